// Stand-in for an ad SDK type; it holds no logic.
package ads.internal;
public class AccountProviderFactory extends Provider{
public AccountProviderFactory(Object... a){}
}
