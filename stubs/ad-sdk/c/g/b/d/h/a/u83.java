// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class u83{
public u83(Object... a){}
}
