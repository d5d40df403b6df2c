// Stand-in for an ad SDK type; it holds no logic.
package ads.internal;
public class CarrierProviderFactory extends Provider{
public CarrierProviderFactory(Object... a){}
}
