// Stand-in for an ad SDK type; it holds no logic.
package ads.internal;
public class PackageSignalSource{
public PackageSignalSource(Object... a){}
}
