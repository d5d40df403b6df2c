// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class a11 implements id3{
public a11(Object... a){}
}
