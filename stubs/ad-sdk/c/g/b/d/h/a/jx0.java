// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class jx0 implements id3{
public jx0(Object... a){}
}
