/*
 * Tests the start path. Application setup leaves the logger context, a persistent cookie jar, a
 * client base URL equal to the api setting, and the google channel. On a first launch,
 * ChatbotProSplashActivity opens the entrance URL in EnglishWebViewActivity and clears
 * key_first_launch; otherwise it opens AdSplashActivity, which moves on to the web view itself.
 * Time is advanced through after, which returns the next activity the application started.
 */
package com.telvevel.english.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import app.bridge.network.request.ChannelConfig;
import app.log.Logger;
import app.network.HttpClientHolder;
import app.network.cookie.PersistentCookieJar;
import app.network.request.AppConfig;
import app.network.request.SslHelper;

import com.app.core.util.PreferenceHolder;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartRoutingTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Advances the main looper clock by the given seconds, running every task due by then, and
     * returns the next started intent or null; with 0 it runs only what is already due.
     */
    private Intent after(long seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void applicationInitThenFirstLaunchOpensEntranceOnce() throws Exception {
        assertSame(app, Logger.context);
        assertTrue(HttpClientHolder.client.cookieJar() instanceof PersistentCookieJar);
        assertEquals(AppConfig.getInstance().settings.get("api"), SslHelper.getInstance().getClient().baseUrl().toString());
        assertEquals("google", ChannelConfig.instance.channel);

        PreferenceHolder.getInstance().editor.putBoolean("key_first_launch", true).apply();
        ChatbotProSplashActivity splash = Robolectric.setupActivity(ChatbotProSplashActivity.class);
        // Nothing starts after one second but the web view starts after the second, so the
        // first-launch delay lies between one and two seconds.
        assertNull(after(1));
        Intent web = after(1);
        assertEquals(EnglishWebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(AppConfig.getInstance().getEntranceUrl(), web.getStringExtra("key_url"));
        assertTrue(splash.isFinishing());
        // The read defaults to true, so the check fails unless the flag was written back as false.
        assertEquals(false, PreferenceHolder.getInstance().preferences.getBoolean("key_first_launch", true));
    }

    @Test
    public void laterLaunchGoesThroughAdSplash() {
        Robolectric.setupActivity(ChatbotProSplashActivity.class);
        // Without the first-launch flag, the splash routes to AdSplashActivity after two seconds.
        // Without key_should_show_ad, AdSplashActivity opens the web view with no wait and
        // finishes.
        assertEquals(AdSplashActivity.class.getName(), after(2).getComponent().getClassName());
        AdSplashActivity adSplash = Robolectric.setupActivity(AdSplashActivity.class);
        assertEquals(EnglishWebViewActivity.class.getName(), after(0).getComponent().getClassName());
        assertTrue(adSplash.isFinishing());
    }

    @Test
    public void adSplashShowsAppOpenAdWhenSetThenOpensEntranceAfterFiveSeconds() {
        PreferenceHolder.getInstance().editor.putBoolean("key_should_show_ad", true).apply();
        AdSplashActivity adSplash = Robolectric.setupActivity(AdSplashActivity.class);
        assertTrue(adSplash.shouldShowAd);
        // With key_should_show_ad true, an app-open ad load starts (loadTime is set), but no ad is
        // held or shown within four seconds, and the entrance opens only at the five-second mark.
        assertNull(after(4));
        assertNull(adSplash.appOpenAd);
        assertEquals(false, adSplash.isShowingAd);
        assertTrue(adSplash.appOpenAdManager.loadTime > 0);
        assertEquals(EnglishWebViewActivity.class.getName(), after(1).getComponent().getClassName());
    }
}
