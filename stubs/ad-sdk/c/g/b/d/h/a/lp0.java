// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class lp0 implements id3{
public lp0(Object... a){}
}
