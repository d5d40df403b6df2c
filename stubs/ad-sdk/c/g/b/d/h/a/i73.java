// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class i73{
public static void q(Object a0,Object a1){}
public Object w(int a0,Object a1,Object a2){return null;}
}
