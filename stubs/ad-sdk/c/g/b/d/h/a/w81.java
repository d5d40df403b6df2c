// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
import java.util.Set;
public class w81 extends e01{
public Set b(Object a0){return null;}
}
