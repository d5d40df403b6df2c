/*
 * Tests EnglishWebViewActivity: how it sets up the web view from the key_url extra, restores that
 * URL from saved state, handles the back key and the loading popup, and opens BackDoorActivity
 * through a debug-only tap sequence. open builds the activity with the fixed URL and restores from
 * a bundle when one is given. The after hook resets RxJava plugins and clears PageShadow.calls,
 * since both are static and one test swaps the computation scheduler.
 */
package com.telvevel.english.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;

import app.popup.PopupManager;

import com.telvevel.chatbotpro.R;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

import start.PageShadow;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = PageShadow.class)
public class WebScreenTest {
    private static final String URL = "http://127.0.0.1:8080/index.html";

    private ActivityController<EnglishWebViewActivity> open(Bundle saved) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EnglishWebViewActivity.class).putExtra("key_url", URL);
        ActivityController<EnglishWebViewActivity> controller = Robolectric.buildActivity(EnglishWebViewActivity.class, intent);
        return saved == null ? controller.setup() : controller.setup(saved);
    }

    @After
    public void resetRx() {
        RxJavaPlugins.reset();
        PageShadow.calls.clear();
    }

    @Test
    public void loadsKeyUrlWithSettingsAndRestoresSavedState() {
        EnglishWebViewActivity activity = open(null).get();
        ShadowWebView web = shadowOf(activity.binding.webView);
        assertEquals(URL, web.getLastLoadedUrl());
        // History is cleared on load, JavaScript is on, the cache mode is default, and the user
        // agent ends with " google".
        assertTrue(web.wasClearHistoryCalled());
        WebSettings settings = activity.binding.webView.getSettings();
        assertTrue(settings.getJavaScriptEnabled());
        assertEquals(WebSettings.LOAD_DEFAULT, settings.getCacheMode());
        assertTrue(settings.getUserAgentString().endsWith(" google"));
        assertNotNull(web.getJavascriptInterface(EnglishWebViewActivity.BRIDGE_NAME));
        // Web contents debugging stays off unless the application info is flagged debuggable.
        assertFalse("a release install", PageShadow.contentsDebugging);

        Bundle state = new Bundle();
        // The URL is saved under entrance_url; a screen recreated from that bundle restores
        // entranceUrl and loads it again.
        activity.onSaveInstanceState(state);
        assertEquals(URL, state.getString("entrance_url"));
        EnglishWebViewActivity restored = open(state).get();
        assertEquals(URL, restored.entranceUrl);
        assertEquals(URL, shadowOf(restored.binding.webView).getLastLoadedUrl());
    }

    @Test
    public void backKeyGoesBackInHistoryElseFinishes() {
        EnglishWebViewActivity activity = open(null).get();
        shadowOf(activity.binding.webView).pushEntryToHistory("http://127.0.0.1:8080/a");
        shadowOf(activity.binding.webView).pushEntryToHistory("http://127.0.0.1:8080/b");
        // With two pushed entries, the first back goes to entry a instead of finishing; the second
        // back has no entry to return to and finishes the activity.
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertFalse(activity.isFinishing());
        assertEquals("http://127.0.0.1:8080/a", activity.binding.webView.getUrl());
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void loadingPopupShowsOnEveryPageLoad() {
        EnglishWebViewActivity activity = open(null).get();
        // Two rounds show the popup appears on each load. showLoading(true) puts a showing popup
        // with a text view in PopupManager.current, and showLoading(false) clears current and
        // isLoadingShown.
        for (int load = 0; load < 2; load++) {
            activity.showLoading(true);
            assertTrue(PopupManager.current.get().isShowing());
            assertNotNull(PopupManager.current.get().contentView.findViewById(R.id.text));
            activity.showLoading(false);
            assertNull(PopupManager.current);
            assertFalse(activity.isLoadingShown);
        }
    }

    @Test
    public void eightTapsOnTheDebugViewOpenTheBackDoor() {
        TestScheduler clock = new TestScheduler();
        // A TestScheduler replaces the computation scheduler, so the five-second wait after the
        // taps passes at once through advanceTimeBy.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        // The debuggable flag must be set before the activity is built, since it decides whether
        // the debug view is visible and contents debugging is on.
        RuntimeEnvironment.getApplication().getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        EnglishWebViewActivity activity = open(null).get();
        View debug = activity.findViewById(R.id.view);
        assertEquals(View.VISIBLE, debug.getVisibility());
        assertTrue(PageShadow.contentsDebugging);
        // Eight clicks followed by five seconds of scheduler time start BackDoorActivity.
        for (int tap = 0; tap < 8; tap++) {
            debug.performClick();
        }
        clock.advanceTimeBy(5, TimeUnit.SECONDS);
        assertEquals(BackDoorActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
