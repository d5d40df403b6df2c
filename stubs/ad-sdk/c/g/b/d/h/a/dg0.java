// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
import android.content.Context;
public interface dg0{
default Context a(){return null;}
}
