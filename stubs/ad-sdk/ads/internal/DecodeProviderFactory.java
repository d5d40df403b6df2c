// Stand-in for an ad SDK type; it holds no logic.
package ads.internal;
public class DecodeProviderFactory extends Provider{
public DecodeProviderFactory(Object... a){}
}
