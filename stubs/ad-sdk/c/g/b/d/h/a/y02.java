// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class y02 implements id3{
public y02(Object... a){}
}
