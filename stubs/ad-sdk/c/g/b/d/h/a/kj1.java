// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class kj1{
public kj1 a;
public void m(Object a0){}
}
