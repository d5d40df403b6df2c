// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class zx1 implements id3{
public zx1(Object... a){}
}
