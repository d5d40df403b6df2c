// Stand-in for an ad SDK type; it holds no logic.
package ads.sdk.query.signals;
import ads.internal.Provider;
public class MessageProviderFactory extends Provider{
public MessageProviderFactory(Object... a){}
}
