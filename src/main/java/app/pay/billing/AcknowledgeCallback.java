package app.pay.billing;

import app.log.Logger;
import c.b.a.a.b_2;
import c.b.a.a.i_2;

import com.android.billingclient.api.Purchase;

/**
 * Told how acknowledging one purchase ended. A failure reaches the page as the empty
 * onGooglePayResult message; a success is only logged.
 */
public class AcknowledgeCallback implements b_2 {
    public final GooglePayHandler handler;
    public final Purchase purchase;

    public AcknowledgeCallback(GooglePayHandler handler, Purchase purchase) {
        this.handler = handler;
        this.purchase = purchase;
    }

    @Override
    public void a(i_2 billingResult) {
        Logger.log(GooglePayHandler.LOG_TAG, "acknowledge -----------code = " + billingResult.a + "    msg = " + billingResult.b + "    " + purchase);
        if (billingResult.a != 0) {
            handler.notifyWebView("");
        }
    }
}
