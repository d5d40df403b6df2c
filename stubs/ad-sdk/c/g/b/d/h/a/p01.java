// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class p01 implements id3{
public p01(Object... a){}
}
