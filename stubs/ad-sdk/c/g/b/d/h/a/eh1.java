// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class eh1 implements id3{
public eh1(Object... a){}
}
