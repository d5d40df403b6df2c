/*
 * Right-button handler of the permission dialog. It opens the system prompt or the settings
 * screen, updates each permission's flags and dismisses. It then clears
 * PermissionHelper.currentDialog so a later request can show a new dialog; the callback is not
 * called here.
 */
package app.permission;

import android.app.Activity;
import android.content.DialogInterface;

public final class RequestClickListener implements DialogInterface.OnClickListener {
    public final Activity activity;
    public final String[] permissions;
    public final boolean openSettings;
    public final PermissionCallback callback;

    public RequestClickListener(Activity activity, String[] permissions, boolean openSettings, PermissionCallback callback) {
        this.activity = activity;
        this.permissions = permissions;
        this.openSettings = openSettings;
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        PermissionHelper.requestOrOpenSettings(activity, permissions, openSettings);
        for (String permission : permissions) {
            // State 1 is recorded only for the system prompt; the 0x10 mark is cleared either way.
            if (!openSettings) {
                PermissionHelper.setPermissionState(activity, permission, 1);
            }
            PermissionHelper.clearPermanentDenial(activity, permission);
        }
        dialog.dismiss();
        PermissionHelper.currentDialog = null;
    }
}
