/*
 * Sets up process-wide state before any screen runs: it publishes itself as the shared instance,
 * gives the logger, profile and preference holder their context and version, then fills
 * AppConfig's settings from the bundled properties. The settings' "api" entry becomes the base URL
 * of the Retrofit client that SslHelper holds. That client is built on one OkHttp client with
 * persistent cookies, the app's hostname verifier and the platform's default trust manager. Order
 * matters: loadSettings must run before the Retrofit builder reads the base URL, and the closing
 * version fetch uses that client on an IO thread without blocking onCreate.
 */
package com.telvevel.english.base;

import android.app.Application;

import app.bridge.network.request.ChannelConfig;
import app.log.Logger;
import app.net.ssl.AppHostnameVerifier;
import app.network.HttpClientHolder;
import app.network.cookie.PersistentCookieJar;
import app.network.request.AppConfig;
import app.network.request.Profile;
import app.network.request.SslHelper;
import app.network.request.ThrowableConsumer;

import com.app.core.util.AppUtils;
import com.app.core.util.PreferenceHolder;
import com.google.gson.Gson;
import com.telvevel.english.api.PublicOptionApi;

import common.util.CommonUtils;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.util.Map;
import java.util.Properties;

import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Sets up what every screen reads: log context, preferences, settings, channel and network clients.
 */
public class BaseApplication extends Application {
    /**
     * Assigned in onCreate, so it is null until the Application has been created.
     */
    public static BaseApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Logger.context = this;
        Profile.instance = new Profile();
        Profile.instance.label = "release";
        Profile.instance.value = AppUtils.getAppVersion(this);
        PreferenceHolder.context = this;
        // Copies the metrics once at startup; later configuration changes do not update this copy.
        CommonUtils.screenMetrics.setTo(getResources().getDisplayMetrics());

        AppConfig config = AppConfig.getInstance();
        config.context = this;
        loadSettings(config);
        ChannelConfig.instance = new ChannelConfig(AppUtils.getChannel(this));

        OkHttpClient client = new OkHttpClient.Builder()
                .cookieJar(new PersistentCookieJar(this))
                .hostnameVerifier(new AppHostnameVerifier())
                .sslSocketFactory(SslHelper.createSslSocketFactory(), defaultTrustManager())
                .build();
        HttpClientHolder.client = client;
        SslHelper.getInstance().client = new Retrofit.Builder()
                .baseUrl(config.settings.get("api"))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        // The public options give the online version (data {"version": "x.y.z"}) that the web view
        // compares with the app's; a failed fetch keeps the stored one.
        SslHelper.getInstance().client.create(PublicOptionApi.class)
                .execute(RequestBody.create("{}", MediaType.get("application/json;charset=UTF-8")))
                .subscribeOn(Schedulers.io())
                .subscribe(response -> PreferenceHolder.getInstance().editor.putString("key_online_version",
                        (String) ((Map<?, ?>) response.data).get("version")).apply(), ThrowableConsumer.INSTANCE);
    }

    /**
     * Reads the settings that ship with the app (assets/settings.properties); a system property
     * "settings.NAME" points one of them elsewhere, such as at a server on this machine.
     */
    public void loadSettings(AppConfig config) {
        Properties properties = new Properties();
        try (InputStream in = getAssets().open("settings.properties")) {
            properties.load(in);
        } catch (IOException e) {
            // Every setting, the API base URL included, comes from this asset, so without it
            // startup stops here.
            throw new IllegalStateException("settings.properties is missing", e);
        }
        for (String name : properties.stringPropertyNames()) {
            // The system property wins over the file; for example, a property settings.api holding
            // a local server's URL replaces the file's api value. Only names present in the file
            // are looked up, so a property for a name the file lacks adds nothing.
            config.settings.put(name, System.getProperty("settings." + name, properties.getProperty(name)));
        }
    }

    private static X509TrustManager defaultTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the platform's default certificate store.
            factory.init((KeyStore) null);
            // OkHttp needs this X509 manager next to the socket factory; any failure here is
            // rethrown unchecked and stops startup.
            return (X509TrustManager) factory.getTrustManagers()[0];
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
