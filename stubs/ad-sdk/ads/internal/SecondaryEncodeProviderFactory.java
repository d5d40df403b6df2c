// Stand-in for an ad SDK type; it holds no logic.
package ads.internal;
public class SecondaryEncodeProviderFactory extends Provider{
public SecondaryEncodeProviderFactory(Object... a){}
}
