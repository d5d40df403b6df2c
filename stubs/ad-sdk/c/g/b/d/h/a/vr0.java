// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class vr0{
public vr0(Object... a){}
}
