/*
 * Exposes native Android features to script running in a WebView page. Page script calls these
 * annotated methods by name to reach Facebook, Google and WeChat sign-in, WeChat and Google Play
 * payments, ad screens, sharing, a jump to a partner app, camera and image-picker screens,
 * analytics events for Adjust, AppsFlyer and Facebook, vibration, and a stored uuid. Each method
 * stands alone and works through the hosting `activity` kept by JsBridge. The one shared path is
 * doCommonLogger, which splits its JSON and forwards each part to doAdjustLogger and
 * doAppsFlyerLogger. Results of sign-in and payment flows do not come back through these methods;
 * they arrive later through activity results or SDK callbacks.
 */
package app.web.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Vibrator;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import app.bridge.JsBridge;
import app.log.Logger;
import app.login.LoginHelper;
import app.pay.billing.GooglePayHandler;
import com.app.core.util.PreferenceHolder;
import app.pref.WeChatManager;

import c.e.v0.u;
import c.g.b.d.c.a.d.c.l;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.appsflyer.AppsFlyerLib;
import com.telvevel.chatbotpro.R;
import com.telvevel.english.activity.CameraActivity;
import com.telvevel.english.activity.PickImage;
import com.telvevel.english.ad.AdActivity;
import com.telvevel.english.ad.WebViewAdActivity;
import com.telvevel.english.base.BaseApplication;
import com.telvevel.english.base.WebViewActivity;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.Preconditions;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.HashMap;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WebAppBridge extends JsBridge {

    /**
     * JsBridge keeps this activity as the `activity` field that the methods below start screens
     * from and read resources from.
     */
    public WebAppBridge(WebViewActivity activity) {
        super(activity);
    }

    @JavascriptInterface
    public void doFaceBookSignIn() {
        try {
            LoginHelper.getInstance().startLogin(activity);
        } catch (Exception e) {
        }
    }

    @JavascriptInterface
    public void openFacebookProfile(String facebookId) {
        LoginHelper.getInstance();
        Logger.log("cwx", " facebookId: " + facebookId);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        try {
            intent.setData(Uri.parse("fb://profile/" + facebookId));
            activity.startActivity(intent);
        } catch (Exception e) {
            // Facebook app not available, fall back to the web page
            Logger.log("cwx", e.getMessage());
            intent.setData(Uri.parse(String.format("https://www.facebook.com/%s/?ref=pages_you_manage", facebookId)));
            activity.startActivity(intent);
        }
    }

    @JavascriptInterface
    public void doOpenCamera() {
        Intent intent = new Intent(activity, CameraActivity.class);
        activity.startActivity(intent);
    }


    /**
     * Builds sign-in options that ask for the email, profile and openid scopes plus the two
     * constant scopes, then launches the chosen sign-in intent for a result. The outcome reaches
     * the hosting activity's onActivityResult under request code 1001.
     */
    @JavascriptInterface
    public void doGoogleSignIn() {
        WeakReference<Activity> activityRef = new WeakReference<>(activity);
        GoogleSignInOptions.Builder builder = new GoogleSignInOptions.Builder(GoogleSignInOptions.a);
        builder.b();
        builder.a.add(GoogleSignInOptions.b);
        builder.a.add(GoogleSignInOptions.c_4);
        Scope scope = new Scope("email");
        Scope[] scopes = {new Scope("profile"), new Scope("openid")};
        builder.a.add(scope);
        builder.a.addAll(Arrays.asList(scopes));
        builder.d = true;
        // checkArgument throws IllegalArgumentException when builder.e already holds a different
        // server client id. An existing id must therefore match this one or be null before it is
        // overwritten.
        Preconditions.checkNotEmpty("YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com");
        String serverClientId = builder.e;
        Preconditions.checkArgument(serverClientId == null
                || serverClientId.equals("YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com"),
                "two different server client ids provided");
        builder.e = "YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com";
        GoogleSignInOptions options = builder.build();
        GoogleSignInClient client = new GoogleSignInClient(activityRef.get(), options);
        Context context = client.a;
        int signInMode = client.e();
        // The mode is shifted to zero-based, and mode 0 throws a NullPointerException. Mode 3
        // (modeIndex == 2) gives the APPAUTH fallback intent, mode 4 (modeIndex == 3) gives the
        // plain intent, and any other mode gives the NO_IMPL intent.
        int modeIndex = signInMode - 1;
        if (signInMode == 0) {
            throw null;
        }
        // Pick the sign-in intent matching the available sign-in implementation
        Intent intent;
        if (modeIndex != 2) {
            if (modeIndex != 3) {
                GoogleSignInOptions signInOptions = client.d;
                l.a.a("getNoImplementationSignInIntent()");
                intent = l.a(context, signInOptions);
                intent.setAction("com.google.android.gms.auth.NO_IMPL");
            } else {
                intent = l.a(context, client.d);
            }
        } else {
            GoogleSignInOptions signInOptions = client.d;
            l.a.a("getFallbackSignInIntent()");
            intent = l.a(context, signInOptions);
            intent.setAction("com.google.android.gms.auth.APPAUTH_SIGN_IN");
        }
        // Request code 1001 is the only link between this launch and the code that reads the
        // sign-in result.
        activityRef.get().startActivityForResult(intent, 1001);
    }

    @JavascriptInterface
    public void doGoogleSignOut(){
        WeakReference<Activity> activityRef = new WeakReference<>(activity);
        GoogleSignInOptions.Builder builder = new GoogleSignInOptions.Builder(GoogleSignInOptions.a);
        builder.a.add(GoogleSignInOptions.c_4);
        GoogleSignInOptions options = builder.build();
        new GoogleSignInClient(activityRef.get(), options).signOut();
    }

    @JavascriptInterface
    public void doWechatSignIn() {
        WeChatManager.getInstance().init(activity);
        WeChatManager weChatManager = WeChatManager.getInstance();
        IWXAPI wxApi = weChatManager.wxApi;
        if (wxApi == null || !wxApi.isWXAppInstalled()) {
            Toast.makeText(weChatManager.context, "\u8bf7\u5148\u5b89\u88c5\u5fae\u4fe1", Toast.LENGTH_SHORT).show();
        } else {
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = UUID.randomUUID().toString();
            weChatManager.wxApi.sendReq(req);
        }
    }

    @JavascriptInterface
    public void doWechatPay(String param) {
        WeChatManager.getInstance().init(activity);
        WeChatManager weChatManager = WeChatManager.getInstance();
        IWXAPI wxApi = weChatManager.wxApi;
        if (wxApi == null || !wxApi.isWXAppInstalled()) {
            Toast.makeText(weChatManager.context, "\u8bf7\u5148\u5b89\u88c5\u5fae\u4fe1", Toast.LENGTH_SHORT).show();
        } else {
            try {
                JSONObject jsonParam = new JSONObject(param);
                PayReq req = new PayReq();
                req.appId = jsonParam.getString("appId");
                req.partnerId = jsonParam.getString("partnerId");
                req.prepayId = jsonParam.getString("prepayId");
                req.packageValue = jsonParam.getString("packageValue");
                req.nonceStr = jsonParam.getString("nonceStr");
                req.timeStamp = jsonParam.getString("timeStamp");
                req.sign = jsonParam.getString("sign");
                weChatManager.wxApi.sendReq(req);
            } catch (Exception e) {
                // Failures stop here: nothing is sent, and the reason goes to the log.
                Logger.log("cwx", "doWechatPay exception-------" + e.getMessage());
            }
        }
    }

    @JavascriptInterface
    public void doAdMob(String param) {
        try {
            Logger.log("cwx", "doAdMob -------" + param);
            Intent intent = new Intent(activity, AdActivity.class);
            intent.putExtra("adType", param);
            activity.startActivity(intent);
        } catch (Exception e) {
            Logger.log("cwx", "doAdMob exception-------" + e.getMessage());
        }
    }

    @JavascriptInterface
    public void doAdShow(String param) {
        try {
            Logger.log("cwx", "doAdShow -------" + param);
        } catch (Exception e) {
            Logger.log("cwx", "doAdShow exception-------" + e.getMessage());
        }
    }

    @JavascriptInterface
    public void doAppShare() {
        try {
            Logger.log("cwx", "doAppShare -------" );
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setPackage("com.tencent.mm");
            shareIntent.setClassName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI");
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.app_name)
                    + " https://play.google.com/store/apps/details?id=com.telvevel.english");
            Intent intent = Intent.createChooser(shareIntent, "Share via");
            activity.startActivity(intent);
        } catch (Exception e) {
            Logger.log("cwx", "doAppShare exception-------" + e.getMessage());
        }
    }

    @JavascriptInterface
    public void doWebViewAd(String param) {
        try {
            Logger.log("cwx", "doWebViewAd -------" + param);
            Intent intent = new Intent(activity, WebViewAdActivity.class);
            activity.startActivity(intent);
        } catch (Exception e) {
            Logger.log("cwx", "doWebViewAd exception-------" + e.getMessage());
        }
    }

    @JavascriptInterface
    public void doAppJumpToApp(String param) {
        try {
            Intent intent = null;
            switch (param) {
                case "1":
                    intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("app://partner.example/index"));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    Logger.log("doAppJumpToApp:", String.valueOf(Uri.parse("app://partner.example/index")));
                    String page = Uri.EMPTY.getQueryParameter("page");
                    intent.putExtra("page", page);
                    break;
                default:
                    intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("app://partner.example/index"));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    String pages = Uri.EMPTY.getQueryParameter("page");
                    intent.putExtra("page", pages);
                    Logger.log("doAppJumpToApp:", String.valueOf(Uri.parse("app://partner.example/index")));
                    break;
            }
            // Target app not installed: open its store page instead
            if (intent.resolveActivity(activity.getPackageManager()) == null) {
                intent.setData(Uri.parse("market://details?id=com.telvevel.english"));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setPackage("com.android.vending");
            }
            activity.startActivity(intent);

        } catch (Exception e) {
            Logger.log("cwx", "doAppJumpToApp  exception-------" + e.getMessage());
        }
    }

    @JavascriptInterface
    public void doPickImage(String param) {
        Intent intent = new Intent(activity, PickImage.class);
        activity.startActivity(intent);

    }

    @JavascriptInterface
    public void doAdjustLogger(String param) {
        try {
            if (!TextUtils.isEmpty(activity.getResources().getString(R.string.adjust_apptoken))) {
                Logger.log("cwx", "doAdjustLogger " + param);
                AdjustEvent adjustEvent = new AdjustEvent(param);
                Adjust.trackEvent(adjustEvent);
            }
        } catch (Exception e) {
            Logger.log("cwx", "doAdjustLogger " + param + " exception-------" + e.getMessage());
        }
    }

    @JavascriptInterface
    public void doAppsFlyerLogger(String param) {
        try {
            JSONObject jsonObject = new JSONObject(param);
            HashMap<String, Object> data = new HashMap<>();
            JSONArray fields = (JSONArray) jsonObject.get("fields");
            for (int i = 0; i < fields.length(); i++) {
                JSONObject field = (JSONObject) fields.get(i);
                data.put((String) field.get("field"), field.get("value"));
            }
            Logger.log("cwx", "doAppsFlyerLogger " + data + "event key:" + jsonObject.getString("event") );
            AppsFlyerLib.getInstance().logEvent(BaseApplication.instance, jsonObject.getString("event"), data);
        } catch (Exception e) {
            Logger.log("cwx", "doAppsFlyerLogger exception-------" + e.getMessage());
        }
    }

    @JavascriptInterface
    public void doCommonLogger(String param) {
        try {
            JSONObject jsonParam = new JSONObject(param);
            String adjustToken = jsonParam.getString("adjust");
            String appsflyerData = jsonParam.getString("appsflyer");
            Logger.log("cwx", "adjustToken: " + adjustToken +" appsflyerData :" + appsflyerData);
            if (!TextUtils.isEmpty(adjustToken)) {
                doAdjustLogger(adjustToken);
            }
            if (!TextUtils.isEmpty(appsflyerData)) {
                doAppsFlyerLogger(appsflyerData);
            }
        } catch (Exception e) {
            Logger.log("cwx", "doCommonLogger exception-------" + e.getMessage());
        }
    }

    @JavascriptInterface
    public void doFacebookLogger(String param) {
        try {
            if (!TextUtils.isEmpty(activity.getResources().getString(R.string.facebook_app_id))) {
                Logger.log("cwx", "doFacebookLogger " + param);
                // Log the event through the Facebook app events logger, guarded by its crash shield
                u eventsLogger = new u(activity, null, null);
                if (!CrashShieldHandler.isObjectCrashing(eventsLogger)) {
                    try {
                        eventsLogger.e(param, null);
                    } catch (Throwable t) {
                        CrashShieldHandler.handleThrowable(t, eventsLogger);
                    }
                }
            }
        } catch (Exception e) {
            Logger.log("cwx", "doFacebookLogger exception--------->" + e.getMessage());
        }
    }

    @JavascriptInterface
    public void doVibrator(String milliseconds) {
        Logger.log("cwx", "milliseconds: " + milliseconds);
        // Vibrator.vibrate needs the VIBRATE permission, and this method has no try block to catch
        // a failure.
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        long duration = 100L;
        Logger.log("cwx", String.valueOf(duration));
        vibrator.vibrate(duration);
    }

    @JavascriptInterface
    public void doPushUuid(String uuid) {
        // apply writes asynchronously, and each call overwrites the previous "uuid" value. On
        // Android, putting a null string removes the key.
        PreferenceHolder.getInstance().editor.putString("uuid", uuid).apply();
    }

    @JavascriptInterface
    public void doGooglePaySubs(String intentData) {
        try {
            Logger.log("cwx", "doGooglePaySubs " + intentData);
            JSONObject jsonParam = new JSONObject(intentData);
            String productId = jsonParam.getString("productId");

            GooglePayHandler googlePayHandler = new GooglePayHandler(activity);
            googlePayHandler.productId = productId;
            googlePayHandler.productType = "subs";
            // Connect to billing first; the purchase starts once connected
            if (!googlePayHandler.isConnected) {
                googlePayHandler.billingClient.startConnection(googlePayHandler);
            } else {
                googlePayHandler.startPurchase(productId);
            }

        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    @JavascriptInterface
    public void doGooglePay(String intentData) {

        try {
            JSONObject jsonParam = new JSONObject(intentData);
            String productId = jsonParam.getString("productId");

            GooglePayHandler googlePayHandler = new GooglePayHandler(activity);
            googlePayHandler.productId = productId;
            googlePayHandler.productType = "inapp";
            // Connect to billing first; the purchase starts once connected
            if (!googlePayHandler.isConnected) {
                googlePayHandler.billingClient.startConnection(googlePayHandler);
            } else {
                googlePayHandler.startPurchase(productId);
            }

        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }
}
