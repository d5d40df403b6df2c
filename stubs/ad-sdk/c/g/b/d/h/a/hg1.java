// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class hg1{
public hg1(Object... a){}
}
