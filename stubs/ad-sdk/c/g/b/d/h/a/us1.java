// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class us1{
public us1(Object... a){}
}
