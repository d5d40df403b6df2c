// Stand-in for an ad SDK type; it holds no logic.
package ads.sdk.query.signals;
public class TimerProviderFactory{
public TimerProviderFactory(Object... a){}
}
