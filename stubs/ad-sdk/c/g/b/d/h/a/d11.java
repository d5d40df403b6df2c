// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class d11{
public static Object a;
}
