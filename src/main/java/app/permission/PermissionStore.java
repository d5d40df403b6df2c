/*
 * Keeps per-permission bit flags in preferences behind an in-memory ConcurrentHashMap. getFlags
 * loads a missing key once, defaulting to 0, and setFlags updates both.
 */
package app.permission;

import com.app.core.util.PreferenceHolder;

import java.util.concurrent.ConcurrentHashMap;

public class PermissionStore {
    public static final ConcurrentHashMap<String, Integer> flags = new ConcurrentHashMap<>();

    public static int getFlags(String permission) {
        int flag;
        if (flags.containsKey(permission)) return flags.get(permission);
        flag = PreferenceHolder.getInstance().preferences.getInt(permission, 0);
        flags.put(permission, flag);
        return flag;
    }

    public static void setFlags(String permission, int flag) {
        // apply() writes asynchronously, while the map is updated at once.
        PreferenceHolder.getInstance().preferences.edit().putInt(permission, flag).apply();
        flags.put(permission, flag);
    }
}
