package com.app.core.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's one preferences file, opened with the Context that BaseApplication hands in.
 */
public class PreferenceHolder {
    public static final String FILE_NAME = "app_preferences";
    public static Context context;

    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;
    /**
     * The online version last stored from the public options; "" until one arrives.
     */
    public String cachedVersion = "";
    public boolean shouldShowAd = false;
    private Context openedWith;

    public static class Holder {
        public static final PreferenceHolder INSTANCE = new PreferenceHolder();
    }

    public static PreferenceHolder getInstance() {
        init();
        return Holder.INSTANCE;
    }

    /**
     * Opens the file on first use (again when BaseApplication hands in another Context) and reads
     * the stored flags again on every call.
     */
    public static void init() {
        PreferenceHolder holder = Holder.INSTANCE;
        synchronized (holder) {
            if (holder.preferences == null || holder.openedWith != context) {
                holder.openedWith = context;
                holder.preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
                holder.editor = holder.preferences.edit();
            }
            holder.cachedVersion = holder.preferences.getString("key_online_version", "");
            holder.shouldShowAd = holder.preferences.getBoolean("key_should_show_ad", false);
        }
    }
}
