// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class hv0{
public hv0(Object... a){}
}
