// Stand-in for the Play Billing client: the details of one SKU, read from its JSON.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class SkuDetails {
    /** The details JSON. */
    public final String a;
    /** The parsed JSON. */
    public final JSONObject b;

    public SkuDetails(String json) throws JSONException {
        this.a = json;
        this.b = new JSONObject(json);
    }

    /** SKU id. */
    public String a() {
        return b.optString("productId");
    }

    /** Item type. */
    public String b() {
        return b.optString("type");
    }

    /** Package name, or "" when absent. */
    public String c() {
        return b.optString("packageName");
    }

    @Override
    public String toString() {
        return "SkuDetails: " + a;
    }
}
