// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class kl1{
public static Object a;
}
