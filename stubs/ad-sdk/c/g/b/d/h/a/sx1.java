// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class sx1 implements id3{
public sx1(Object... a){}
}
