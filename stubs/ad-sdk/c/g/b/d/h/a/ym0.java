// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class ym0{
public ym0(Object... a){}
}
