// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class hl1{
public hl1(Object... a){}
}
