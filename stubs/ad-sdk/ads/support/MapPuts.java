// Stand-in for an ad SDK type; it holds no logic.
package ads.support;
public class MapPuts{
public static void checkAndPut(Object a0,Object a1,Object a2,Object a3,Object a4,Object a5,Object a6){}
}
