/*
 * Left-button handler of the permission dialog. It records the refusal, reports current grant
 * results through PermissionHelper.dispatchResults, dismisses and clears currentDialog.
 */
package app.permission;

import android.app.Activity;
import android.content.DialogInterface;

public final class SettingsClickListener implements DialogInterface.OnClickListener {
    public final String[] permissions;
    public final boolean openSettings;
    public final Activity activity;
    public final PermissionCallback callback;

    public SettingsClickListener(String[] permissions, boolean openSettings, Activity activity, PermissionCallback callback) {
        this.permissions = permissions;
        this.openSettings = openSettings;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        for (String permission : permissions) {
            // State 2 is written only when the dialog offered the system prompt. This moves the
            // permission out of states 0 and 1, which handlePermissions treats as askable without
            // the 0x10 mark.
            if (!openSettings) PermissionHelper.setPermissionState(activity, permission, 2);
            PermissionHelper.clearPermanentDenial(activity, permission);
        }
        PermissionHelper.dispatchResults(activity, permissions, callback);
        dialog.dismiss();
        PermissionHelper.currentDialog = null;
    }
}
