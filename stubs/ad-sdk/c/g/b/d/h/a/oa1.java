// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class oa1{
public oa1(Object... a){}
}
