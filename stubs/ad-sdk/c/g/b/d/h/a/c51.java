// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class c51 implements id3{
public c51(Object... a){}
}
