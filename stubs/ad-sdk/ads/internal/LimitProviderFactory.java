// Stand-in for an ad SDK type; it holds no logic.
package ads.internal;
public class LimitProviderFactory extends Provider{
public LimitProviderFactory(Object... a){}
}
