// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class k51 implements id3{
public k51(Object... a){}
}
