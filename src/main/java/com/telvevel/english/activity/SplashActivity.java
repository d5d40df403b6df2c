package com.telvevel.english.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.Nullable;

/**
 * A splash screen that routes on once its own onCreate and its subclass's have run.
 */
public abstract class SplashActivity extends Activity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new Handler().post(this::openWebViewAndFinish);
    }

    public abstract void openWebViewAndFinish();
}
