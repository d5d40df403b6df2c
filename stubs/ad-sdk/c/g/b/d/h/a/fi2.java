// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class fi2{
public fi2 a;
public void b(){}
public void c(mh2 a0,kh2 a1){}
public void clear(){}
public void d(Object a0,Object a1,Object a2){}
public void f(){}
}
