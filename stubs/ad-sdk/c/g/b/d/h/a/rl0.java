// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class rl0{
public rl0(Object... a){}
}
