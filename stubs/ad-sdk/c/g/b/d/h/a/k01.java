// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class k01 implements id3{
public k01(Object... a){}
}
