// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class yz0{
public yz0(Object... a){}
}
