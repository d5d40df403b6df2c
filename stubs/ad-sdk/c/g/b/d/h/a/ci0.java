// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class ci0 extends b01{
public ci0(Object... a){}
}
