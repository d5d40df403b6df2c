// Stand-in for an ad SDK type; it holds no logic.
package ads.internal;
public class InstanceFactory{
public static Provider ofNullable(Object a0){return null;}
}
