// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class lm1 implements id3{
public lm1(Object... a){}
}
