// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class qh3{
public void g(Object a0,Object a1){}
}
