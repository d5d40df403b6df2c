// Stand-in for an ad SDK type; it holds no logic.
package ads.internal;
import ads.sdk.internal.runtime.SdkServices;
public class RuntimeState extends SdkServices{
public Object context;
public Object versionInfo;
public void reportException(Object a0,Object a1){}
}
