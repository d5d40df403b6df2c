// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class ku0{
public ku0(Object... a){}
}
