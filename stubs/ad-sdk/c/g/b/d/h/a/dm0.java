// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class dm0{
public dm0(Object... a){}
}
