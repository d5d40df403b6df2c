/*
 * Runs one purchase of a single product for a WebViewActivity page through the billing library,
 * and reports failures back to the page as a JavaScript call. When onBillingSetupFinished gets
 * code 0 it calls startPurchase with productId. startPurchase queries the item's details using
 * productType. Its query callback builds launch parameters and a request bundle from the first
 * returned item, checks the client's capability flags, and opens ProxyBillingActivity with the
 * returned buy intent. onPurchasesUpdated then acknowledges each completed purchase if needed and
 * consumes it. productId and productType must be assigned before setup finishes. Setup, query and
 * launch failures, and update codes 1 and 5, notify the page through notifyWebView with an empty
 * message.
 */
package app.pay.billing;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.log.Logger;
import com.app.core.util.PreferenceHolder;
import c.b.a.a.a0;
import c.b.a.a.a_2;
import c.b.a.a.b0;
import c.b.a.a.c0;
import c.b.a.a.d0;
import c.b.a.a.e_2;
import c.b.a.a.f0;
import c.b.a.a.f_2;
import c.b.a.a.g0;
import c.b.a.a.g_2;
import c.b.a.a.h_2;
import c.b.a.a.i_2;
import c.b.a.a.j_2;
import c.b.a.a.l;
import c.b.a.a.m;
import c.b.a.a.n;
import c.b.a.a.s;
import c.b.a.a.w;

import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.telvevel.english.base.WebViewActivity;
import com.google.android.gms.internal.play_billing.zzu;

import common.util.CommonUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Connects a WebViewActivity page to billing. After setup it queries the single productId, launches
 * the purchase, then acknowledges and consumes completed purchases, and reports failures back to
 * the page.
 */
public class GooglePayHandler implements l, g_2 {
    /**
     * Tag for most of this handler's log lines. notifyWebView and the start of onPurchasesUpdated
     * log under the fixed tag "cwx" instead.
     */
    public static final String LOG_TAG = "a";

    /**
     * Set to true only when setup finishes with code 0. Set to false when setup reports any other
     * code or when the service disconnects; a null setup result leaves it unchanged.
     */
    public boolean isConnected;
    /**
     * Read only in onBillingSetupFinished, which passes it to startPurchase as the single item to
     * query, so it must be assigned before setup completes.
     */
    public String productId;
    /**
     * Copied into the query parameters as the item type. If it is still null when startPurchase
     * runs, that call throws IllegalArgumentException before any query is made.
     */
    public String productType;
    /**
     * The page is held weakly, so this handler does not keep the activity alive. Once the referent
     * is cleared, notifyWebView silently drops messages.
     */
    public WeakReference<WebViewActivity> activityRef;
    /**
     * Created in the constructor as an f_2. startPurchase and onPurchasesUpdated cast it back to
     * f_2 to reach its fields and methods, so it must stay an f_2 instance.
     */
    public e_2 billingClient;

    /**
     * Builds the billing client around the given page, passing this handler itself as the third
     * constructor argument. A null activity throws IllegalArgumentException, and billingClient is
     * then never assigned.
     */
    public GooglePayHandler(WebViewActivity activity) {
        // The weak reference is stored before the null check. A null argument therefore still
        // leaves activityRef set, holding a null referent, when the exception is thrown.
        activityRef = new WeakReference<>(activity);
        w clientParams = new w();
        if (activity == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }
        // The last constructor argument is passed as null. clientParams is a freshly created w
        // with no fields set here.
        this.billingClient = new f_2(clientParams, activity, this, null);
    }

    /**
     * Calls the page's onGooglePayResult JavaScript function with the message. Every caller in
     * this class passes an empty string, so the page learns only that a failure occurred, not its
     * code.
     */
    public final void notifyWebView(String message) {

        Logger.log("cwx", "mWeakReference:" + activityRef);

        // Both the reference and its referent are checked, so a handler built before the activity
        // was collected can call this without throwing.
        if (activityRef != null && activityRef.get() != null) {
            Logger.log("cwx","onGooglePayResult");
            activityRef.get().callJs("onGooglePayResult", message);
        }
    }

    /**
     * Starts an asynchronous details query for the one given code and returns at once. All further
     * work, including launching the purchase screen, happens inside the query callback.
     */
    public final void startPurchase(String code) {
        final List<String> skuList = new ArrayList<>();
        skuList.add(code);


        Logger.log(LOG_TAG, "查询商品-------code = " + code);

        //查询商品详情 (回调onSkuDetailsResponse)
        final ArrayList<String> list = new ArrayList<>(skuList);
        final String itemType = productType;
        // productType must be set before this runs; otherwise the call throws before any request is
        // sent.
        if (itemType == null) {
            throw new IllegalArgumentException("SKU type must be set");
        }
        // The query parameters carry the item type in field a and the one-element code list in
        // field b.
        m skuDetailsParams = new m();
        skuDetailsParams.a = itemType;
        skuDetailsParams.b = list;

        // The anonymous callback receives the result and the item list. Its first branch either
        // launches the purchase or notifies the page; every other outcome falls to the failure log
        // at the end.
        billingClient.a(skuDetailsParams, new n() {
            @Override
            public void onSkuDetailsResponse(@NonNull i_2 billingResult, @Nullable List<SkuDetails> skuDetailsList) {
                int code = billingResult.a;
                String msg = billingResult.b;
                Logger.log(LOG_TAG, "商品信息-------code = " + code + "    list = " + skuDetailsList);
                // Success needs code 0 and a non-null, non-empty list. For example, code 0 with an
                // empty list still counts as a failure: it logs "查询商品失败" and sends an empty
                // message to the page.
                if (code == 0 && skuDetailsList != null && !skuDetailsList.isEmpty()) {
                    Logger.log(LOG_TAG, "查询商品成功");
                    // Only the first returned item is used, even if the query returned several.
                    SkuDetails skuDetails = skuDetailsList.get(0);
                    ArrayList<SkuDetails> productList = new ArrayList<>();
                    productList.add(skuDetails);

                    // Both values come from the same "uuid" preference, with an empty string when
                    // it is missing. An empty string is still non-null, which matters for the
                    // extra-params check further down.
                    String accountId = PreferenceHolder.getInstance().preferences.getString("uuid", "");
                    String profileId = PreferenceHolder.getInstance().preferences.getString("uuid", "");
                    // productList holds exactly the one item added above, so hasProducts is true
                    // here. The list-wide checks that follow only loop when more than one item is
                    // present.
                    boolean hasProducts = !productList.isEmpty();
                    if (!hasProducts) {
                        throw new IllegalArgumentException("Details of the products must be provided.");
                    }
                    if (productList.contains(null)) {
                        throw new IllegalArgumentException("SKU cannot be null.");
                    }
                    // With several items, every item must share the first item's type and package
                    // name. The exception is when either side has the type play_pass_subs, which
                    // skips that pair.
                    if (productList.size() > 1) {
                        SkuDetails firstDetails = productList.get(0);
                        String firstType = firstDetails.b();
                        int size = productList.size();
                        for (int i = 0; i < size; i++) {
                            SkuDetails otherDetails = productList.get(i);
                            if (!firstType.equals("play_pass_subs") && !otherDetails.b().equals("play_pass_subs")
                                    && !firstType.equals(otherDetails.b())) {
                                throw new IllegalArgumentException("SKUs should have the same type.");
                            }
                        }
                        String firstPackage = firstDetails.c();
                        int packageCheckSize = productList.size();
                        for (int i = 0; i < packageCheckSize; i++) {
                            SkuDetails otherDetails = productList.get(i);
                            if (!firstType.equals("play_pass_subs") && !otherDetails.b().equals("play_pass_subs")
                                    && !firstPackage.equals(otherDetails.c())) {
                                throw new IllegalArgumentException("All SKUs must have the same package name.");
                            }
                        }
                    }
                    // Launch parameters: a is true when the first item's package name c() is
                    // non-empty; b and c hold the uuid values; d holds the update parameters; f
                    // holds the item list; g is false; e is a list taken from zzu.zzk().
                    h_2 params = new h_2();
                    // With one item, this is true exactly when that item's c() returns a non-empty
                    // string. For example, a non-empty value makes a true, which alone makes
                    // extraParamsPresent true later.
                    params.a = hasProducts && !productList.get(0).c().isEmpty();
                    params.b = accountId;
                    params.c = profileId;
                    boolean hasOldSku = !(TextUtils.isEmpty(null) && TextUtils.isEmpty(null));
                    boolean hasExternalTransactionId = !TextUtils.isEmpty(null);
                    if (hasOldSku && hasExternalTransactionId) {
                        throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                    }
                    // The update parameters are left empty: null token fields and zero modes.
                    // Because of this, no proration mode, old purchase token or original
                    // transaction id is put into the request bundle below.
                    h_2.b_2 updateParams = new h_2.b_2();
                    updateParams.a = null;
                    updateParams.c = 0;
                    updateParams.d = 0;
                    updateParams.b = null;
                    params.d = updateParams;
                    params.f = new ArrayList<>(productList);
                    params.g = false;
                    // This list decides two later things: whether the q capability gate applies,
                    // and whether 17 is chosen as the first argument of the f0 callable.
                    params.e = zzu.zzk();

                    //调取支付流程 验证是否支持
                    //调取支付集成界面(回调onPurchaseUpdate)
                    Logger.log(LOG_TAG, "uuid:" + PreferenceHolder.getInstance().preferences.getString("uuid", ""));


                    // The activity is used further down for its launching intent and to start
                    // ProxyBillingActivity once a buy intent is returned.
                    Activity activity = activityRef.get();
                    f_2 clientImpl = (f_2) billingClient;


                    i_2 launchResult;
                    // If clientImpl.c() is false, nothing is sent. launchResult becomes s.k, the
                    // result is logged through CommonUtils.billingLog(2, 2, ...) into
                    // clientImpl.f, and clientImpl.e receives it.
                    if (!clientImpl.c()) {
                        launchResult = s.k;
                        clientImpl.f.a(CommonUtils.billingLog(2, 2, s.k));
                        clientImpl.e(s.k);
                    } else {
                        ArrayList<SkuDetails> selectedSkus = new ArrayList<>();
                        selectedSkus.addAll(params.f);
                        zzu subscriptionUpdateParamsList = params.e;
                        Iterator<SkuDetails> it = selectedSkus.iterator();
                        // The first item supplies the sku name a() and type b() sent with the
                        // request. The first entry of params.e, if there is one, is kept for the
                        // package-name check below.
                        SkuDetails firstSku = it.hasNext() ? it.next() : null;
                        Iterator updateIterator = subscriptionUpdateParamsList.iterator();
                        h_2.a_2 subscriptionUpdateParams = (h_2.a_2) (updateIterator.hasNext() ? updateIterator.next() : null);
                        String sku = firstSku.a();
                        String skuType = firstSku.b();



                        // An item of type "subs" needs clientImpl.i to be set; otherwise the
                        // launch is rejected with s.m and log code 9.
                        if (skuType.equals("subs") && !clientImpl.i) {
                            c.g.b.d.h.i.l.e("BillingClient", "Current client doesn't support subscriptions.");
                            launchResult = s.m;
                            clientImpl.f.a(CommonUtils.billingLog(9, 2, s.m));
                            clientImpl.e(s.m);
                        } else {
                            // Each capability gate below rejects the request on the first
                            // unsupported feature: extra params need k, more than one item needs
                            // p, and a non-empty update list needs q. Each rejection assigns
                            // launchResult and passes it to clientImpl.e before falling through
                            // to the result check.
                            boolean extraParamsPresent = params.b != null || params.c != null || params.d.b != null || params.d.c != 0 || params.d.d != 0 || params.a || params.g;
                            if (!extraParamsPresent || clientImpl.k) {
                                if (selectedSkus.size() <= 1 || clientImpl.p) {
                                    if (subscriptionUpdateParamsList.isEmpty() || clientImpl.q) {
                                        // builds the buy intent request and opens the billing screen
                                        launch:
                                        {
                                            Callable callable;
                                            // When clientImpl.k is set, a full request bundle is
                                            // built and sent through f0. Otherwise the g0 callable
                                            // carries only the sku name and type.
                                            if (clientImpl.k) {
                                                boolean enablePendingPurchases = clientImpl.l_2;
                                                boolean enableAlternativeBilling = clientImpl.r;
                                                Bundle bundle = new Bundle();
                                                // Every bundle carries the version string held in
                                                // clientImpl.b.
                                                bundle.putString("playBillingLibraryVersion", clientImpl.b);
                                                // The proration mode is taken from d.d, falling back
                                                // to d.c when d.d is 0. For example, d.d = 0 and d.c
                                                // = 2 puts 2; if both are 0 the key is left out,
                                                // which is the case here.
                                                int prorationMode = params.d.d;
                                                if (prorationMode != 0) {
                                                    bundle.putInt("prorationMode", prorationMode);
                                                } else {
                                                    int fallbackProrationMode = params.d.c;
                                                    if (fallbackProrationMode != 0) {
                                                        bundle.putInt("prorationMode", fallbackProrationMode);
                                                    }
                                                }
                                                // Account and profile ids are added only when
                                                // non-empty, so an empty uuid leaves both keys out.
                                                if (!TextUtils.isEmpty(params.b)) {
                                                    bundle.putString("accountId", params.b);
                                                }
                                                if (!TextUtils.isEmpty(params.c)) {
                                                    bundle.putString("obfuscatedProfileId", params.c);
                                                }
                                                if (params.g) {
                                                    bundle.putBoolean("isOfferPersonalizedByDeveloper", true);
                                                }
                                                if (!TextUtils.isEmpty(null)) {
                                                    bundle.putStringArrayList("skusToReplace", new ArrayList<>(Arrays.asList(new String[]{null})));

                                                }
                                                if (!TextUtils.isEmpty(params.d.a)) {
                                                    bundle.putString("oldSkuPurchaseToken", params.d.a);
                                                }
                                                if (!TextUtils.isEmpty(null)) {
                                                    bundle.putString("oldSkuPurchaseId", null);
                                                }
                                                if (!TextUtils.isEmpty(params.d.b)) {
                                                    bundle.putString("originalExternalTransactionId", params.d.b);
                                                }
                                                if (!TextUtils.isEmpty(null)) {
                                                    bundle.putString("paymentsPurchaseParams", null);
                                                }
                                                // These two flags are copied from clientImpl.l_2 and
                                                // clientImpl.r. Note that l_2 also takes part in
                                                // choosing the callable's first argument.
                                                if (enablePendingPurchases) {
                                                    bundle.putBoolean("enablePendingPurchases", true);
                                                }
                                                if (enableAlternativeBilling) {
                                                    bundle.putBoolean("enableAlternativeBilling", true);
                                                }
                                                ArrayList<String> additionalSkus;
                                                ArrayList<String> additionalSkuTypes;
                                                // The offer-token, offer-id, offer-type and doc-id
                                                // lists each get one entry per item, even when
                                                // empty, so their indexes line up with selectedSkus.
                                                // Each list is put into the bundle only when at
                                                // least one of its entries is non-empty or non-zero.
                                                // skuDetailsTokens holds only the non-empty tokens.
                                                if (!selectedSkus.isEmpty()) {
                                                    ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                                    ArrayList<String> offerIdTokens = new ArrayList<>();
                                                    ArrayList<String> offerIds = new ArrayList<>();
                                                    ArrayList<Integer> offerTypes = new ArrayList<>();
                                                    ArrayList<String> serializedDocIds = new ArrayList<>();
                                                    boolean isOfferTokenFound = false;
                                                    boolean isOfferIdFound = false;
                                                    boolean isSerializedDocIdFound = false;
                                                    boolean isOfferTypeFound = false;
                                                    for (SkuDetails details : selectedSkus) {
                                                        if (!details.b.optString("skuDetailsToken").isEmpty()) {
                                                            skuDetailsTokens.add(details.b.optString("skuDetailsToken"));
                                                        }

                                                        String productOfferId = details.b.optString("offerIdToken");
                                                        // "offerIdToken" is read first, and "offer_id_token"
                                                        // is used only when the first key gives an empty
                                                        // string.
                                                        if (productOfferId.isEmpty()) {
                                                            productOfferId = details.b.optString("offer_id_token");
                                                        }
                                                        String productOfferIdAlt = details.b.optString("offer_id");
                                                        // optInt returns 0 for a missing key, so only a
                                                        // non-zero offer type marks the type list for the
                                                        // bundle.
                                                        int productOfferType = details.b.optInt("offer_type");
                                                        String productSerializedDocId = details.b.optString("serializedDocid");
                                                        offerIdTokens.add(productOfferId);
                                                        isOfferTokenFound |= !TextUtils.isEmpty(productOfferId);
                                                        offerIds.add(productOfferIdAlt);
                                                        isOfferIdFound |= !TextUtils.isEmpty(productOfferIdAlt);
                                                        offerTypes.add(Integer.valueOf(productOfferType));
                                                        isOfferTypeFound |= productOfferType != 0;
                                                        isSerializedDocIdFound |= !TextUtils.isEmpty(productSerializedDocId);
                                                        serializedDocIds.add(productSerializedDocId);
                                                    }
                                                    if (!skuDetailsTokens.isEmpty()) {
                                                        bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                                    }
                                                    if (isOfferTokenFound) {
                                                        bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                                                    }
                                                    if (isOfferIdFound) {
                                                        bundle.putStringArrayList("SKU_OFFER_ID_LIST", offerIds);
                                                    }
                                                    if (isOfferTypeFound) {
                                                        bundle.putIntegerArrayList("SKU_OFFER_TYPE_LIST", offerTypes);
                                                    }
                                                    if (isSerializedDocIdFound) {
                                                        bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                                                    }
                                                    // Items after the first are sent as additional skus
                                                    // along with their types. For example, three items
                                                    // give two entries, taken from indexes 1 and 2.
                                                    if (selectedSkus.size() > 1) {
                                                        additionalSkus = new ArrayList<>(selectedSkus.size() - 1);
                                                        additionalSkuTypes = new ArrayList<>(selectedSkus.size() - 1);
                                                        for (int i = 1; i < selectedSkus.size(); i++) {
                                                            additionalSkus.add(selectedSkus.get(i).a());
                                                            additionalSkuTypes.add(selectedSkus.get(i).b());
                                                        }
                                                        bundle.putStringArrayList("additionalSkus", additionalSkus);
                                                        bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                                    }
                                                } else {
                                                    additionalSkus = new ArrayList<>(subscriptionUpdateParamsList.size() - 1);
                                                    additionalSkuTypes = new ArrayList<>(subscriptionUpdateParamsList.size() - 1);
                                                    ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                                    ArrayList<String> offerIdTokens = new ArrayList<>();
                                                    ArrayList<String> serializedDocIds = new ArrayList<>();
                                                    // subscription update params cannot be sent by this client
                                                    if (subscriptionUpdateParamsList.size() > 0) {
                                                        Objects.requireNonNull(subscriptionUpdateParamsList.get(0));
                                                        throw null;
                                                    }
                                                    // In this branch the offer token list is always put,
                                                    // even when empty, so the n check below applies to
                                                    // every request that reaches here.
                                                    bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                                                    if (!skuDetailsTokens.isEmpty()) {
                                                        bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                                    }
                                                    if (!serializedDocIds.isEmpty()) {
                                                        bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                                                    }
                                                    if (!additionalSkus.isEmpty()) {
                                                        bundle.putStringArrayList("additionalSkus", additionalSkus);
                                                        bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                                    }
                                                }
                                                // If an offer token list was added but clientImpl.n
                                                // is not set, the purchase is rejected before any
                                                // request is made. The labeled break skips straight
                                                // to the result check, with launchResult already
                                                // assigned.
                                                if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !clientImpl.n) {
                                                    launchResult = s.o;
                                                    clientImpl.f.a(CommonUtils.billingLog(21, 2, s.o));
                                                    clientImpl.e(s.o);
                                                    break launch;
                                                }
                                                boolean isSubscriptionUpdate;
                                                // A non-empty package name on the first item is
                                                // added to the bundle and sets isSubscriptionUpdate.
                                                // That flag decides whether 15 is chosen when
                                                // clientImpl.o is set.
                                                if (!TextUtils.isEmpty(firstSku.c())) {
                                                    bundle.putString("skuPackageName", firstSku.c());
                                                    isSubscriptionUpdate = true;
                                                } else {
                                                    if (subscriptionUpdateParams != null) {
                                                        throw null;
                                                    }
                                                    isSubscriptionUpdate = false;
                                                }
                                                if (!TextUtils.isEmpty(null)) {
                                                    bundle.putString("accountName", null);
                                                }
                                                // If the activity was started with a non-empty
                                                // "PROXY_PACKAGE" extra, that package and its
                                                // installed version name are forwarded. A package
                                                // that is not installed records the text "package
                                                // not found" instead.
                                                Intent intent = activity.getIntent();
                                                if (intent == null) {
                                                    c.g.b.d.h.i.l.e("BillingClient", "Activity's intent is null.");
                                                } else {
                                                    if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                                                        String proxyPackage = intent.getStringExtra("PROXY_PACKAGE");
                                                        bundle.putString("proxyPackage", proxyPackage);
                                                        try {
                                                            bundle.putString("proxyPackageVersion", clientImpl.e.getPackageManager().getPackageInfo(proxyPackage, 0).versionName);
                                                        } catch (PackageManager.NameNotFoundException notFound) {
                                                            bundle.putString("proxyPackageVersion", "package not found");
                                                        }
                                                    }
                                                }
                                                // The first argument is chosen in order. It is 17
                                                // when clientImpl.q is set and params.e is
                                                // non-empty; otherwise 15 when clientImpl.o is set
                                                // and isSubscriptionUpdate is true; otherwise 9 when
                                                // clientImpl.l_2 is set; otherwise 6. For example,
                                                // with q unset, o set and a non-empty package name,
                                                // it is 15.
                                                callable = new f0(clientImpl, clientImpl.q && !subscriptionUpdateParamsList.isEmpty() ? 17 : clientImpl.o && isSubscriptionUpdate ? 15 : clientImpl.l_2 ? 9 : 6, sku, skuType, params, bundle);
                                            } else {
                                                callable = new g0(clientImpl, sku, skuType);
                                            }
                                            // The callable is submitted through clientImpl.h with
                                            // a 5000 ms value. The wait below is also capped at
                                            // 5000 ms, so this thread blocks for at most about
                                            // five seconds.
                                            Future future = clientImpl.h(callable, 5000L, null, clientImpl.c_4);
                                            try {
                                                Bundle buyIntentBundle = (Bundle) future.get(5000, TimeUnit.MILLISECONDS);
                                                // The response code and debug message are read from
                                                // the returned bundle by helper methods, so a
                                                // non-zero code is turned into a new i_2 result
                                                // rather than an exception.
                                                int responseCode = c.g.b.d.h.i.l.a(buyIntentBundle, "BillingClient");
                                                String debugMessage = c.g.b.d.h.i.l.c(buyIntentBundle, "BillingClient");
                                                if (responseCode != 0) {
                                                    c.g.b.d.h.i.l.e("BillingClient", "Unable to buy item, Error response code: " + responseCode);
                                                    i_2 errorResult = new i_2();
                                                    errorResult.a = responseCode;
                                                    errorResult.b = debugMessage;
                                                    launchResult = errorResult;
                                                    clientImpl.f.a(CommonUtils.billingLog(3, 2, errorResult));
                                                    clientImpl.e(errorResult);
                                                } else {
                                                    // On code 0, the PendingIntent stored under
                                                    // "BUY_INTENT" is forwarded to ProxyBillingActivity,
                                                    // started from the page's activity, and launchResult
                                                    // becomes s.j. The purchase outcome is not known at
                                                    // this point.
                                                    Intent proxyIntent = new Intent(activity, ProxyBillingActivity.class);
                                                    PendingIntent pendingIntent = (PendingIntent) buyIntentBundle.getParcelable("BUY_INTENT");
                                                    proxyIntent.putExtra("BUY_INTENT", pendingIntent);
                                                    activity.startActivity(proxyIntent);
                                                    launchResult = s.j;
                                                }
                                            } catch (TimeoutException | CancellationException timeoutException) {
                                                c.g.b.d.h.i.l.f("BillingClient", "Time out while launching billing flow. Try to reconnect", timeoutException);
                                                launchResult = s.l;
                                                clientImpl.f.a(CommonUtils.billingLog(4, 2, s.l));
                                                clientImpl.e(s.l);
                                            } catch (Exception exception) {
                                                c.g.b.d.h.i.l.f("BillingClient", "Exception while launching billing flow. Try to reconnect", exception);
                                                launchResult = s.k;
                                                clientImpl.f.a(CommonUtils.billingLog(5, 2, s.k));
                                                clientImpl.e(s.k);
                                            }
                                        }
                                    } else {
                                        // Reached when params.e is non-empty and clientImpl.q is
                                        // unset; the result is s.p with log code 20.
                                        c.g.b.d.h.i.l.e("BillingClient", "Current client doesn't support purchases with ProductDetails.");
                                        launchResult = s.p;
                                        clientImpl.f.a(CommonUtils.billingLog(20, 2, s.p));
                                        clientImpl.e(s.p);
                                    }
                                } else {
                                    // Reached when more than one item is selected and clientImpl.p
                                    // is unset; the result is s.n with log code 19.
                                    c.g.b.d.h.i.l.e("BillingClient", "Current client doesn't support multi-item purchases.");
                                    launchResult = s.n;
                                    clientImpl.f.a(CommonUtils.billingLog(19, 2, s.n));
                                    clientImpl.e(s.n);
                                }
                            } else {
                                // Reached when extraParamsPresent is true and clientImpl.k is
                                // unset; the result is s.g with log code 18.
                                c.g.b.d.h.i.l.e("BillingClient", "Current client doesn't support extra params for buy intent.");
                                launchResult = s.g;
                                clientImpl.f.a(CommonUtils.billingLog(18, 2, s.g));
                                clientImpl.e(s.g);
                            }
                        }
                    }
                    // Every branch above assigns launchResult before reaching here. A non-zero
                    // code logs the code and message and sends an empty message to the page; code
                    // 0 only logs the item.
                    int launchCode = launchResult.a;
                    String launchMessage = launchResult.b;
                    if (launchCode != 0) {
                        Logger.log(LOG_TAG, "购买商品失败-----------code = " + launchCode + "    msg = " + launchMessage);
                        notifyWebView("");
                    } else {
                        Logger.log(LOG_TAG, "购买商品----------" + skuDetails.toString());
                    }
                    // Returning here keeps a completed launch attempt, whether it succeeded or
                    // failed, from also hitting the query-failure log and a second page
                    // notification below.
                    return;
                }
                Logger.log(LOG_TAG, "查询商品失败-------code = " + code + "    msg = " + msg);
                notifyWebView("");
            }
        });
    }

    /**
     * Setup failure clears isConnected and notifies the page. Setup success sets isConnected and
     * immediately starts the query, so the purchase flow begins as soon as the connection is
     * ready.
     */
    @Override
    public void onBillingSetupFinished(@NonNull i_2 billingResult) {
        // A null result is ignored, and isConnected keeps its previous value.
        if (billingResult != null) {
            int code = billingResult.a;
            if (code != 0) {
                isConnected = false;
                notifyWebView("");
                Logger.log(LOG_TAG, "连接到GooglePay失败-------code = " + code + "    msg = " + billingResult.b);
            } else {
                isConnected = true;
                // productId and productType must already be set when setup finishes, because the query
                // starts from this callback.
                startPurchase(productId);
            }
        }
    }

    /**
     * Handles purchase results. Code 0 with a non-empty list processes each purchase; codes 1 and
     * 5 notify the page; any other code is only logged.
     */
    @Override
    public void onPurchasesUpdated(@NonNull i_2 billingResult, @Nullable List<Purchase> list) {
        //支付结果更新
        int code = billingResult.a;
        String msg = billingResult.b;
        Logger.log("cwx", "onPurchasesUpdated------------code = " + code + "    msg = " + msg + "list" + list);

        Logger.log("cwx", "list------------list = " + list);


        if (code == 0) {

            // Purchases are skipped when the list is null or empty, or when billingClient is null.
            if (list != null && !list.isEmpty() && billingClient != null) {
                //处理购买,修改购买状态订单
                for (Purchase purchase : list) {

                    Logger.log("cwx","new value");
                    Logger.log("cwx",list.toString() );
                    Logger.log("cwx",String.valueOf(purchase.c.optInt("purchaseState", 1) == 4 ? 2 : 1));


                    // The raw purchaseState is mapped so that 4 becomes 2 and any other value
                    // becomes 1, with 1 used when the key is missing. For example, raw 4 maps to 2
                    // and is skipped; raw 1 maps to 1 and is processed.
                    int purchaseState = purchase.c.optInt("purchaseState", 1) == 4 ? 2 : 1;
                    if (purchaseState == 1) {
                        String purchaseToken = purchase.a();
                        if (purchaseToken == null) {
                            throw new IllegalArgumentException("Purchase token must be set");
                        }
                        // The consume parameters are built before the acknowledgement step, but
                        // they are used only after it.
                        j_2 consumeParams = new j_2();
                        consumeParams.a = purchaseToken;
                        Logger.log(LOG_TAG, "consume -----------code = " + consumeParams);
                        Logger.log(LOG_TAG, "mWeakReference-----------mWeakReference = " + activityRef.get());

                        Logger.log(LOG_TAG, "isAcknowledged: " + purchase.c.optBoolean("acknowledged", true));
                        // The acknowledged flag defaults to true when missing, so acknowledgement
                        // is requested only when the purchase explicitly says false.
                        if (!purchase.c.optBoolean("acknowledged", true)) {

                            String token = purchase.a();
                            if (token == null) {
                                throw new IllegalArgumentException("Purchase token must be set");
                            }
                            a_2 params = new a_2();
                            params.a = token;
                            // The callback is given this handler and the purchase. Each path below
                            // hands it exactly one result.
                            AcknowledgeCallback acknowledgeCallback = new AcknowledgeCallback(this, purchase);

                            f_2 clientImpl = (f_2) billingClient;
                            // Results are handed straight to the callback in these cases: s.k when
                            // clientImpl.c() is false, s.h for an empty token, and s.b when
                            // clientImpl.l_2 is unset. Otherwise c0 is submitted with 30000 and d0
                            // as its second task. If clientImpl.h returns null, the result of
                            // clientImpl.f() is logged with code 25 and passed to the callback.
                            if (!clientImpl.c()) {
                                clientImpl.f.a(CommonUtils.billingLog(2, 3, s.k));
                                acknowledgeCallback.a(s.k);
                            } else {
                                if (TextUtils.isEmpty(params.a)) {
                                    c.g.b.d.h.i.l.e("BillingClient", "Please provide a valid purchase token.");
                                    clientImpl.f.a(CommonUtils.billingLog(26, 3, s.h));
                                    acknowledgeCallback.a(s.h);
                                } else if (!clientImpl.l_2) {
                                    clientImpl.f.a(CommonUtils.billingLog(27, 3, s.b));
                                    acknowledgeCallback.a(s.b);
                                } else if (clientImpl.h(new c0(clientImpl, params, acknowledgeCallback), 30000, new d0(clientImpl, acknowledgeCallback), clientImpl.d()) == null) {
                                    i_2 acknowledgeResult = clientImpl.f();
                                    clientImpl.f.a(CommonUtils.billingLog(25, 3, acknowledgeResult));
                                    acknowledgeCallback.a(acknowledgeResult);
                                }

                            }
                        }


                        // Consumption is started after the acknowledgement block whatever that
                        // block's outcome, and it does not wait for the acknowledgement callback
                        // to run.
                        ConsumeCallback consumeCallback = new ConsumeCallback(this);

                        f_2 clientImpl = (f_2) billingClient;
                        // This follows the same pattern as acknowledgement. If clientImpl.c() is
                        // false, s.k is passed with the token. Otherwise a0 is submitted with
                        // 30000 and b0 as its second task, and a null return from clientImpl.h
                        // passes clientImpl.f()'s result.
                        if (!clientImpl.c()) {
                            clientImpl.f.a(CommonUtils.billingLog(2, 4, s.k));
                            consumeCallback.a(s.k, consumeParams.a);
                        } else if (clientImpl.h(new a0(clientImpl, consumeParams, consumeCallback), 30000, new b0(clientImpl, consumeCallback, consumeParams), clientImpl.d()) == null) {
                            i_2 consumeResult = clientImpl.f();
                            clientImpl.f.a(CommonUtils.billingLog(25, 4, consumeResult));
                            consumeCallback.a(consumeResult, consumeParams.a);
                        }
                    }
                }
            }
        } else if (code == 1 || code == 5) {//用户取消、错误项目支付项目
            // Codes 1 and 5 send an empty message to the page; the purchase list is not examined.
            notifyWebView("");
        }
    }

    /**
     * Only the flag is cleared; this handler starts no reconnection and does not notify the page.
     */
    @Override
    public void onBillingServiceDisconnected() {
        isConnected = false;
    }
}
