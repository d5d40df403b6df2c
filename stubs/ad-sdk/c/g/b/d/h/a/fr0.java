// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class fr0{
public fr0(Object... a){}
}
