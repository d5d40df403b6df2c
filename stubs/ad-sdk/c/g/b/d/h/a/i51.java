// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class i51{
public i51(Object... a){}
}
