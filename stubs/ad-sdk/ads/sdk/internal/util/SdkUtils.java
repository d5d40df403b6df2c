// Stand-in for an ad SDK type; it holds no logic.
package ads.sdk.internal.util;
import java.util.List;
public class SdkUtils{
public static List getCuiSignals(){return null;}
}
