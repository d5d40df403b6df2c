// Stand-in for an ad SDK type; it holds no logic.
package ads.internal;
public class BundleBuilderFactory extends Provider{
public BundleBuilderFactory(Object... a){}
}
