// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class q91{
public q91(Object... a){}
}
