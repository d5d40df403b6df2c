/*
 * Shows an app-open ad as a full screen activity and closes once the ad is dismissed or fails to
 * show. onCreate builds an AppOpenAdManager and calls showAdIfAvailable. Because appOpenAd starts
 * as null, that first call only starts a load through a_2.b with an AppOpenAdCallback and then
 * returns. As that callback's Owner, the inner manager offers setters that write the outer
 * appOpenAd and isLoadingAd and its own loadTime. A later showAdIfAvailable call, made while a
 * fresh ad is held, registers an i_2 listener, sets isShowingAd and calls d on the ad.
 */
package com.telvevel.english.ad;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.ads.AppOpenAdCallback;
import app.log.Logger;
import c.g.b.d.a.e_2;
import c.g.b.d.a.i_2;
import c.g.b.d.a.u.a_2;

import java.util.Date;

public class Interstitial extends AppCompatActivity {

    public AppOpenAdManager appOpenAdManager;
    // Ad unit ID of the app open ad.
    private static final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

    public a_2 appOpenAd = null;
    /**
     * Keeps a second call from starting another load. It is set true before a_2.b and changes
     * again only through setLoadingAd.
     */
    public boolean isLoadingAd = false;
    public boolean isShowingAd = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appOpenAdManager = new AppOpenAdManager();
        appOpenAdManager.showAdIfAvailable(Interstitial.this);
    }

    public class AppOpenAdManager implements AppOpenAdCallback.Owner {

        // Time the ad was loaded.
        public long loadTime = 0;

        public AppOpenAdManager() {
        }

        @Override
        public Activity getActivity() {
            return Interstitial.this;
        }

        @Override
        public void setAppOpenAd(a_2 ad) {
            appOpenAd = ad;
        }

        @Override
        public void setLoadingAd(boolean loading) {
            isLoadingAd = loading;
        }

        @Override
        public void setLoadTime(long time) {
            loadTime = time;
        }

        /**
         * Check if an ad exists and was loaded less than four hours ago.
         */
        public boolean isAdAvailable() {
            // Four hours is 14,400,000 ms. While loadTime is still 0 the difference is the whole
            // epoch time, so only a recorded load time can pass.
            boolean wasLoadTimeLessThanNHoursAgo = (new Date().getTime() - this.loadTime) < (1000 * 60 * 60 * 4);
            return appOpenAd != null && wasLoadTimeLessThanNHoursAgo;
        }

        public void showAdIfAvailable(@NonNull final Activity activity) {
            // Do nothing if the ad is already showing.
            if (isShowingAd) {
                Logger.log("AppOpenAdManager", "The app open ad is already showing.");
                return;
            }
            if (!isAdAvailable()) {
                Logger.log("AppOpenAdManager", "The app open ad is not ready yet.");
                if (!isLoadingAd && !isAdAvailable()) {
                    isLoadingAd = true;
                    e_2 request = new e_2(new e_2.a_2());
                    a_2.b(
                            activity,
                            AD_UNIT_ID,
                            request,
                            1,
                            new AppOpenAdCallback(this)
                    );
                }
                return;
            }

            appOpenAd.c(
                    new i_2() {
                        @Override
                        public void b() {
                            // Called when the ad is dismissed; closes this screen.
                            Logger.log("AppOpenAdManager", "Ad dismissed fullscreen content.");
                            // Dropping the used ad makes isAdAvailable fail, so the same ad is
                            // never shown twice.
                            appOpenAd = null;
                            isShowingAd = false;
                            Interstitial.this.finish();
                        }

                        @Override
                        public void c(c.g.b.d.a.a_2 adError) {
                            // Called when the app open ad failed to display; closes this screen.
                            Logger.log("AppOpenAdManager", "Ad failed show fullscreen content.");
                            appOpenAd = null;
                            isShowingAd = false;
                            Interstitial.this.finish();
                        }

                        @Override
                        public void e() {
                            // Called when the app open ad is shown on screen.
                            Logger.log("AppOpenAdManager", "Ad showed fullscreen content.");
                        }
                    });
            // Set before d so that a call arriving during the show returns at the first check.
            isShowingAd = true;
            appOpenAd.d(activity);
        }
    }
}
