// Stand-in for an ad SDK type; it holds no logic.
package ads.internal;
public class PingProviderFactory extends Provider{
public PingProviderFactory(Object... a){}
}
