// Stand-in for the Play Billing client: a buy request with extra params, run in the background.
package c.b.a.a;

import android.os.Bundle;

import java.util.concurrent.Callable;

public class f0 implements Callable<Bundle> {
    private final f_2 client;
    private final String sku;
    private final String skuType;

    public f0(f_2 client, int apiVersion, String sku, String skuType, h_2 params, Bundle extraParams) {
        this.client = client;
        this.sku = sku;
        this.skuType = skuType;
    }

    @Override
    public Bundle call() {
        return client.requestBuyIntent(sku, skuType);
    }
}
