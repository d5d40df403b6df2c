/*
 * An OkHttp cookie jar that keeps cookies in the shared CookieStore and mirrors them to the
 * cookie_prefs SharedPreferences file. The prefs hold two kinds of entries: a host key that maps
 * to a comma-joined list of cookie keys, and each cookie key that maps to its hex-encoded
 * serialized cookie. The constructor rebuilds the in-memory map from those entries.
 * saveFromResponse updates the map and the prefs together, while loadForRequest reads only the
 * map.
 */
package app.network.cookie;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.telvevel.english.network.cookie.OkHttpCookie;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

import java.io.ByteArrayInputStream;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class PersistentCookieJar implements CookieJar {
    public final CookieStore store;

    public PersistentCookieJar(Context context) {
        CookieStore cookieStore;
        // Creates the shared store on the first construction; later jars reuse it, so every jar
        // works on the same map.
        synchronized (CookieStore.class) {
            if (CookieStore.instance == null) {
                CookieStore.instance = new CookieStore();
            }
            cookieStore = CookieStore.instance;
        }
        store = cookieStore;

        // reload all persisted cookies on every construction
        cookieStore.cookies = new ConcurrentHashMap<>();

        cookieStore.prefs = context.getSharedPreferences("cookie_prefs", Context.MODE_PRIVATE);

        // Every stored entry is treated as a host list, including the per-cookie entries. For
        // those, the hex value itself is split and then used as a lookup key.
        for (Map.Entry<String, ?> entry : cookieStore.prefs.getAll().entrySet()) {
            String key = entry.getKey();
            String value = (String) entry.getValue();

            for (String cookieKey : TextUtils.split(value, ",")) {
                String cookieValue = cookieStore.prefs.getString(cookieKey, null);

                if (cookieValue != null) {

                    // Reverses encodeCookie two characters at a time. For example, "0A" gives (0
                    // << 4) + 10 = 10, and "FF" gives 240 + 15 = 255, which the cast turns into
                    // byte -1.
                    int len = cookieValue.length();
                    byte[] data = new byte[len / 2];
                    for (int i = 0; i < len; i += 2) {
                        data[i / 2] = (byte) ((Character.digit(cookieValue.charAt(i), 16) << 4)
                                + Character.digit(cookieValue.charAt(i + 1), 16));
                    }

                    ByteArrayInputStream bais = new ByteArrayInputStream(data);

                    Cookie decodedCookie = null;
                    try {
                        // A value that fails to deserialize, or that is not an OkHttpCookie, is
                        // skipped without notice.
                        decodedCookie = ((OkHttpCookie) new ObjectInputStream(bais).readObject()).getCookie();
                    } catch (Exception ignored) {
                    }

                    if (decodedCookie != null) {
                        // Restored cookies go under the host key read from prefs, so they land in
                        // the same host bucket they were saved from.
                        cookieStore.putCookie(key, cookieKey, decodedCookie);
                    }
                }
            }
        }
    }

    /**
     * Returns the unexpired cookies of the first stored domain that the host matches, or an empty
     * list.
     */
    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        String host = url.host();
        List<Cookie> ret = new ArrayList<>();

        ConcurrentHashMap<String, Cookie> hostCookies = store.getCookies(host);

        if (hostCookies != null) {
            for (Cookie cookie : hostCookies.values()) {
                // Expired cookies are filtered out only here; they stay in both the map and the
                // prefs.
                if (cookie.expiresAt() > System.currentTimeMillis()) ret.add(cookie);
            }
        }

        return ret;
    }

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        // Serializes saves across threads that share the store, so their map updates and host-list
        // rebuilds do not interleave.
        synchronized (store) {
            try {
                String host = url.host();

                SharedPreferences.Editor editor = store.prefs.edit();

                for (Cookie okCookie : cookies) {
                    String key = store.cookieKey(okCookie);

                    // The map is updated before the prefs, so getCookies below already sees the
                    // new keys.
                    store.putCookie(host, key, okCookie);

                    OkHttpCookie okHttpCookie = new OkHttpCookie(okCookie);
                    String encodedCookie = store.encodeCookie(okHttpCookie);

                    editor.putString(key, encodedCookie);
                }

                // The host list is rebuilt from whatever map getCookies returns. When several
                // stored hosts match, that may be a parent domain's map.
                ConcurrentHashMap<String, Cookie> hostCookies = store.getCookies(host);

                if (hostCookies != null) {
                    editor.putString(host, TextUtils.join(",", hostCookies.keySet()));
                }

                // apply writes the prefs asynchronously; by this point the in-memory map already
                // holds the new cookies.
                editor.apply();
            } catch (Exception ignored) {

            }
        }
    }

}
