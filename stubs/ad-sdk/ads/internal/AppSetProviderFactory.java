// Stand-in for an ad SDK type; it holds no logic.
package ads.internal;
public class AppSetProviderFactory extends Provider{
public AppSetProviderFactory(Object... a){}
}
