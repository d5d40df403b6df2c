/*
 * Shows a progress dialog and starts an ad load as soon as it opens. It logs an SDK version parsed
 * from a fixed string and picks an ad unit ID from string resources by the intent's "adType"
 * extra. It then passes that ID, an e_2 request and an AdLoadCallback holding this activity to
 * c_2.b. The dialog is kept in the shared static CommonUtils.progressDialog, and this class never
 * dismisses it.
 */
package com.telvevel.english.ad;

import common.util.CommonUtils;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.app.core.ads.AdLoadCallback;
import app.log.Logger;
import c.g.b.d.a.e_2;
import c.g.b.d.a.f0.c_2;
import c.g.b.d.a.q;
import c.g.b.d.a.z.a.z2;

import com.telvevel.chatbotpro.R;

public class AdActivity extends AppCompatActivity {
    public c_2 interstitialAd;
    /**
     * Static, so it keeps the most recently chosen unit ID across instances.
     */
    public static String adUnitId = "";
    public Integer adRetryCount = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        z2.c();
        // Parse the SDK version string into major, minor and micro parts
        String[] versionParts = TextUtils.split("22.3.0", "\\.");
        q versionInfo;
        // Anything other than exactly three parts, or a part that is not a number, is logged as
        // 0.0.0.
        if (versionParts.length != 3) {
            versionInfo = new q(0, 0, 0);
        } else {
            try {
                versionInfo = new q(Integer.parseInt(versionParts[0]), Integer.parseInt(versionParts[1]),
                        Integer.parseInt(versionParts[2]));
            } catch (NumberFormatException e) {
                versionInfo = new q(0, 0, 0);
            }
        }
        Logger.log("AdActivity", "Google Mobile Ads SDK Version: " + versionInfo);

        String adType = getIntent().getStringExtra("adType");
        // "pic" and "word" each get their own reward unit, and any other value falls to the
        // general reward unit.
        switch (adType) {
            case "pic":
                adUnitId = getResources().getString(R.string.reward_pic_unit_id);
                break;
            case "word":
                adUnitId = getResources().getString(R.string.reward_word_unit_id);
                break;
            default:
                adUnitId = getResources().getString(R.string.reward_unit_id);
                break;
        }

        CommonUtils.progressDialog = new ProgressDialog(AdActivity.this);
        CommonUtils.progressDialog.setMessage("Ad  loading ...");
        // Not cancelable, so the user cannot close it while the load is running.
        CommonUtils.progressDialog.setCancelable(false);
        CommonUtils.progressDialog.show();

        c_2.b(AdActivity.this,adUnitId,
                new e_2(new e_2.a_2()),
                new AdLoadCallback(this));
    }
}
