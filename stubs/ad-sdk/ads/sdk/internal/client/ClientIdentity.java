// Stand-in for an ad SDK type; it holds no logic.
package ads.sdk.internal.client;
public class ClientIdentity{
public String applicationId;
public static ClientIdentity instance;
}
