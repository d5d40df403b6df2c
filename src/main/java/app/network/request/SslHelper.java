/*
 * A singleton holding the app's Retrofit client, plus a helper that builds a TLS socket factory.
 * The client field must be assigned before getClient is called; until then getClient throws
 * InitStateException.
 */
package app.network.request;

import com.telvevel.english.network.exception.InitStateException;

import java.security.SecureRandom;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

import retrofit2.Retrofit;

public class SslHelper {
    public static SslHelper instance;
    public Retrofit client;

    public static SSLSocketFactory createSslSocketFactory() {
        // Stays null if the TLS context cannot be created or initialized, because that exception
        // is swallowed and null is returned.
        SSLSocketFactory ssfFactory = null;
        try {
            SSLContext sslContext = SSLContext.getInstance("TLS");
            // default trust managers verify the server certificate
            sslContext.init(null, null, new SecureRandom());
            ssfFactory = sslContext.getSocketFactory();
        } catch (Exception ignored) {

        }

        return ssfFactory;
    }

    public static SslHelper getInstance() {
        if (instance == null) {
            synchronized (SslHelper.class) {
                if (instance == null) {
                    instance = new SslHelper();
                }
            }
        }

        return instance;
    }

    public Retrofit getClient() throws InitStateException {
        if (client == null) {
            throw new InitStateException();
        }
        return client;
    }
}
