// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class u91 implements id3{
public u91(Object... a){}
}
