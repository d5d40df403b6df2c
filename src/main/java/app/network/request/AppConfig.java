/*
 * A lazily created singleton that holds string settings by key. The settings must be filled in
 * before the getters run, since those read fixed keys.
 */
package app.network.request;

import android.content.Context;

import java.util.HashMap;

public class AppConfig {
    public static AppConfig instance;
    public final HashMap<String, String> settings = new HashMap<>();
    public Context context;

    public static AppConfig getInstance() {
        if (instance == null) {
            synchronized (AppConfig.class) {
                if (instance == null) {
                    instance = new AppConfig();
                }
            }
        }

        return instance;
    }

    public String getEntranceUrl() {
        String entrance = settings.get("entrance");

        // For entrances containing either of two markers, appends the web app path, a current-time
        // query that changes the URL on each call, and a route fragment. Other entrances come back
        // unchanged. If no entrance is set, contains throws on null.
        if (entrance.contains("backup-test-shanxie-mobile") || entrance.contains("flashwriter")) {
            entrance = entrance + "/telvevel_app_webview/index.html?" + System.currentTimeMillis() + "#/BotListView";
        }

        return entrance;
    }

    public String getWebsocketGptUrl() {
        return settings.get("websocket_gpt");
    }
}
