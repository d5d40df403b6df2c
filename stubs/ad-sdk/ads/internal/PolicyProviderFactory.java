// Stand-in for an ad SDK type; it holds no logic.
package ads.internal;
public class PolicyProviderFactory extends Provider{
public PolicyProviderFactory(Object... a){}
}
