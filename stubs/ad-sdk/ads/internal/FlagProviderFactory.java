// Stand-in for an ad SDK type; it holds no logic.
package ads.internal;
public class FlagProviderFactory extends Provider{
public FlagProviderFactory(Object... a){}
}
