// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class mt0{
public mt0(Object... a){}
}
