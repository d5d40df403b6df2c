// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class yw0{
public yw0(Object... a){}
}
