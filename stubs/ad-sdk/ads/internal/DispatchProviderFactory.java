// Stand-in for an ad SDK type; it holds no logic.
package ads.internal;
public class DispatchProviderFactory extends Provider{
public DispatchProviderFactory(Object... a){}
}
