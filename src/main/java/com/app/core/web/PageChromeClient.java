package com.app.core.web;

import android.webkit.WebChromeClient;

import com.telvevel.english.base.WebViewActivity;

/**
 * The web view's chrome client, tied to its activity.
 */
public class PageChromeClient extends WebChromeClient {
    public final WebViewActivity activity;

    public PageChromeClient(WebViewActivity activity) {
        this.activity = activity;
    }
}
