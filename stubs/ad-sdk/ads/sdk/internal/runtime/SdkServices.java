// Stand-in for an ad SDK type; it holds no logic.
package ads.sdk.internal.runtime;
import android.content.Context;
import ads.internal.RuntimeState;
public class SdkServices{
public static SdkServices contextHolder;
public static RuntimeState runtimeState;
public Context getContext(){return null;}
}
