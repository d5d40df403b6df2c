// Stand-in for an ad SDK type; it holds no logic.
package ads.internal;
public class WidthProviderFactory extends Provider{
public WidthProviderFactory(Object... a){}
}
