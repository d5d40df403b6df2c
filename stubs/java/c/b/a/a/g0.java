// Stand-in for the Play Billing client: a plain buy request, run in the background.
package c.b.a.a;

import android.os.Bundle;

import java.util.concurrent.Callable;

public class g0 implements Callable<Bundle> {
    private final f_2 client;
    private final String sku;
    private final String skuType;

    public g0(f_2 client, String sku, String skuType) {
        this.client = client;
        this.sku = sku;
        this.skuType = skuType;
    }

    @Override
    public Bundle call() {
        return client.requestBuyIntent(sku, skuType);
    }
}
