// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.a.z.a.x.a;
public class d{
public static Object a(Object a0){return null;}
}
