package com.app.core.web;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.telvevel.english.base.WebViewActivity;

/**
 * Shows the loading popup while a page loads.
 */
public class PageWebViewClient extends WebViewClient {
    public final WebViewActivity activity;

    public PageWebViewClient(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        activity.showLoading(true);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        activity.showLoading(false);
    }
}
