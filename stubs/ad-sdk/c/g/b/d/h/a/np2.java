// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
import com.google.android.gms.internal.ads.zzfsh;
public class np2{
public void f(Object a0){}
public void g(Object a0){}
public zzfsh h(){return null;}
}
