/*
 * Static slot for one shared OkHttp client, which is null until assigned.
 */
package app.network;

import okhttp3.OkHttpClient;

public class HttpClientHolder {
    public static OkHttpClient client;
}
