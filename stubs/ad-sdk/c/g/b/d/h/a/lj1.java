// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class lj1 implements id3{
public lj1(Object... a){}
}
