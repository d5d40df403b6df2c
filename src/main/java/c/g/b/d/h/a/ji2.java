/*
 * Backs fi2 with a JavaScript-enabled WebView: f() creates it, wraps it in a bj2 as a and stamps
 * e; c() turns kh2's d entries into a JSONObject for d(...); b() clears a, drops the WebView and
 * posts hi2 later.
 */
package c.g.b.d.h.a;

import android.os.Handler;
import android.text.TextUtils;
import android.webkit.WebView;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public final class ji2 extends fi2 {
  public WebView d;
  public Long e = null;
  public final Map f;

  @Override
  public final void b() {
    this.a.clear();
    // Waits out the rest of 4 s since the last load, but at least 2 s.
    long mDelay =
        4_000L - (this.e == null
                ? 4_000L
                : TimeUnit.MILLISECONDS.convert(System.nanoTime() - this.e, TimeUnit.NANOSECONDS));
    // For example, a load 1,500 ms ago gives 2,500 ms; one 3,000 ms ago gives 1,000, raised here
    // to 2,000; with e still null the result is 0, also raised to 2,000.
    mDelay = Math.max(mDelay, 2_000L);

    // new Handler() binds to the calling thread's Looper, so b() needs a thread with one, and hi2
    // runs there.
    Handler handler = new Handler();
    Runnable runnable = new hi2(this);
    handler.postDelayed(runnable, mDelay);
    this.d = null;
  }

  @Override
  public final void c(mh2 w, kh2 params) {
    JSONObject json = new JSONObject();

    for (String key : (Set<String>) Collections.unmodifiableMap(params.d).keySet()) {
      oh2 str = (oh2) Collections.unmodifiableMap(params.d).get(key);
      ki2.c(json, key, str);
    }

    this.d(w, params, json);
  }

  @Override
  public final void f() {
    this.d = new WebView(wh2.a.b);
    this.d.getSettings().setJavaScriptEnabled(true);

    this.a = new bj2(this.d);
    if (this.d != null && !TextUtils.isEmpty(null)) {
      StringBuilder builder = new StringBuilder(22);
      builder.append("javascript: null");

      this.d.loadUrl(builder.toString());
    }

    for (Iterator iterator = this.f.keySet().iterator(); iterator.hasNext();) {
      String key = (String) iterator.next();
      oh2 valueMap = (oh2) this.f.get(key);

      throw null;
    }

    this.e = System.nanoTime();
  }

  public ji2(Map pendingRequests) {
    this.f = pendingRequests;
  }
}
