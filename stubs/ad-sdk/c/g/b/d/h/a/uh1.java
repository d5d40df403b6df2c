// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class uh1 implements id3{
public uh1(Object... a){}
}
