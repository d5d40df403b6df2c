// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class br0{
public br0(Object... a){}
}
