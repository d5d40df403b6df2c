// Stand-in for an ad SDK type; it holds no logic.
package ads.internal;
public class CallbackProviderFactory extends Provider{
public CallbackProviderFactory(Object... a){}
}
