// Stand-in for an ad SDK type; it holds no logic.
package ads.internal;
public class CodecProviderFactory extends Provider{
public CodecProviderFactory(Object... a){}
}
