// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class nr1 implements id3{
public nr1(Object... a){}
}
