// Stand-in for an ad SDK type; it holds no logic.
package ads.internal;
public class SignalRegistryFactory extends Provider{
public SignalRegistryFactory(Object... a){}
}
