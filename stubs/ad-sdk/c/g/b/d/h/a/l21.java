// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class l21 implements id3{
public l21(Object... a){}
}
