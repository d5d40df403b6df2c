// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class fw1 implements id3{
public fw1(Object... a){}
}
