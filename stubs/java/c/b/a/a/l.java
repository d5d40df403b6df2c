// Stand-in for the Play Billing client: the listener told when the client connects or disconnects.
package c.b.a.a;

public interface l {
    void onBillingSetupFinished(i_2 billingResult);

    void onBillingServiceDisconnected();
}
