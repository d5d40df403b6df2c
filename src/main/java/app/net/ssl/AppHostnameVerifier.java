/*
 * Compares the incoming hostname with the host of the Retrofit client held by SslHelper. When they
 * are equal, OkHttp's OkHostnameVerifier checks the session. In every other case, including an
 * empty hostname, the platform's default HttpsURLConnection verifier decides.
 */
package app.net.ssl;

import android.text.TextUtils;

import app.network.request.SslHelper;

import okhttp3.HttpUrl;
import okhttp3.internal.tls.OkHostnameVerifier;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import retrofit2.Retrofit;

/**
 * A {@link HostnameVerifier}
 * that checks the host of the current client's base URL against the session's certificate and leaves every
 * other host to the default verifier.
 */
public class AppHostnameVerifier implements HostnameVerifier {

    @Override
    public boolean verify(String hostname, SSLSession session) {
        if (!TextUtils.isEmpty(hostname)) {
            SslHelper helper = SslHelper.getInstance();
            String verifyHost;
            // Any failure while reading the client or its base URL leaves verifyHost null. A
            // missing or unreadable client therefore falls through to the default verifier.
            try {
                Retrofit client = helper.getClient();
                if (client != null) {
                    HttpUrl baseUrl = client.baseUrl();
                    if (baseUrl != null) {
                        verifyHost = baseUrl.host();
                    } else {
                        verifyHost = null;
                    }
                } else {
                    verifyHost = null;
                }
            } catch (Exception e) {
                verifyHost = null;
            }
            if (TextUtils.equals(verifyHost, hostname)) return OkHostnameVerifier.INSTANCE.verify(hostname, session);
        }
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}
