// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class ki2{
public static void c(Object a0,Object a1,Object a2){}
}
