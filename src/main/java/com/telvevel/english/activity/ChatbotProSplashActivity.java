/*
 * Splash screen that shows its layout, then after a fixed 2000 ms delay either opens the entrance
 * URL in the web activity or starts the ad splash, and finishes itself.
 */
package com.telvevel.english.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.Nullable;

import app.network.request.AppConfig;
import com.app.core.util.PreferenceHolder;

import com.telvevel.chatbotpro.R;

public class ChatbotProSplashActivity extends SplashActivity {
    @Override
    public void openWebViewAndFinish() {
        new Handler().postDelayed(new Runnable() {
            @Override public void run() {
                // The flag defaults to false, so the ad splash starts unless true was stored;
                // taking the web path clears it, so later launches go to the ad splash.
                if(PreferenceHolder.getInstance().preferences.getBoolean("key_first_launch", false)) {
                    EnglishWebViewActivity.launchWithUrl(ChatbotProSplashActivity.this, AppConfig.getInstance().getEntranceUrl());
                    PreferenceHolder.getInstance().editor.putBoolean("key_first_launch", false).apply();
                } else {
                    startActivity(new Intent(ChatbotProSplashActivity.this, AdSplashActivity.class));
                }
                // Runs on both branches, removing this splash once the next screen has been
                // started.
                finish();
            }
        }, 2000);
    }

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chatbotpro_splash);
    }
}
