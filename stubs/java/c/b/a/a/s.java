// Stand-in for the Play Billing client: the shared billing results the client hands back.
package c.b.a.a;

public final class s {
    private s() {
    }

    /** Pending purchases are not enabled on this client. */
    public static final i_2 b = new i_2(5, "Pending purchases are not enabled for this client.");
    /** Extra buy-intent params are not supported. */
    public static final i_2 g = new i_2(-2, "Extra params are not supported by this client.");
    /** The purchase token is missing or invalid. */
    public static final i_2 h = new i_2(5, "Invalid purchase token.");
    /** OK. */
    public static final i_2 j = new i_2(0, "");
    /** The client is not connected to the billing service. */
    public static final i_2 k = new i_2(-1, "Service is not connected.");
    /** The request timed out. */
    public static final i_2 l = new i_2(-3, "Timeout while waiting for the billing service.");
    /** Subscriptions are not supported. */
    public static final i_2 m = new i_2(-2, "Subscriptions are not supported by this client.");
    /** Multi-item purchases are not supported. */
    public static final i_2 n = new i_2(-2, "Multi-item purchases are not supported by this client.");
    /** Offer tokens are not supported. */
    public static final i_2 o = new i_2(-2, "Offer tokens are not supported by this client.");
    /** Purchases with product details are not supported. */
    public static final i_2 p = new i_2(-2, "Product details purchases are not supported by this client.");
    /** The user closed the purchase screen without paying. */
    public static final i_2 USER_CANCELED = new i_2(1, "The user canceled the purchase.");
}
