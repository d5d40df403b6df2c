// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
import java.util.Set;
public class uc1{
public static Set a(Object a0,Object a1){return null;}
}
