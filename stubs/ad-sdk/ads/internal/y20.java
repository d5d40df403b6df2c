// Stand-in for an ad SDK type; it holds no logic.
package ads.internal;
public class y20{
public void a(Object a0,Object a1){}
public static y20 d(Object a0,Object a1){return null;}
}
