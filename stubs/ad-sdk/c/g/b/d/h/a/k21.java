// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class k21 implements id3{
public k21(Object... a){}
}
