// Stand-in for an ad SDK type; it holds no logic.
package ads.sdk.internal.client;
public class ClientFlags{
public static ClientFlags instance;
public ClientFlags store;
public Object get(Object a0){return null;}
}
