package app.net.ssl;

import android.text.TextUtils;

import app.network.request.SslHelper;

import g.x;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import k.u;

/**
 * A {@link HostnameVerifier}
 * that accepts the host of the current client's base URL and leaves every other host to the default verifier.
 */
public class AppHostnameVerifier implements HostnameVerifier {

    @Override
    public boolean verify(String hostname, SSLSession session) {
        if (!TextUtils.isEmpty(hostname)) {
            SslHelper helper = SslHelper.getInstance();
            String verifyHost;
            try {
                u client = helper.getClient();
                if (client != null) {
                    x baseUrl = client.c;
                    if (baseUrl != null) {
                        verifyHost = baseUrl.g_3;
                    } else {
                        verifyHost = null;
                    }
                } else {
                    verifyHost = null;
                }
            } catch (Exception e) {
                verifyHost = null;
            }
            if (TextUtils.equals(verifyHost, hostname)) return true;
        }
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}
