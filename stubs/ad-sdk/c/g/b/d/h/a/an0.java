// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
import android.view.View;
public class an0{
public ro0 a;
public View b;
public pa2 c;
public he0 d;
public ju0 a(Object a0){return null;}
}
