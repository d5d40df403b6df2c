// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
import android.content.Context;
public class wh2{
public static wh2 a;
public Context b;
}
