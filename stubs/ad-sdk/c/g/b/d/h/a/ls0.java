// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class ls0 implements id3{
public ls0(Object... a){}
}
