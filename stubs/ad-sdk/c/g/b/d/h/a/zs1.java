// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class zs1 implements id3{
public zs1(Object... a){}
}
