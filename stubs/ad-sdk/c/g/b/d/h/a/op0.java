// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class op0{
public op0(Object... a){}
}
