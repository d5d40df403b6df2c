// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class ql0{
public ql0(Object... a){}
}
