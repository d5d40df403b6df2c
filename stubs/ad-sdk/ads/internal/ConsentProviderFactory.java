// Stand-in for an ad SDK type; it holds no logic.
package ads.internal;
public class ConsentProviderFactory extends Provider{
public ConsentProviderFactory(Object... a){}
}
