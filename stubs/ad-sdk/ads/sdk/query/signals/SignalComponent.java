// Stand-in for an ad SDK type; it holds no logic.
package ads.sdk.query.signals;
import ads.internal.SignalService;
import ads.internal.SignalVersionInfo;
public class SignalComponent{
public SignalService getSignalService(){return null;}
public SignalVersionInfo getSignalVersionInfo(){return null;}
}
