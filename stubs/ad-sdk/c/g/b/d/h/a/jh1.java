// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class jh1 implements id3{
public jh1(Object... a){}
}
