// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class s90{
public static cs2 a;
public static Object e;
public static cs2 f;
}
