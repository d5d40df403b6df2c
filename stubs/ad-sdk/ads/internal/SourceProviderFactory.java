// Stand-in for an ad SDK type; it holds no logic.
package ads.internal;
public class SourceProviderFactory{
public SourceProviderFactory(Object... a){}
}
