// Stand-in for an ad SDK type; it holds no logic.
package ads.internal;
public class SignalCollectorFactory{
public SignalCollectorFactory(Object... a){}
}
