/*
 * Keeps cookies in memory, keyed first by host and then by name@domain. It also serializes a
 * wrapped cookie into an uppercase hex string for SharedPreferences. The cookies map and prefs
 * start null and are assigned by PersistentCookieJar before use. Lookups match a request host
 * against the stored hosts by domain suffix.
 */
package app.network.cookie;

import android.content.SharedPreferences;

import com.telvevel.english.network.cookie.OkHttpCookie;

import okhttp3.Cookie;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class CookieStore {
    public static CookieStore instance;
    public ConcurrentHashMap<String, ConcurrentHashMap<String, Cookie>> cookies;
    public SharedPreferences prefs;

    public final String encodeCookie(OkHttpCookie cookie) {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        try {
            ObjectOutputStream outputStream = new ObjectOutputStream(os);
            outputStream.writeObject(cookie);
        } catch (Exception e) {
            // A serialization failure yields null instead of an exception.
            return null;
        }

        // Each byte becomes two hex digits. For example, byte -1 masks to 255 and gives "ff", and
        // byte 10 gives "a", which is padded to "0a". Both are uppercased at the end.
        final byte[] bytes = os.toByteArray();
        final StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            final int i = b & 0xFF;
            if (i < 0x10)
                sb.append('0');
            sb.append(Integer.toHexString(i));
        }
        return sb.toString().toUpperCase(Locale.US);
    }

    /**
     * Combining name and domain keeps same-named cookies from different domains apart under one
     * host.
     */
    public final String cookieKey(Cookie cookie) {
        return cookie.name() + "@" + cookie.domain();
    }

    public final void putCookie(String host, String cookieKey, Cookie cookie) {
        try {
            // The inner map for a host is created when that host gets its first cookie.
            if (!cookies.containsKey(host)) {
                cookies.put(host, new ConcurrentHashMap<>());
            }

            Map<String, Cookie> hostCookies = cookies.get(host);
            hostCookies.put(cookieKey, cookie);

        } catch (Exception ignored) {

        }
    }

    public final ConcurrentHashMap<String, Cookie> getCookies(String host) {
        try {
            Set<String> keySet = cookies.keySet();

            for (String domain : keySet) {
                // Domain match: stored domain "a.com" matches host "a.com" and "b.a.com", not
                // "ba.com". With several matches, iteration order decides which map is returned.
                if (host.equals(domain) || host.endsWith("." + domain)) {
                    return cookies.get(domain);
                }
            }

        } catch (Exception ignored) {

        }

        return null;
    }
}
