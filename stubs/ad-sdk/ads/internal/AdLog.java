// Stand-in for an ad SDK type; it holds no logic.
package ads.internal;
public class AdLog{
public static void error(Object a0,Object a1){}
public static void info(Object a0){}
}
