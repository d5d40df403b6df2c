// Stand-in for an ad SDK type; it holds no logic.
package ads.sdk.internal.client;
public class RequestParcel{
}
