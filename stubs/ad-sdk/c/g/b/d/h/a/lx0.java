// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class lx0 implements id3{
public lx0(Object... a){}
}
