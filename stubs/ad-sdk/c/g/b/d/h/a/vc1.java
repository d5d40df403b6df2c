// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class vc1 implements id3{
public vc1(Object... a){}
}
