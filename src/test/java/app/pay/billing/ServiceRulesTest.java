/*
 * Checks three rules the service jobs follow, under Robolectric with PageShadow recording page
 * calls. The app-open ad manager on the Interstitial screen requests at most one ad at a time, and
 * it counts a loaded ad as available only until four hours after its load time. A purchase from
 * GooglePayHandler needs a product type before it starts. A custom push message reaching
 * MyEngagelabReceiver is posted as a high-priority notification. The main looper is driven by hand
 * through idle, so queued callbacks run only when a test calls it.
 */
package app.pay.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;


import c.b.a.a.f_2;
import c.b.a.a.v;
import c.g.b.d.a.Loads;

import com.engagelab.privates.common.component.MTCommonReceiver;
import com.telvevel.english.activity.EnglishWebViewActivity;
import com.telvevel.english.ad.Interstitial;
import com.telvevel.english.push.MyEngagelabReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import start.PageShadow;

/**
 * The rules the service jobs rest on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PageShadow.class)
public class ServiceRulesTest {

    /**
     * Runs every task already queued on the main looper, so posted load and connection callbacks
     * have landed before the next assertion.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void appOpenAdLoadsOnceAndStaysAvailableForFourHours() {
        Interstitial screen = Robolectric.buildActivity(Interstitial.class).setup().get();
        Interstitial.AppOpenAdManager manager = screen.appOpenAdManager;
        // The count is taken after setup, so only the requests made by the calls below are
        // measured.
        int asked = Loads.requestedUnitIds.size();
        screen.isShowingAd = true;
        // No request is made while isShowingAd is true; the two later calls with it false add only
        // one request between them, because a load is still pending after the first.
        manager.showAdIfAvailable(screen);
        screen.isShowingAd = false;
        manager.showAdIfAvailable(screen);
        manager.showAdIfAvailable(screen);
        assertEquals("none while one shows, one at a time", asked + 1, Loads.requestedUnitIds.size());
        // Set before idling so the finished load is kept rather than shown, which is what lets
        // isAdAvailable be checked afterwards.
        screen.isShowingAd = true;
        idle();
        assertFalse(screen.isLoadingAd);
        assertTrue("kept, as one is showing", manager.isAdAvailable());
        // Moving loadTime back by 4 × 60 × 60 × 1000 = 14,400,000 ms ages the ad by four hours,
        // after which isAdAvailable returns false.
        manager.loadTime -= 4 * 60 * 60 * 1000;
        assertFalse(manager.isAdAvailable());

        // Loaded, shown and dismissed: the screen closes.
        Interstitial shown = Robolectric.buildActivity(Interstitial.class).setup().get();
        idle();
        assertTrue(shown.isFinishing());
    }

    @Test
    public void purchaseNeedsATypeAConnectionAndSubscriptions() {
        // The recorded calls are static, so they are cleared to count only what this test sends to
        // the page.
        PageShadow.calls.clear();
        GooglePayHandler handler = new GooglePayHandler(Robolectric.buildActivity(EnglishWebViewActivity.class,
                new Intent().putExtra("key_url", "about:blank")).setup().get());
        // Without a productType, startPurchase rejects the product with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> handler.startPurchase("coins"));
        handler.productType = "inapp";
        // With productType set to inapp the same call goes through, and after idling it has
        // produced exactly one page call.
        handler.startPurchase("coins");
        idle();
        assertEquals(1, PageShadow.calls.size());

        handler.productId = "gold";
        handler.productType = "subs";
        handler.billingClient.startConnection(handler);
        ((f_2) handler.billingClient).i = false;
        idle();
        // After the subscription connection completes the handler reports isConnected, gold is
        // never recorded as a purchase request, and exactly one more page call arrives, two in
        // all.
        assertTrue(handler.isConnected);
        assertEquals(9, v.records.get(v.records.size() - 1).a);
        assertFalse(f_2.purchaseRequests.contains("gold"));
        assertEquals(2, PageShadow.calls.size());
    }

    @Test
    public void customPushMessageIsShownAsANotification() {
        Context app = RuntimeEnvironment.getApplication();
        // A custom-message broadcast with content "Lesson ready" becomes a notification titled
        // with the fixed "Speaking practice", with the content as its text and PRIORITY_HIGH;
        // get(0) takes the first notification posted.
        new MyEngagelabReceiver().onReceive(app, new Intent(MTCommonReceiver.ACTION_CUSTOM_MESSAGE)
                .putExtra("messageId", "m-1").putExtra("content", "Lesson ready"));
        Notification shown = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        assertEquals("Speaking practice", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Lesson ready", shown.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(Notification.PRIORITY_HIGH, shown.priority);
    }
}
