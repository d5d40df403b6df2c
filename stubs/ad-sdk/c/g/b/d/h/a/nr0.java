// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class nr0{
public nr0(Object... a){}
}
