package com.app.core.ads;

import app.log.Logger;
import c.g.b.d.a.a_2;
import c.g.b.d.a.e_2;
import c.g.b.d.a.f0.b_2;
import c.g.b.d.a.f0.c_2;
import c.g.b.d.a.f0.d_2;
import c.g.b.d.a.i_2;
import c.g.b.d.a.j_2;
import c.g.b.d.a.p;

import com.app.core.util.PreferenceHolder;
import com.telvevel.english.ad.AdActivity;

import common.util.CommonUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Load callback of AdActivity's rewarded ad. A loaded ad is shown; its reward is kept in the
 * "AdReward" preference, which the web screen hands to the page when it resumes, and the ad
 * screen closes once the ad is gone. A failed load is tried again up to MAX_RETRIES times, then
 * the ad screen closes.
 */
public class AdLoadCallback extends d_2 {
    public static final int MAX_RETRIES = 3;
    public final AdActivity activity;

    public AdLoadCallback(AdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b(Object ad) {
        Logger.log("AdActivity", "Ad was loaded.");
        CommonUtils.progressDialog.dismiss();
        activity.interstitialAd = (c_2) ad;
        activity.interstitialAd.c(new i_2() {
            @Override
            public void b() {
                Logger.log("AdActivity", "Ad dismissed fullscreen content.");
                activity.interstitialAd = null;
                activity.finish();
            }

            @Override
            public void c(a_2 adError) {
                Logger.log("AdActivity", "Ad failed show fullscreen content: " + adError);
                activity.interstitialAd = null;
                activity.finish();
            }

            @Override
            public void e() {
                Logger.log("AdActivity", "Ad showed fullscreen content.");
            }
        });
        activity.interstitialAd.d(activity, new p() {
            @Override
            public void a(b_2 reward) {
                JSONObject result = new JSONObject();
                try {
                    result.put("type", reward.b());
                    result.put("amount", reward.a());
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
                Logger.log("AdActivity", "User earned the reward: " + result);
                PreferenceHolder.getInstance().editor.putString("AdReward", result.toString()).apply();
            }
        });
    }

    @Override
    public void a(j_2 loadAdError) {
        Logger.log("AdActivity", "Ad failed to load: " + loadAdError.b + " retry " + activity.adRetryCount);
        if (activity.adRetryCount < MAX_RETRIES) {
            activity.adRetryCount++;
            c_2.b(activity, AdActivity.adUnitId, new e_2(new e_2.a_2()), this);
        } else {
            CommonUtils.progressDialog.dismiss();
            activity.finish();
        }
    }
}
