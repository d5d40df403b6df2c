// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class nu0{
public nu0(Object... a){}
}
