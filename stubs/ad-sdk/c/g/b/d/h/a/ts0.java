// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class ts0{
public ts0(Object... a){}
}
