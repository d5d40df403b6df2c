package com.app.core.web;

import com.telvevel.english.base.WebViewActivity;

/**
 * Loads a page in the activity's web view.
 */
public class LoadUrlRunnable implements Runnable {
    public final WebViewActivity activity;
    public final String url;

    public LoadUrlRunnable(WebViewActivity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public void run() {
        activity.loadPage(url);
    }
}
