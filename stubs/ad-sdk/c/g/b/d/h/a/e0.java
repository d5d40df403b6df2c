// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class e0{
public static bs2 B(Object a0,Object a1,Object a2,Object a3){return null;}
public static bs2 x(Object a0){return null;}
}
