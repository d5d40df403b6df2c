// Stand-in for the Play Billing client: a purchase, read from its JSON.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class Purchase {
    /** The purchase JSON. */
    public final String a;
    /** Its signature. */
    public final String b;
    /** The parsed JSON. */
    public final JSONObject c;

    public Purchase(String json, String signature) throws JSONException {
        this.a = json;
        this.b = signature;
        this.c = new JSONObject(json);
    }

    /** Purchase token, or null when the JSON has none. */
    public String a() {
        return c.has("purchaseToken") ? c.optString("purchaseToken") : null;
    }

    @Override
    public String toString() {
        return "Purchase: " + a;
    }
}
