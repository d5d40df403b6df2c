// Stand-in for an ad SDK type; it holds no logic.
package ads.internal;
public class mh1{
public mh1(Object... a){}
}
