// Stand-in for an ad SDK type; it holds no logic.
package ads.internal;
public class LocationProviderFactory extends Provider{
public LocationProviderFactory(Object... a){}
}
