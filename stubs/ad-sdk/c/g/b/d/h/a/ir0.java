// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class ir0{
public ir0(Object... a){}
}
