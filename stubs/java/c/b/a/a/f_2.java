// Stand-in for the Play Billing client: the client implementation. It talks to no billing service: setup
// succeeds, an SKU query answers the asked SKUs, and every purchase flow ends unpaid (USER_CANCELED) unless a
// test has set a purchase with setPurchaseForTest.
package c.b.a.a;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;

public class f_2 extends e_2 {
    /** One background thread, so requests are answered in the order they were made. */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "billing-stand-in");
        thread.setDaemon(true);
        return thread;
    });

    private static Purchase purchaseForTest;
    private static final Set<String> purchasedTokens = new HashSet<>();
    private static final Set<String> consumed = new HashSet<>();

    /** SKUs of every purchase flow the client was asked to start. */
    public static final List<String> purchaseRequests = Collections.synchronizedList(new ArrayList<String>());
    /** Tokens of the purchases acknowledged. */
    public static final List<String> acknowledgedTokens = Collections.synchronizedList(new ArrayList<String>());
    /** Tokens of the purchases consumed. */
    public static final List<String> consumedTokens = Collections.synchronizedList(new ArrayList<String>());

    /** Library version sent with each buy request. */
    public final String b = "stand-in";
    /** Main-thread handler the listeners are called on. */
    public final Handler c_4 = new Handler(Looper.getMainLooper());
    public final Context e;
    /** The client's logger. */
    public final v f = new v();
    public final g_2 purchasesListener;

    private volatile boolean ready;
    /** Feature flags, set once connected: subscriptions, extra params, offer tokens, package name, multi-item, product details. */
    public boolean i;
    public boolean k;
    public boolean n;
    public boolean o;
    public boolean p;
    public boolean q;
    /** Pending purchases enabled (true when client params were given). */
    public boolean l_2;
    /** Alternative billing enabled. */
    public boolean r;

    public f_2(w params, Context context, g_2 purchasesListener, Object unusedListener) {
        Context app = context.getApplicationContext();
        this.e = app != null ? app : context;
        this.purchasesListener = purchasesListener;
        this.l_2 = params != null;
    }

    /**
     * Makes the next purchase flow (of any client) end paid with this purchase. For tests only; without it
     * every purchase flow ends with USER_CANCELED and no purchase.
     */
    public static synchronized void setPurchaseForTest(Purchase purchase) {
        purchaseForTest = purchase;
    }

    private static synchronized Purchase takePurchaseForTest() {
        Purchase purchase = purchaseForTest;
        purchaseForTest = null;
        if (purchase != null && purchase.a() != null) {
            purchasedTokens.add(purchase.a());
        }
        return purchase;
    }

    /** Whether token belongs to a purchase handed out and not yet consumed; consume marks it consumed. */
    private static synchronized boolean owns(String token, boolean consume) {
        if (!purchasedTokens.contains(token) || consumed.contains(token)) {
            return false;
        }
        if (consume) {
            consumed.add(token);
        }
        return true;
    }

    @Override
    public void startConnection(final l listener) {
        ready = true;
        i = k = n = o = p = q = true;
        c_4.post(() -> listener.onBillingSetupFinished(s.j));
    }

    /** Whether the client is connected. */
    public boolean c() {
        return ready;
    }

    @Override
    public void a(m params, final n listener) {
        if (!ready) {
            c_4.post(() -> listener.onSkuDetailsResponse(s.k, null));
            return;
        }
        final List<SkuDetails> details = new ArrayList<>();
        if (params.b != null) {
            for (String sku : params.b) {
                try {
                    JSONObject json = new JSONObject();
                    json.put("productId", sku);
                    json.put("type", params.a);
                    details.add(new SkuDetails(json.toString()));
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        c_4.post(() -> listener.onSkuDetailsResponse(s.j, details));
    }

    /** Hands a result with no purchases to the purchases listener. */
    public void e(final i_2 result) {
        c_4.post(() -> purchasesListener.onPurchasesUpdated(result, null));
    }

    /** Handler the listeners are called on. */
    public Handler d() {
        return c_4;
    }

    /** Result for a request that could not be scheduled. */
    public i_2 f() {
        return ready ? s.l : s.k;
    }

    /**
     * Runs task in the background. If onTimeout is given and the task has not finished after timeoutMs,
     * the task is cancelled and onTimeout runs on handler. Returns null if the task could not be scheduled.
     */
    public Future<?> h(Callable<?> task, long timeoutMs, final Runnable onTimeout, Handler handler) {
        final Future<?> future;
        try {
            future = EXECUTOR.submit(task);
        } catch (RejectedExecutionException e) {
            return null;
        }
        if (onTimeout != null) {
            (handler != null ? handler : c_4).postDelayed(() -> {
                if (!future.isDone()) {
                    future.cancel(true);
                    onTimeout.run();
                }
            }, timeoutMs);
        }
        return future;
    }

    /**
     * Service side of a buy request: the billing screen opens (OK), and its outcome goes to the purchases
     * listener: USER_CANCELED with no purchase, or the purchase a test set.
     */
    Bundle requestBuyIntent(String sku, String skuType) {
        purchaseRequests.add(sku);
        Purchase purchase = takePurchaseForTest();
        final i_2 outcome;
        final List<Purchase> purchases;
        if (purchase == null) {
            outcome = s.USER_CANCELED;
            purchases = null;
        } else {
            outcome = s.j;
            purchases = new ArrayList<>(Collections.singletonList(purchase));
        }
        c_4.post(() -> purchasesListener.onPurchasesUpdated(outcome, purchases));
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", 0);
        bundle.putString("DEBUG_MESSAGE", "");
        return bundle;
    }

    /** Service side of an acknowledge request. */
    i_2 acknowledge(String token) {
        if (!owns(token, false)) {
            return new i_2(8, "Item not owned.");
        }
        acknowledgedTokens.add(token);
        return s.j;
    }

    /** Service side of a consume request. */
    i_2 consume(String token) {
        if (!owns(token, true)) {
            return new i_2(8, "Item not owned.");
        }
        consumedTokens.add(token);
        return s.j;
    }
}
