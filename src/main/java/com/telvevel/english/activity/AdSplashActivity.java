package com.telvevel.english.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ads.AppOpenAdCallback;
import app.log.Logger;
import com.app.core.util.PreferenceHolder;
import app.network.request.AppConfig;
import c.g.b.d.a.e_2;
import c.g.b.d.a.i_2;
import c.g.b.d.a.u.a_2;

import java.util.Date;

public class AdSplashActivity extends SplashActivity {
    public a_2 appOpenAd = null;
    public boolean isLoadingAd = false;
    public boolean isShowingAd = false;

    public boolean shouldShowAd = false;

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // shouldShowAd stays false unless the stored flag reads as true.
        if (PreferenceHolder.getInstance().shouldShowAd) {
            shouldShowAd = true;
        }
        Logger.log("dev", shouldShowAd+"");
        // Must be assigned before showAdIfAvailable is called below.
        appOpenAdManager = new AppOpenAdManager();

        if(shouldShowAd) {
            appOpenAdManager.showAdIfAvailable(this);
        }
    }

    @Override public void openWebViewAndFinish() {
        // Waits 5000 ms before opening the web view when ads are enabled, and 0 ms otherwise.
        new Handler().postDelayed(new Runnable() {
            @Override public void run() {
                EnglishWebViewActivity.launchWithUrl(AdSplashActivity.this, AppConfig.getInstance().getEntranceUrl());
                finish();
            }
        }, shouldShowAd ? 5000 : 0);
    }


    public AppOpenAdManager appOpenAdManager;

    /**
     * Inner class that loads and shows app open ads.
     */
    public class AppOpenAdManager implements AppOpenAdCallback.Owner {

        /**
         * Availability is measured from this value, and it stays 0 unless set from outside this
         * class.
         */
        public long loadTime = 0;

        /**
         * Constructor.
         */
        private AppOpenAdManager() {
        }

        @Override public Activity getActivity() { return AdSplashActivity.this; }

        @Override public void setAppOpenAd(a_2 ad) { appOpenAd = ad; }

        @Override public void setLoadingAd(boolean loading) { isLoadingAd = loading; }

        @Override public void setLoadTime(long time) { loadTime = time; }

        /**
         * Check if ad exists and can be shown.
         */
        public boolean isAdAvailable() {
            // An ad stays usable for 4 hours after loadTime: 1000 * 60 * 60 * 4 = 14,400,000 ms,
            // which fits in an int.
            return appOpenAd != null && (new Date().getTime() - this.loadTime) < (1000 * 60 * 60 * 4);
        }

        /**
         * Show the ad if one isn't already showing.
         */
        public void showAdIfAvailable(@NonNull final Activity activity) {
            // If the app open ad is already showing, do not show the ad again.
            if (isShowingAd) {
                Logger.log("AppOpenAdManager", "The app open ad is already showing.");
                return;
            }

            // If the ad is not available, do not show the ad.
            if (!isAdAvailable()) {
                Logger.log("AppOpenAdManager", "The app open ad is not ready yet.");

                /**
                 * Load an ad.
                 */

                if (isLoadingAd || isAdAvailable()) {
                    return;
                }

                // Set before the load starts; only the load callback resets it.
                isLoadingAd = true;
                e_2.a_2 builder = new e_2.a_2();
                e_2 request = new e_2(builder);
                a_2.b(
                    activity,
                    "YOUR_AD_UNIT_ID",
                    request,
                    1,
                    new AppOpenAdCallback(this));
                // A freshly requested ad is not shown by this call. A later showAdIfAvailable has
                // to show it.
                return;
            }

            appOpenAd.c(new i_2() {
                @Override
                public void b() {
                    // Called when fullscreen content is dismissed.
                    // Set the ad reference to null so you don't show the ad a second time.
                    Logger.log("AppOpenAdManager", "Ad dismissed fullscreen content.");
                    appOpenAd = null;
                    isShowingAd = false;
                }

                @Override
                public void c(c.g.b.d.a.a_2 adError) {
                    // Called when fullscreen content failed to show.
                    // Set the ad reference to null so you don't show the ad a second time.
                    Logger.log("AppOpenAdManager", "Ad failed show fullscreen content.");
                    appOpenAd = null;
                    isShowingAd = false;
                }

                @Override
                public void e() {
                    // Called when fullscreen content is shown.
                    Logger.log("AppOpenAdManager", "Ad showed fullscreen content.");
                }
            });
            // Set before the show call so a re-entrant call returns early. The dismiss and failure
            // callbacks above reset it.
            isShowingAd = true;
            appOpenAd.d(activity);
        }
    }
}
