// Stand-in for an ad SDK type; it holds no logic.
package ads.internal;
public class VolumeProviderFactory extends Provider{
public VolumeProviderFactory(Object... a){}
}
