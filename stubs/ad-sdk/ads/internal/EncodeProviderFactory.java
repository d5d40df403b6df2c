// Stand-in for an ad SDK type; it holds no logic.
package ads.internal;
public class EncodeProviderFactory extends Provider{
public EncodeProviderFactory(Object... a){}
}
