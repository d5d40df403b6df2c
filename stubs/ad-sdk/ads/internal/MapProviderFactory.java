// Stand-in for an ad SDK type; it holds no logic.
package ads.internal;
public class MapProviderFactory extends Provider{
public MapProviderFactory(Object... a){}
}
