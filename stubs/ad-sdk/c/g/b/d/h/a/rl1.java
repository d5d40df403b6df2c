// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class rl1{
public rl1(Object... a){}
}
