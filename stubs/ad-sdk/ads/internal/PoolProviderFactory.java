// Stand-in for an ad SDK type; it holds no logic.
package ads.internal;
public class PoolProviderFactory extends Provider{
public PoolProviderFactory(Object... a){}
}
