// Stand-in for an ad SDK type; it holds no logic.
package ads.common.connection;
import android.os.Bundle;
import com.google.android.gms.common.ConnectionResult;
public class ServiceClient{
public static interface ConnectionCallbacks{
default void onConnected(Bundle a0){}
default void onConnectionFailed(ConnectionResult a0){}
default void onConnectionSuspended(int a0){}
}
public static interface ConnectionFailedListener{
}
}
