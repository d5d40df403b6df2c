// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.e.i.b_2;
import com.google.android.gms.common.ConnectionResult;
public interface b_3{
default void b0(ConnectionResult a0){}
}
