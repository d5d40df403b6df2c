// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
import java.util.Map;
public class kh2{
public Map d;
}
