// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class xb1{
public xb1(Object... a){}
}
