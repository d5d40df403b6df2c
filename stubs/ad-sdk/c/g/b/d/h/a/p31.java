// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class p31{
public p31(Object... a){}
}
