// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class jn0 implements id3{
public jn0(Object... a){}
}
