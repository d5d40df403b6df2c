// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class mj{
public static void a(Object a0){}
}
