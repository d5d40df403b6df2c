// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class qs1 implements id3{
public qs1(Object... a){}
}
