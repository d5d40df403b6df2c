/*
 * Immutable name and version pair. The create factory rejects a null or empty name or version with
 * IllegalArgumentException, while the constructor accepts any values unchecked.
 */
package ads.internal;

import android.text.TextUtils;

public final class ClientInfo {
    public final String name;
    public final String version;
    
    public static ClientInfo create(String name, String version) {
        if (TextUtils.isEmpty(name)) {
            throw new IllegalArgumentException("Name is null or empty");
        }
        if (TextUtils.isEmpty(version)) {
            throw new IllegalArgumentException("Version is null or empty");
        }

        return new ClientInfo(name, version);
    }

    public ClientInfo(String name, String version) {
        this.name = name;
        this.version = version;
    }
}
