// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class zx0 implements id3{
public zx0(Object... a){}
}
