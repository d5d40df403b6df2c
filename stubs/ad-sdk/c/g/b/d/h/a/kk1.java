// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class kk1 implements id3{
public kk1(Object... a){}
}
