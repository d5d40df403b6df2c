// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class ux0 implements id3{
public ux0(Object... a){}
}
