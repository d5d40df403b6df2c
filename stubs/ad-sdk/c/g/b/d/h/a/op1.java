// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class op1 implements id3{
public op1(Object... a){}
}
