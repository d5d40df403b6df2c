// Stand-in for an ad SDK type; it holds no logic.
package ads.internal;
public class NetworkInfoProviderFactory extends Provider{
public NetworkInfoProviderFactory(Object... a){}
}
