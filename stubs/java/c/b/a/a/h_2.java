// Stand-in for the Play Billing client: the params of a purchase flow.
package c.b.a.a;

import com.android.billingclient.api.SkuDetails;
import com.google.android.gms.internal.play_billing.zzu;

import java.util.ArrayList;

public class h_2 {
    /** Whether the first item carries a package name. */
    public boolean a;
    /** Obfuscated account id. */
    public String b;
    /** Obfuscated profile id. */
    public String c;
    /** Subscription update params. */
    public b_2 d;
    /** Product params list. */
    public zzu<a_2> e;
    /** The items to buy. */
    public ArrayList<SkuDetails> f;
    /** Whether the offer is personalized. */
    public boolean g;

    /** One product in a product-details purchase. */
    public static class a_2 {
    }

    /** Subscription update params: old purchase token, external transaction id, two proration modes. */
    public static class b_2 {
        public String a;
        public String b;
        public int c;
        public int d;
    }
}
