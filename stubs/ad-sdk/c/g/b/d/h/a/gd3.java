// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
import java.util.Set;
public class gd3 implements id3{
public gd3(Object... a){}
public static int a;
public Set e(){return null;}
}
