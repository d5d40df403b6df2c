package app.network;

import g.b0;

/**
 * Static slot for a shared client; null until something assigns it.
 */
public class HttpClientHolder {
    public static b0 client;
}
