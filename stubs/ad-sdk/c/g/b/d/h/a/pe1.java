// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class pe1 implements id3{
public pe1(Object... a){}
}
