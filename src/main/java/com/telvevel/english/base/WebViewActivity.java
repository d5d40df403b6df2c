/*
 * Hosts a WebView that loads a URL taken from the intent or from saved state, after first clearing
 * the view's caches and stored data. Its setup turns off the HTTP cache when the app version is
 * older than the cached online version. It calls page functions by posting "javascript:" URLs
 * built from escaped string arguments. On resume it passes values left in shared preferences to
 * the page and clears them: a picked image, a camera photo and an ad reward. The binding is
 * created by createContentView during BaseActivity.onCreate, and every other method relies on it.
 * A loading popup is tracked through PopupManager's shared fields. In debug builds, a burst of
 * taps on a hidden view opens BackDoorActivity.
 */
package com.telvevel.english.base;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.log.Logger;
import app.popup.DimmablePopup;
import app.popup.LoadingDotsTask;
import app.popup.PopupManager;
import com.app.core.util.AppUtils;
import com.app.core.util.PreferenceHolder;
import com.app.core.web.CallJsRunnable;
import com.app.core.web.LoadUrlRunnable;
import com.app.core.web.PageChromeClient;
import com.app.core.web.PageWebViewClient;

import com.telvevel.chatbotpro.R;
import com.telvevel.english.activity.BackDoorActivity;
import com.telvevel.english.databinding.ActivityWebviewBinding;
import com.telvevel.english.widget.EmTextView;

import com.jakewharton.rxbinding4.view.RxView;

import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;

public class WebViewActivity extends BaseActivity {

    /**
     * Built once in createContentView; non-null after super.onCreate returns.
     */
    public ActivityWebviewBinding binding;

    /**
     * Removed from the web view and reset to null on each loadPage.
     */
    public View customView = null;

    /**
     * The first URL this screen was given, saved and restored as "entrance_url".
     */
    public String entranceUrl;

    /**
     * Running tap total at the previous five-second sample; the next sample compares against it.
     */
    public int lastTapCount = 0;

    public boolean isLoadingShown = false;

    public long lastLoadTime;

    /**
     * Read from PreferenceHolder's cachedVersion in onCreate and compared with the app version.
     */
    public String onlineVersion = "";

    @NonNull
    @Override
    public View createContentView() {
        // Inflates only on the first call; later calls return the same root. A missing view throws
        // with that view's resource name.
        if (binding == null) {
            View root = getLayoutInflater().inflate(R.layout.activity_webview, null, false);
            int i = R.id.view;
            View view = root.findViewById(i);
            if (view != null) {
                i = R.id.webview;
                WebView webView = root.findViewById(i);
                if (webView != null) {
                    binding = new ActivityWebviewBinding((FrameLayout) root, view, webView);
                } else {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
                }
            } else {
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
            }
        }
        return binding.rootLayout;
    }

    @Override
    public boolean handleBackKey(KeyEvent event) { //onKeyDown回调这个方法
        Logger.log("cwx", "webView onBackPressed--------");
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            finish();
        }
        // Always true, so the back key is consumed whether the page went back or the screen
        // finished.
        return true;
    }

    public void callJs(String method, String... vars) {
        Logger.log("cwx", "------js----" + method + " isEmpty：" + TextUtils.isEmpty(method));
        if (TextUtils.isEmpty(method))
            return;

        try {
            StringBuilder varBuilder = new StringBuilder();
            varBuilder.append("javascript:").append(method).append("(");

            if (vars.length != 0)
                varBuilder.append(implodeToVar(vars));
            varBuilder.append(")");
            final String jsMethod = varBuilder.toString();

            Logger.log("cwx", "mRootView :" + binding.toString());
            binding.webView.post(new CallJsRunnable(this, jsMethod));

        } catch (Exception e) {
            Logger.log("cwx", "----------" + e.getMessage());
        }
    }

    /**
     * "about:blank" is skipped. An empty url reloads the web view's current URL.
     */
    public static void postLoadUrl(WebViewActivity webViewActivity, String url) {
        if (!"about:blank".equals(url)) {
            String finalUrl = TextUtils.isEmpty(url) ? webViewActivity.binding.webView.getUrl() : url;
            webViewActivity.binding.webView.post(new LoadUrlRunnable(webViewActivity, finalUrl));
        }
    }

    /**
     * A null argument becomes an empty string. Each argument is quoted, and arguments are joined
     * with commas.
     */
    private String implodeToVar(String... vars) {
        StringBuilder builder = new StringBuilder();
        int i = 0;

        for (String value : vars) {
            String param;
            if (value == null)
                param = "";
            else
                param = value;

            if (i > 0)
                builder.append(",");
            builder.append(quoteJsString(param));
            i++;
        }

        return builder.toString();
    }

    private static String quoteJsString(String value) {
        StringBuilder out = new StringBuilder(value.length() + 2);
        out.append('"');
        for (int k = 0; k < value.length(); k++) {
            char c = value.charAt(k);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')
                    || " ,.-_:;/+=".indexOf(c) >= 0) {
                out.append(c);
            } else {
                out.append("\\u").append(Integer.toHexString(c | 0x10000).substring(1));
            }
        }
        out.append('"');
        return out.toString();
    }

    /**
     * Saved state takes precedence over the intent, so a recreated screen reopens its last URL. An
     * empty URL leaves the page untouched. Otherwise the databases, cache, history and form data
     * are wiped before loadPage.
     */
    public final void handleIntent(Intent intent, @Nullable Bundle savedInstanceState) {
        String url = null;
        if (savedInstanceState == null) {
            if (intent != null) {
                url = intent.getStringExtra("key_url");
                entranceUrl = url;
            }
        } else {
            url = savedInstanceState.getString("key_url");
            entranceUrl = savedInstanceState.getString("entrance_url");
        }

        if (!TextUtils.isEmpty(url)) {
            deleteDatabase("webviewCache.db");
            deleteDatabase("webview.db");
            binding.webView.clearCache(true);
            binding.webView.clearHistory();
            binding.webView.clearFormData();
            binding.webView.clearMatches();
            getCacheDir().delete();

            loadPage(url);
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        Logger.log("cwx", "webView onCreate--------");
        // Fullscreen is cleared before super.onCreate sets the content view.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);

        Logger.log("cwx", "webView before init--------");

        onlineVersion = PreferenceHolder.getInstance().cachedVersion;
        Logger.log("cwx", onlineVersion);
        // binding was created inside super.onCreate, so it is only safe to use from here on.
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDisplayZoomControls(false);
        webSettings.setTextZoom(100);
        webSettings.setAllowFileAccess(true);
        webSettings.setSavePassword(true);
        boolean isOutDateVersion = false;
        String appVersion = AppUtils.getAppVersion(this);

        // Compare the app version with the online version part by part
        int result = 0;
        try {
            String[] appParts = appVersion.split("\\.");
            String[] onlineParts = onlineVersion.split("\\.");
            int maxLength = Math.max(appParts.length, onlineParts.length);
            for (int index = 0; index < maxLength; index++) {
                int appPart = index < appParts.length ? Integer.parseInt(appParts[index]) : 0;
                int onlinePart = index < onlineParts.length ? Integer.parseInt(onlineParts[index]) : 0;
                if (appPart < onlinePart) {
                    result = -1;
                    break;
                } else if (appPart > onlinePart) {
                    result = 1;
                    break;
                }
            }
        } catch (Exception ignored) {
        }
        if (result < 0) {
            isOutDateVersion = true;
        }
        Logger.log("cwx", "onlineVersion: " + onlineVersion + " isOutDateVersion :" + isOutDateVersion);


        webSettings.setCacheMode(isOutDateVersion ? WebSettings.LOAD_NO_CACHE : WebSettings.LOAD_DEFAULT);

        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDatabaseEnabled(false);
        webSettings.setMixedContentMode(WebSettings.LOAD_NORMAL);
        // Appends the app channel to the user agent so the page can tell channels apart.
        webSettings.setUserAgentString(webSettings.getUserAgentString() + " " + AppUtils.getChannel(binding.webView.getContext()));
        WebView.setWebContentsDebuggingEnabled(AppUtils.isDebugEnabled(this));

        binding.webView.setWebViewClient(new PageWebViewClient(this));
        binding.webView.setWebChromeClient(new PageChromeClient(this));

        CookieManager.getInstance().setAcceptThirdPartyCookies(binding.webView, true);

        Intent intent = getIntent();
        // Runs after all settings and both clients are in place, so the first page load uses them.
        handleIntent(intent, savedInstanceState);

        if (AppUtils.isDebugEnabled(this)) {
            findViewById(R.id.view).setVisibility(View.VISIBLE);
            // Eight taps within one sampling window open the back door screen
            RxView.clicks(findViewById(R.id.view))
                    .map(new Function<Object, Integer>() {
                        @Override
                        public Integer apply(Object o) throws Throwable {
                            return 1;
                        }
                    })
                    .scan(new BiFunction<Integer, Integer, Integer>() {

                        @Override
                        public Integer apply(Integer total, Integer tap) throws Throwable {
                            return total + tap;
                        }
                    })
                    .sample(5, TimeUnit.SECONDS)
                    .subscribe(new Consumer<Integer>() {

                        @Override
                        public void accept(Integer taps) throws Throwable {
                            if (taps - lastTapCount >= 8) {
                                startActivity(new Intent(WebViewActivity.this, BackDoorActivity.class));
                            }
                            lastTapCount = taps;
                        }
                    });
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        Logger.log("cwx", "webView onNewIntent--------");
        super.onNewIntent(intent);
        // Passes null state so the new intent's "key_url" is used.
        handleIntent(intent, null);
    }

    @Override
    public void onPause() {
        Logger.log("cwx", "webView onPause--------");
        super.onPause();
        binding.webView.onPause();
    }

    @Override
    public void onResume() {
        Logger.log("cwx", "webView onResume--------");
        super.onResume();
        binding.webView.onResume();

        // When either an image path or the startUpload flag is set, the page gets
        // onPickImageResult, with an empty string when only the flag is set. Both keys are reset
        // afterwards in every case.
        boolean startUpload = PreferenceHolder.getInstance().preferences.getBoolean("startUpload", false);
        String uploadImage = PreferenceHolder.getInstance().preferences.getString("uploadImage", "");
        if (!TextUtils.isEmpty(uploadImage)) {
            callJs("onPickImageResult", uploadImage);
        } else if (startUpload) {
            callJs("onPickImageResult", uploadImage);
        }

        PreferenceHolder.getInstance().editor.putString("uploadImage", "").apply();
        PreferenceHolder.getInstance().editor.putBoolean("startUpload", false).apply();

        String cameraImage = PreferenceHolder.getInstance().preferences.getString("cameraImage", "");
        // The camera screen is a web screen too: its own resume, as it finishes, leaves the photo.
        if (!TextUtils.isEmpty(cameraImage) && !isFinishing()) {
            callJs("doCameraResult", cameraImage);
            PreferenceHolder.Holder.INSTANCE.editor.putString("cameraImage", "").apply();
        }

        // A stored ad reward goes to the page's onAdMobResult once, then the key is cleared.
        String adResult = PreferenceHolder.getInstance().preferences.getString("AdReward", "");
        if(!TextUtils.isEmpty(adResult)){
            Logger.log("cwx","onAdMobResult-------"+adResult);
            callJs("onAdMobResult",adResult);
            PreferenceHolder.getInstance().editor.putString("AdReward", "").apply();
        }


    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        Logger.log("cwx", "webView onSaveInstanceState--------");
        super.onSaveInstanceState(outState);
        // Falls back to entranceUrl when there is no web view. handleIntent reads both keys back
        // on recreation.
        String currentUrl = entranceUrl;
        if (binding.webView != null)
            currentUrl = binding.webView.getUrl();

        outState.putString("entrance_url", entranceUrl);
        outState.putString("key_url", currentUrl);
    }

    public void showLoading(boolean show) {
        // Closes any previous popup first. While finishing, no popup is built, but the flag is
        // still set.
        if (show && !isLoadingShown) {
            PopupManager.dismissCurrent();
            if (!isFinishing()) {
                DimmablePopup popup = null;
                String channel = AppUtils.getChannel(this);
                // One particular channel gets its own loading layout; all others use the default
                // layout.
                if (channel.equals("面试通")) {
                    popup = new DimmablePopup(WebViewActivity.this, R.layout.layout_mianshitong_loading, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                } else {
                    popup = new DimmablePopup(WebViewActivity.this, R.layout.layout_loading, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                }
                popup.setAnimationStyle(android.R.style.Animation_Dialog);
                popup.setOutsideTouchable(false);

                popup.showDimmed(Gravity.CENTER, 0, 0);
                EmTextView textView = popup.contentView.findViewById(R.id.text);
                if (PopupManager.handler == null) {
                    PopupManager.handler = new Handler();
                }
                // Restarts the dot animation at zero, 600 ms after the popup appears. The weak
                // reference lets PopupManager.dismissCurrent close this popup later.
                PopupManager.dotCount = 0;
                PopupManager.handler.postDelayed(new LoadingDotsTask(textView), 600);
                PopupManager.current = new WeakReference<>(popup);
            }
            isLoadingShown = true;
        } else {
            // Any other call, including a hide request, dismisses the current popup and clears the
            // flag.
            PopupManager.dismissCurrent();
            isLoadingShown = false;
        }
    }

    /**
     * Empty URLs are ignored. Otherwise it records the load time, starts the load and then removes
     * any custom view from the web view.
     */
    public final void loadPage(String pageUrl) {
        if (!TextUtils.isEmpty(pageUrl)) {
            lastLoadTime = System.currentTimeMillis();
            binding.webView.loadUrl(pageUrl);
            if (this.customView != null) {
                binding.webView.removeView(customView);
                customView = null;
            }

        }
    }
}
