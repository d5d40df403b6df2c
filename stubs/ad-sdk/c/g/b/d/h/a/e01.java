// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
import java.util.Set;
public class e01{
public g11 a;
public he0 b;
public Set b(Object a0){return null;}
public static Object c(Object a0){return null;}
public static Object d(Object a0){return null;}
}
