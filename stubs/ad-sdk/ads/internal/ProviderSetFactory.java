// Stand-in for an ad SDK type; it holds no logic.
package ads.internal;
public class ProviderSetFactory extends Provider{
public ProviderSetFactory(Object... a){}
}
