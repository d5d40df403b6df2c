/*
 * Runs the app's network and storage code against a LocalServer through the shared OkHttp client.
 * It covers cookies kept in SharedPreferences and reloaded on restart, hostname checks, the online
 * version fetched at start-up, the day log file, and values stored in encrypted form. Before each
 * test it starts the server, reruns the application's onCreate and reads the API base URL from
 * AppConfig's settings. The class hooks set the server's online version for all these tests and
 * restore it afterwards.
 */
package app.network;

import static app.bridge.SpeechBridgeTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Environment;
import android.webkit.WebSettings;

import app.log.LogWriter;
import app.log.Logger;
import app.net.ssl.AppHostnameVerifier;
import app.network.cookie.CookieStore;
import app.network.request.AppConfig;

import com.alipay.apmobilesecuritysdk.f.a_2;
import com.app.core.util.PreferenceHolder;
import com.telvevel.english.activity.EnglishWebViewActivity;
import com.telvevel.english.base.BaseApplication;
import com.telvevel.english.network.cookie.OkHttpCookie;

import common.crypto.CryptoUtils;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.security.cert.Certificate;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

import okhttp3.Cookie;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.tls.HeldCertificate;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import stubs.server.LocalServer;

/**
 * Cookies, host checks, public options, log file and encrypted values, against the local server.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkStorageTest {
    BaseApplication app;
    LocalServer server;
    String api;

    @Before
    public void start() throws Exception {
        server = LocalServer.start();
        app = (BaseApplication) RuntimeEnvironment.getApplication();
        app.onCreate();
        api = AppConfig.getInstance().settings.get("api");
    }

    String get(String path) throws Exception {
        // A blocking request on the shared client; try-with-resources closes the response after
        // its body is read as a string.
        try (okhttp3.Response response = HttpClientHolder.client.newCall(new Request.Builder().url(api + path).build()).execute()) {
            return response.body().string();
        }
    }

    static String encoded(String field, Object value) throws Exception {
        // Parses a valid cookie, then overwrites one private field by reflection with a value the
        // test chooses. It is encoded the same way CookieStore encodes stored entries, so the test
        // can plant bad entries in the preferences.
        Cookie cookie = Cookie.parse(HttpUrl.get("http://127.0.0.1/"), "x=1");
        Field f = Cookie.class.getDeclaredField(field);
        f.setAccessible(true);
        f.set(cookie, value);
        return CookieStore.instance.encodeCookie(new OkHttpCookie(cookie));
    }

    @Test
    public void cookieIsSentAgainAfterRestartAndRejectedOnesAreSkipped() throws Exception {
        // The server answers with the cookies the request carried, which is none on the first
        // call. The store keys the host to a comma list of "name@host" entries, each kept as an
        // even-length uppercase hex string.
        assertEquals("", get("cookie?a=1"));
        SharedPreferences prefs = app.getSharedPreferences("cookie_prefs", Context.MODE_PRIVATE);
        assertEquals("a@127.0.0.1", prefs.getString("127.0.0.1", null));
        assertTrue(prefs.getString("a@127.0.0.1", "").matches("([0-9A-F]{2})+"));
        // Adds three broken entries (space in the name, odd path, bad domain) next to the real
        // one. After a restart only a=1 is sent, so the bad entries are skipped when loading.
        prefs.edit().putString("127.0.0.1", "a@127.0.0.1,n,p,d").putString("n", encoded("name", " b"))
                .putString("p", encoded("path", "p")).putString("d", encoded("domain", "bad domain")).commit();
        app.onCreate();
        assertEquals("a=1", get("cookie"));

        // Not sent to another host whose name holds this one, nor once the server expires it.
        assertTrue(HttpClientHolder.client.cookieJar().loadForRequest(HttpUrl.get("http://127.0.0.10/")).isEmpty());
        HttpClientHolder.client.cookieJar().saveFromResponse(HttpUrl.get(api), List.of(Cookie.parse(HttpUrl.get(api), "a=1; Max-Age=0")));
        assertEquals("", get("cookie"));
    }

    /** A TLS session whose server presents a certificate for name, or none for "". */
    static SSLSession presenting(String name) {
        // Each method of the proxy session returns the chain or throws SSLPeerUnverifiedException
        // when there is none. The certificate is a generated self-signed one with name as its
        // subject alternative name.
        Certificate[] chain = name.isEmpty() ? null
                : new Certificate[] {new HeldCertificate.Builder().addSubjectAlternativeName(name).build().certificate()};
        return (SSLSession) Proxy.newProxyInstance(NetworkStorageTest.class.getClassLoader(),
                new Class<?>[] {SSLSession.class}, (proxy, method, args) -> {
                    if (chain == null) throw new SSLPeerUnverifiedException("none");
                    return chain;
                });
    }

    @Test
    public void hostOfTheClientsBaseUrlIsCheckedAgainstItsCertificateOthersGoToTheDefaultVerifier() {
        assertTrue(new AppHostnameVerifier().verify("127.0.0.1", presenting("127.0.0.1")));
        assertFalse(new AppHostnameVerifier().verify("127.0.0.1", presenting("other.example")));
        assertFalse(new AppHostnameVerifier().verify("example.com", presenting("")));
    }

    // Every start of this class's tests is told a newer online version, so no late answer differs.
    @BeforeClass
    public static void newerOnlineVersion() {
        LocalServer.onlineVersion = "1.0.10";
    }

    @AfterClass
    public static void sameOnlineVersion() {
        // Puts back 1.0.0 so later test classes see the usual version.
        LocalServer.onlineVersion = "1.0.0";
    }

    @Test
    public void startStoresTheOnlineVersionOfThePublicOptionsForTheWebView() throws Exception {
        // Start-up stores the version the server reports as 1.0.10. A web screen opened after that
        // must set its cache mode to LOAD_NO_CACHE.
        until(() -> "1.0.10".equals(PreferenceHolder.getInstance().cachedVersion));
        Intent intent = new Intent(app, EnglishWebViewActivity.class).putExtra("key_url", "about:blank");
        EnglishWebViewActivity screen = Robolectric.buildActivity(EnglishWebViewActivity.class, intent).setup().get();
        assertEquals(WebSettings.LOAD_NO_CACHE, screen.binding.webView.getSettings().getCacheMode());
    }

    @Test
    public void logsGoToTheDayFileAndEncryptedValuesReadBack() throws Exception {
        // External storage is marked mounted so the log folder under the external files dir can be
        // written.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Logger.context = null;
        Logger.log("t", "lost");
        // With no context the "lost" line must not reach the file; waiting for the queue to drain
        // before setting the context keeps it from being written later.
        until(() -> LogWriter.instance.queue.isEmpty());
        synchronized (LogWriter.instance) {
            Logger.context = app;
        }
        Logger.log("t", "kept");
        // The day file is named by today's date in yyyy-MM-dd under logs/.
        File day = new File(app.getExternalFilesDir(null), "logs/" + new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
        until(() -> read(day).contains("t: kept"));
        assertFalse(read(day).contains("lost"));

        a_2.a(app, "vault", "k", "secret");
        // The stored preference must differ from the plain value, and reading it back must return
        // the plain value.
        assertNotEquals("secret", app.getSharedPreferences("vault", 0).getString("k", null));
        assertEquals("secret", a_2.a(app, "vault", "k"));
        // The "store" system property holds JSON whose v is CryptoUtils-encrypted "x", which must
        // read back as "x". After writing "y" through the three-argument call, reading v must give
        // null.
        System.setProperty("store", "{\"v\":\"" + CryptoUtils.encrypt(CryptoUtils.getKey(), "x") + "\"}");
        assertEquals("x", a_2.a("store", "v"));
        a_2.a("store", "v", "y");
        assertNull(a_2.a("store", "v"));
    }

    static String read(File file) {
        // Returns "" on any failure, including a file that does not exist yet, so until() can poll
        // before the log file is created.
        try {
            return new String(Files.readAllBytes(file.toPath()));
        } catch (Exception e) {
            return "";
        }
    }
}
