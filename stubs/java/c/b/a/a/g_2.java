// Stand-in for the Play Billing client: the listener told the outcome of a purchase flow.
package c.b.a.a;

import com.android.billingclient.api.Purchase;

import java.util.List;

public interface g_2 {
    void onPurchasesUpdated(i_2 billingResult, List<Purchase> purchases);
}
