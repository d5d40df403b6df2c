// Stand-in for an ad SDK type; it holds no logic.
package ads.common.collect;
public class CollectionSizes{
public static int capacity(Object a0){return 0;}
}
