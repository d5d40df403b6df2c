// Stand-in for an ad SDK type; it holds no logic.
package ads.internal;
public class InitProviderFactory extends Provider{
public InitProviderFactory(Object... a){}
}
