// Stand-in for the Play Billing client: the listener that receives the answer to an SKU query.
package c.b.a.a;

import com.android.billingclient.api.SkuDetails;

import java.util.List;

public interface n {
    void onSkuDetailsResponse(i_2 billingResult, List<SkuDetails> skuDetailsList);
}
