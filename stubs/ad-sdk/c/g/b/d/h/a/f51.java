// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class f51{
public f51(Object... a){}
}
