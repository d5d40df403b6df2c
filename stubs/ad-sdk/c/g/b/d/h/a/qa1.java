// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class qa1{
public qa1(Object... a){}
}
