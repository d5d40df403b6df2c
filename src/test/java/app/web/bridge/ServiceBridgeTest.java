package app.web.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import c.b.a.a.f_2;
import c.e.v0.u;
import c.g.b.d.a.Loads;

import com.adjust.sdk.Adjust;
import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.Purchase;
import com.app.core.util.PreferenceHolder;
import com.appsflyer.AppsFlyerLib;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.telvevel.english.activity.EnglishWebViewActivity;
import com.telvevel.english.ad.AdActivity;
import com.telvevel.english.ad.WebViewAdActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import common.util.CommonUtils;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import start.PageShadow;

/**
 * The service jobs, called through the JavaScript interface the web view registered.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PageShadow.class)
public class ServiceBridgeTest {
    ActivityController<EnglishWebViewActivity> screen;
    WebAppBridge bridge;
    ShadowActivity page;

    @Before
    public void open() {
        PageShadow.calls.clear();
        screen = Robolectric.buildActivity(EnglishWebViewActivity.class, new Intent().putExtra("key_url", "about:blank")).setup();
        bridge = (WebAppBridge) shadowOf(screen.get().binding.webView).getJavascriptInterface("android");
        page = shadowOf(screen.get());
    }

    @After
    public void reset() {
        WXAPIFactory.wxAppInstalled = false;
    }

    /** Runs the main looper until done holds (billing answers from its own thread). */
    static void until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            idle();
            Thread.sleep(10);
        }
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static <T> T last(List<T> list) {
        return list.get(list.size() - 1);
    }

    @Test
    public void doAdMobShowsTheRewardedAdByTypeAndItsRewardReachesThePage() {
        for (String type : new String[]{"pic", "word", "other"}) {
            bridge.doAdMob(type);
            AdActivity ad = Robolectric.buildActivity(AdActivity.class, page.getNextStartedActivity()).setup().get();
            idle();
            assertFalse(CommonUtils.progressDialog.isShowing());
            assertTrue(ad.isFinishing());
        }
        assertEquals(List.of("local-reward-pic-unit", "local-reward-word-unit", "local-reward-unit"),
                Loads.requestedUnitIds.subList(Loads.requestedUnitIds.size() - 3, Loads.requestedUnitIds.size()));
        screen.pause().resume();
        idle();
        assertEquals("javascript:onAdMobResult(\"\\u007b\\u0022type\\u0022:\\u0022reward\\u0022,\\u0022amount\\u0022:1\\u007d\")",
                last(PageShadow.calls));
        assertEquals("", PreferenceHolder.getInstance().preferences.getString("AdReward", "x"));
    }

    @Test
    public void doWebViewAdOpensTheAdPage() {
        bridge.doWebViewAd("");
        WebViewAdActivity webAd = Robolectric.buildActivity(WebViewAdActivity.class, page.getNextStartedActivity()).setup().get();
        assertEquals("https://webview-api-for-ads-test.glitch.me/", shadowOf(webAd.binding.webView).getLastLoadedUrl());
    }

    @Test
    public void doGooglePayAndSubsEndUnpaidAndMalformedJsonThrows() throws Exception {
        bridge.doGooglePay("{\"productId\":\"coins\"}");
        until(() -> PageShadow.calls.size() == 1);
        bridge.doGooglePaySubs("{\"productId\":\"vip\"}");
        until(() -> PageShadow.calls.size() == 2);
        assertTrue(f_2.purchaseRequests.containsAll(List.of("coins", "vip")));
        Intent flow = page.getNextStartedActivity();
        assertEquals(ProxyBillingActivity.class.getName(), flow.getComponent().getClassName());
        assertNotNull(screen.get().getPackageManager().resolveActivity(flow, 0));
        assertEquals(List.of("javascript:onGooglePayResult(\"\")", "javascript:onGooglePayResult(\"\")"), PageShadow.calls);
        assertThrows(RuntimeException.class, () -> bridge.doGooglePay("{\"sku\":\"coins\"}"));
        assertThrows(RuntimeException.class, () -> bridge.doGooglePaySubs("not json"));
    }

    @Test
    public void aPaidPurchaseIsAcknowledgedAndConsumed() throws Exception {
        f_2.setPurchaseForTest(new Purchase("{\"purchaseToken\":\"tok-1\",\"acknowledged\":false}", "sig"));
        bridge.doGooglePay("{\"productId\":\"coins\"}");
        until(() -> f_2.consumedTokens.contains("tok-1"));
        assertTrue(f_2.acknowledgedTokens.contains("tok-1"));
        assertTrue(PageShadow.calls.isEmpty());
    }

    @Test
    public void signInsStartTheirScreensAndTakeTheirResults() {
        bridge.doFaceBookSignIn();
        ShadowActivity.IntentForResult facebook = page.getNextStartedActivityForResult();
        assertEquals(LoginManager.ACTION_LOGIN, facebook.intent.getAction());
        page.receiveResult(facebook.intent, Activity.RESULT_OK, new Intent().putExtra("access_token", "fb-token"));
        assertEquals("fb-token", LoginManager.getInstance().currentAccessToken);

        bridge.doGoogleSignIn();
        ShadowActivity.IntentForResult google = page.getNextStartedActivityForResult();
        assertEquals(1001, google.requestCode);
        assertEquals("com.google.android.gms.auth.NO_IMPL", google.intent.getAction());
        page.receiveResult(google.intent, Activity.RESULT_CANCELED, null);
        int signOuts = GoogleSignInClient.signOutCount;
        bridge.doGoogleSignOut();
        assertEquals(signOuts + 1, GoogleSignInClient.signOutCount);
    }

    @Test
    public void wechatNeedsTheAppThenGetsTheRequests() {
        bridge.doWechatSignIn();
        assertEquals("\u8bf7\u5148\u5b89\u88c5\u5fae\u4fe1", ShadowToast.getTextOfLatestToast());
        WXAPIFactory.wxAppInstalled = true;
        bridge.doWechatSignIn();
        SendAuth.Req auth = (SendAuth.Req) last(WXAPIFactory.sentRequests);
        assertEquals("snsapi_userinfo", auth.scope);
        assertEquals(36, auth.state.length());
        bridge.doWechatPay("{\"appId\":\"a\",\"partnerId\":\"p\",\"prepayId\":\"pp\",\"packageValue\":\"Sign=WXPay\","
                + "\"nonceStr\":\"n\",\"timeStamp\":\"1\",\"sign\":\"s\"}");
        PayReq pay = (PayReq) last(WXAPIFactory.sentRequests);
        assertEquals("a p pp Sign=WXPay n 1 s", String.join(" ", pay.appId, pay.partnerId, pay.prepayId,
                pay.packageValue, pay.nonceStr, pay.timeStamp, pay.sign));
    }

    @Test
    public void loggersReachTheirServices() {
        bridge.doAdjustLogger("adj-1");
        assertEquals("adj-1", last(Adjust.trackedEvents).eventToken);
        bridge.doAppsFlyerLogger("{\"event\":\"open\",\"fields\":[]}");
        assertEquals("open {}", last(AppsFlyerLib.loggedEvents).toString());
        int adjusted = Adjust.trackedEvents.size();
        bridge.doCommonLogger("{\"adjust\":\"\",\"appsflyer\":{\"event\":\"buy\",\"fields\":[{\"field\":\"sku\",\"value\":\"coins\"}]}}");
        assertEquals("buy {sku=coins}", last(AppsFlyerLib.loggedEvents).toString());
        assertEquals(adjusted, Adjust.trackedEvents.size());
        bridge.doFacebookLogger("fb-event");
        assertEquals("fb-event", last(u.loggedEvents));
    }
}
