// Stand-in for an ad SDK type; it holds no logic.
package ads.internal;
public class FirstPartyProviderFactory extends Provider{
public FirstPartyProviderFactory(Object... a){}
}
