// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class yl0{
public yl0(Object... a){}
}
