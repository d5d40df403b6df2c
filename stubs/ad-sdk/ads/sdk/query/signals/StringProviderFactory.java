// Stand-in for an ad SDK type; it holds no logic.
package ads.sdk.query.signals;
public class StringProviderFactory{
public StringProviderFactory(Object... a){}
}
