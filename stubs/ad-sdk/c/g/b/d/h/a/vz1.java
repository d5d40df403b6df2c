// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class vz1{
public void b(){}
public void c(Object a0,Object a1){}
}
