// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class vl0{
public vl0(Object... a){}
}
