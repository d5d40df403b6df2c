// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class pl_2{
public static Object z(){return null;}
}
