package com.app.core.web;

import com.telvevel.english.base.WebViewActivity;

/**
 * Runs one "javascript:" call in the activity's web view.
 */
public class CallJsRunnable implements Runnable {
    public final WebViewActivity activity;
    public final String jsMethod;

    public CallJsRunnable(WebViewActivity activity, String jsMethod) {
        this.activity = activity;
        this.jsMethod = jsMethod;
    }

    @Override
    public void run() {
        activity.binding.webView.loadUrl(jsMethod);
    }
}
