/*
 * Runnable that loads a stored URL into a stored WebView when run.
 */
package c.g.b.d.h.a;

import android.webkit.WebView;

public final class xh2 implements Runnable {
    public final WebView a;
    public final String b;

    public xh2(WebView webView, String url) {
        this.a = webView;
        this.b = url;
    }

    @Override
    public final void run() {
        a.loadUrl(b);
    }
}
