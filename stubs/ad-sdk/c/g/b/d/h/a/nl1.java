// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class nl1{
public nl1(Object... a){}
}
