// Stand-in for the Play Billing client: the listener told the outcome of a consume request.
package c.b.a.a;

public interface k {
    void a(i_2 billingResult, String purchaseToken);
}
