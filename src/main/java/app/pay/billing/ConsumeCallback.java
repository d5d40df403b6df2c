package app.pay.billing;

import app.log.Logger;
import c.b.a.a.i_2;
import c.b.a.a.k;

/**
 * Told how consuming one purchase ended. A failure reaches the page as the empty
 * onGooglePayResult message; a success is only logged.
 */
public class ConsumeCallback implements k {
    public final GooglePayHandler handler;

    public ConsumeCallback(GooglePayHandler handler) {
        this.handler = handler;
    }

    @Override
    public void a(i_2 billingResult, String purchaseToken) {
        Logger.log(GooglePayHandler.LOG_TAG, "consume -----------code = " + billingResult.a + "    msg = " + billingResult.b + "    token = " + purchaseToken);
        if (billingResult.a != 0) {
            handler.notifyWebView("");
        }
    }
}
