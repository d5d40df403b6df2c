// Stand-in for an ad SDK type; it holds no logic.
package ads.internal;
public class MetricsProviderFactory extends Provider{
public MetricsProviderFactory(Object... a){}
}
