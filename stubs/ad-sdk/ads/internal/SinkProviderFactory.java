// Stand-in for an ad SDK type; it holds no logic.
package ads.internal;
public class SinkProviderFactory{
public SinkProviderFactory(Object... a){}
}
