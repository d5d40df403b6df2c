/*
 * Shared Runnable that PermissionHelper.startSettingsIntent posts 500 ms after a settings activity
 * cannot be found.
 */
package app.permission;

import java.util.HashMap;

public final class PermissionCacheCleaner implements Runnable {

    public final static PermissionCacheCleaner INSTANCE = new PermissionCacheCleaner();

    @Override
    public final void run() {
        HashMap<String, PermissionCallback> callbacks = PermissionHelper.pendingCallbacks;
    }
}
