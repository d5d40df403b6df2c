// Stand-in for an ad SDK type; it holds no logic.
package ads.internal;
public class HostProviderFactory extends Provider{
public HostProviderFactory(Object... a){}
}
