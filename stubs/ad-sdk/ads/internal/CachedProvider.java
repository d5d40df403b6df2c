// Stand-in for an ad SDK type; it holds no logic.
package ads.internal;
public class CachedProvider{
public static Object lazy(Object a0){return null;}
public static Provider of(Object a0){return null;}
}
