/*
 * Reuses the web screen's layout and settings to open one fixed page for ads, and logs each
 * lifecycle step under the "cwx" tag.
 */
package com.telvevel.english.ad;

import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.WebView;

import app.log.Logger;

import com.telvevel.english.base.WebViewActivity;

public class WebViewAdActivity extends WebViewActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Logger.log("cwx","onCreate");
        super.onCreate(savedInstanceState);
        // binding exists only after super.onCreate has run createContentView, so these lines must
        // follow it. This loadUrl also runs after any URL that handleIntent loaded from the
        // intent.
        WebView view =  binding.webView;

        view.getSettings().setJavaScriptEnabled(true);
        CookieManager.getInstance().setAcceptThirdPartyCookies(view, true);

        view.loadUrl("https://webview-api-for-ads-test.glitch.me/");
        Logger.log("cwx","loadUrl");

    }
    @Override
    public void onDestroy() {
        Logger.log("cwx","onDestroy");
        super.onDestroy();
    }
    @Override
    public void onStart() {
        Logger.log("cwx","onStart");
        super.onStart();
    }
    @Override
    public void onStop() {
        Logger.log("cwx","onStop");
        super.onStop();
    }
}
