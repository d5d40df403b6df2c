// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.e.i.b_2;
import android.os.Bundle;
import com.google.android.gms.common.ConnectionResult;
public interface a_2{
default void b(int a0){}
default void b0(ConnectionResult a0){}
default void i0(Bundle a0){}
}
