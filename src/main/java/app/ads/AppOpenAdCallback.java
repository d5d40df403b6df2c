package app.ads;

import app.log.Logger;

import c.g.b.d.a.j_2;
import c.g.b.d.a.u.a_2;

import com.telvevel.english.activity.AdSplashActivity;

import java.util.Date;

/**
 * Load callback for app open ads.
 */
public class AppOpenAdCallback extends a_2.a_3 {
    public final AdSplashActivity.AppOpenAdManager owner;

    public AppOpenAdCallback(AdSplashActivity.AppOpenAdManager owner) {
        this.owner = owner;
    }

    /**
     * Called when an app open ad has loaded.
     *
     * @param ad the loaded app open ad.
     */
    @Override
    public void b(Object ad) {
        // Throws ClassCastException if the loaded object is not an a_2.
        a_2 appOpenAd = (a_2) ad;
        Logger.log("AppOpenAdManager", "Ad was loaded.");
        owner.activity.appOpenAd = appOpenAd;
        // isLoadingAd is cleared on success and on failure, so a later load can start.
        owner.activity.isLoadingAd = false;
        // Load time in epoch milliseconds.
        owner.loadTime = (new Date()).getTime();
        owner.showAdIfAvailable(owner.activity);
    }

    /**
     * Called when an app open ad has failed to load.
     *
     * @param loadAdError the error.
     */
    @Override
    public void a(j_2 loadAdError) {
        Logger.log("AppOpenAdManager", loadAdError.b);
        // On failure no ad is stored and nothing is shown.
        owner.activity.isLoadingAd = false;
    }

}
