// Stand-in for an ad SDK type; it holds no logic.
package ads.internal;
public class CompressProviderFactory extends Provider{
public CompressProviderFactory(Object... a){}
}
