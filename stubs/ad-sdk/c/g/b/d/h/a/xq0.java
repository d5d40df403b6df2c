// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class xq0{
public xq0(Object... a){}
}
