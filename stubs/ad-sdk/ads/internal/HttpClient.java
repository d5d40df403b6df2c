// Stand-in for an ad SDK type; it holds no logic.
package ads.internal;
public class HttpClient{
public HttpClient(Object... a){}
public void send(Object a0){}
}
