// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class wb1{
public wb1(Object... a){}
}
