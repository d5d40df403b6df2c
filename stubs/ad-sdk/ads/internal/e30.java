// Stand-in for an ad SDK type; it holds no logic.
package ads.internal;
public class e30 extends AdRequestServiceClient{
public e30(Object... a){}
}
