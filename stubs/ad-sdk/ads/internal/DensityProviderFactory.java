// Stand-in for an ad SDK type; it holds no logic.
package ads.internal;
public class DensityProviderFactory extends Provider{
public DensityProviderFactory(Object... a){}
}
