package app.ads;

import app.log.Logger;

import c.g.b.d.a.j_2;
import c.g.b.d.a.u.a_2;

import android.app.Activity;

import java.util.Date;

/**
 * Load callback for app open ads.
 */
public class AppOpenAdCallback extends a_2.a_3 {
    public final Owner owner;

    public AppOpenAdCallback(Owner owner) {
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
        owner.setAppOpenAd(appOpenAd);
        // isLoadingAd is cleared on success and on failure, so a later load can start.
        owner.setLoadingAd(false);
        // Load time in epoch milliseconds.
        owner.setLoadTime((new Date()).getTime());
        owner.showAdIfAvailable(owner.getActivity());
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
        owner.setLoadingAd(false);
    }

    /**
     * A screen's app open ad manager: the ad and the loading flag are the screen's, the load time
     * the manager's.
     */
    public interface Owner {
        Activity getActivity();

        void setAppOpenAd(a_2 appOpenAd);

        void setLoadingAd(boolean isLoadingAd);

        void setLoadTime(long loadTime);

        void showAdIfAvailable(Activity activity);
    }
}
