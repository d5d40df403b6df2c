// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
import android.os.Parcel;
public class ig{
public Parcel b0(){return null;}
public void z2(Object a0,Object a1){}
}
