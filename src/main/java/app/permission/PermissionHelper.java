/*
 * Runs the runtime-permission flow, using per-permission bit flags in PermissionStore. The low two
 * bits hold a state (1 after a system prompt, 2 after declining in the dialog), bits 0xC are only
 * read, and bit 0x10 marks an explicit request. requestPermissions sets the mark and calls
 * handlePermissions, which either reports at once or opens the system prompt, settings, or a
 * PermissionDialog whose listeners continue the flow. dispatchResults reports granted and denied
 * sets and drops the pending callback.
 */
package app.permission;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.core.content.PermissionChecker;
import androidx.fragment.app.FragmentActivity;

import com.telvevel.chatbotpro.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

@SuppressLint("CommitPrefEdits")
@SuppressWarnings("ALL")
public class PermissionHelper {
    /**
     * Keyed by permissionKey. handlePermissions adds an entry and dispatchResults removes it; a
     * later call for the same set replaces the earlier callback.
     */
    public static HashMap<String, PermissionCallback> pendingCallbacks = new HashMap<>();
    /**
     * The last dialog built by handlePermissions. The click listeners reset it to null, and while
     * it shows for an activity no second prompt starts for that activity.
     */
    public static PermissionDialog currentDialog;

    /**
     * Returns an order-independent key. Null or empty gives "", a single entry gives itself, and
     * longer arrays are sorted and joined without a separator, so {"b","a"} and {"a","b"} both
     * give "ab". Arrays.asList writes through, so sorting also reorders the caller's array.
     */
    public static String permissionKey(String[] permissions) {
        if (permissions == null || permissions.length == 0) return "";
        if (permissions.length == 1) return permissions[0];

        List<String> sorted = Arrays.asList(permissions);
        Collections.sort(sorted);
        StringBuilder builder = new StringBuilder();
        for (String item : sorted) {
            builder.append(item);
        }
        return builder.toString();
    }

    public static boolean isGranted(Context context, String permission) {
        boolean granted = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 6.0才用动态权限 参考官方文档 targetSdkVersion >= 23
            if (context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.M) {
                granted = context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
            } else { // targetSdkVersion < 23
                granted = PermissionChecker.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
            }
        } else {  // android 系统低于6.0 默认已经授权
            granted = true;
        }
        return granted;
    }

    // True when the low state bits are 1, the 0xC bits are not 4, the permission is still denied
    // and the system no longer shows its own rationale
    public static boolean needsRationale(Activity activity, String permission) {
        // When this holds, handlePermissions sets show, which selects the settings screen over the
        // system prompt.
        return (PermissionStore.getFlags(permission) & 3) == 1 &&
                (PermissionStore.getFlags(permission) & 0xc) != 4 &&
                !isGranted(activity, permission) &&
                !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }

    // Sets the 0x10 flag on every permission before handling the request
    public static void requestPermissions(final FragmentActivity activity, String reason, PermissionDialog.PermissionItem[] items, final String[] permissions, final PermissionCallback callbacks) {
        synchronized (PermissionHelper.class) {
            for (String permission : permissions) {
                int flags = PermissionStore.getFlags(permission);
                // Clearing the bit before adding 16 sets it without carrying into higher bits:
                // 0x11 becomes 0x01 and then 0x11, never 0x21.
                flags &= ~0x10;
                flags += 16;
                PermissionStore.setFlags(permission, flags);
            }
            handlePermissions(activity, reason, null, permissions, false, callbacks);
        }
    }

    public static synchronized void handlePermissions(final Activity activity, final String reason, PermissionDialog.PermissionItem[] items, final String[] permissions, boolean needCloseButton, final PermissionCallback callback) {
        pendingCallbacks.put(permissionKey(permissions), callback);
        // show selects settings over the system prompt, and it picks the dialog's button labels.
        boolean show = false;
        for (String permission : permissions) {
            if (needsRationale(activity, permission)) {
                show = true;
            }
        }

        boolean granted = true;
        for (String permission : permissions) {
            if (isGranted(activity, permission)) continue;
            granted = false;
            break;
        }

        if (granted) {
            if (callback != null) callback.onGranted(permissions, permissions.length);
        } else {
            boolean request = false; // 申请权限
            for (String permission : permissions) {
                int flags = PermissionStore.getFlags(permission);
                boolean alreadyGranted = isGranted(activity, permission);
                boolean requested = (flags & 0x10) == 16;
                boolean noRationale = !needsRationale(activity, permission);
                boolean askableState = (flags & 3) == 0 || ((flags & 3) == 1 && (flags & 0xc) == 4); // state 0, or state 1 with flag & 0xC == 4
                // A permission may be asked when requestPermissions marked it, or when it needs no
                // rationale and is in state 0, or in state 1 with 0xC bits equal to 4. Example:
                // fresh flags 0 give noRationale and askableState true, so it is asked; after one
                // prompt it is in state 1 with 0xC bits 0, so it is asked again only if marked.
                boolean mayAsk = requested || (noRationale && askableState);
                if (!alreadyGranted && mayAsk) {
                    request = true;
                    break;
                }
            }

            if (request) {
                // Skips prompting while a dialog for this same activity is showing; the callback
                // then stays in pendingCallbacks.
                if (currentDialog == null || activity != currentDialog.activityRef.get() || !currentDialog.isShowing()) {
                    if (TextUtils.isEmpty(reason)) {
                        // With no reason text the prompt opens directly. State 1 is recorded only
                        // when the system prompt was used, and the 0x10 mark is cleared in both
                        // cases.
                        requestOrOpenSettings(activity, permissions, show);
                        for (String permission : permissions) {
                            if (!show) {
                                setPermissionState(activity, permission, 1);
                            }
                            clearPermanentDenial(activity, permission);
                        }
                    } else {
                        int left;
                        int right;
                        if (show) { // 永远禁止
                            left = R.string.permission_not_to_set;
                            right = R.string.permission_to_set;    //去设置
                        } else {
                            left = R.string.permission_disagree;
                            right = R.string.permission_agree;  //允许
                        }
                        // The left button goes through SettingsClickListener, the right through
                        // RequestClickListener.
                        PermissionDialog.Builder builder = new PermissionDialog.Builder(activity);
                        builder.title = reason;
                        builder.items = items;
                        builder.cancelable = false;
                        builder.showCloseButton = needCloseButton;
                        SettingsClickListener leftListener = new SettingsClickListener(permissions, show, activity, callback);
                        builder.leftText = activity.getResources().getString(left);
                        builder.leftListener = leftListener;
                        RequestClickListener rightListener = new RequestClickListener(activity, permissions, show, callback);
                        builder.rightText = activity.getResources().getString(right);
                        builder.rightListener = rightListener;
                        currentDialog = builder.build();
                        if (!activity.isFinishing()) currentDialog.show();
                    }
                }
            } else {
                // Nothing may be asked, so results are reported at once from the current grant
                // state.
                dispatchResults(activity, permissions, callback);
            }
        }
    }

    /**
     * Calls onGranted and then onDenied, each only for a non-empty list, both with the full
     * request size as total. Example: three requested and one granted gives onGranted with one
     * entry and 3, then onDenied with two entries and 3.
     */
    public static void dispatchResults(Activity activity, String[] permissions, PermissionCallback callback) {
        ArrayList<String> approved = new ArrayList<>();
        ArrayList<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            if (isGranted(activity, permissions[i])) approved.add(permissions[i]);
            else denied.add(permissions[i]);
        }

        if (approved.size() > 0 && callback != null)
            callback.onGranted(approved.toArray(new String[approved.size()]), permissions.length);
        if (denied.size() > 0 && callback != null)
            callback.onDenied(denied.toArray(new String[denied.size()]), permissions.length);

        pendingCallbacks.remove(permissionKey(permissions));
    }

    /**
     * Clears only bit 0x10, keeping the state and 0xC bits.
     */
    public static void clearPermanentDenial(Context context, String permission) {
        int flags = PermissionStore.getFlags(permission);
        flags &= ~0x10;
        PermissionStore.setFlags(permission, flags);
    }

    public static void requestOrOpenSettings(Activity activity, String[] permissions, boolean forceSettings) {
        if (!forceSettings) {
            // Request code 1000 is used both here and for the settings activity result.
            ActivityCompat.requestPermissions(activity, permissions, 1000);
        } else {
            Intent settings = new Intent();
            String packageName = activity.getPackageName();
            String uri;
            // A single location or storage permission opens its own system page. Exactly two
            // permissions that both contain "LOCATION" open location settings, and anything else
            // opens the app details page.
            if (permissions.length == 1) switch (permissions[0]) {
                case Manifest.permission.ACCESS_FINE_LOCATION:
                case Manifest.permission.ACCESS_COARSE_LOCATION:
                    uri = "android.settings.LOCATION_SOURCE_SETTINGS";
                    break;
                case Manifest.permission.READ_EXTERNAL_STORAGE:
                case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                    uri = "android.settings.INTERNAL_STORAGE_SETTINGS";
                    break;
                default:
                    uri = "android.settings.APPLICATION_DETAILS_SETTINGS";
                    break;
            }
            else if (permissions.length == 2 && permissions[0].contains("LOCATION") && permissions[1].contains("LOCATION"))
                uri = "android.settings.LOCATION_SOURCE_SETTINGS";
            else uri = "android.settings.APPLICATION_DETAILS_SETTINGS";

            startSettingsIntent(activity, settings, packageName, uri);
        }
    }

    /**
     * @param settings    settings intent
     * @param packageName package whose settings are opened
     * @param action      settings action; falls back to the application details page when it cannot be started
     */
    public static void startSettingsIntent(Context context, Intent settings, String packageName, String action) {
        try {
            settings.setAction(action);
            settings.setData(Uri.fromParts("package", packageName, null));
            if (context instanceof Activity) {
                ((Activity) context).startActivityForResult(settings, 1000);
            } else {
                context.startActivity(settings);
            }
        } catch (ActivityNotFoundException e) {
            (new Handler()).postDelayed(PermissionCacheCleaner.INSTANCE, 500L);
            // If the failed action was already the app details page, return instead of retrying it
            // again; otherwise retry once with that page.
            if (e.toString().contains("android.settings.APPLICATION_DETAILS_SETTINGS")) return;

            startSettingsIntent(context, settings, packageName, "android.settings.APPLICATION_DETAILS_SETTINGS");
        } catch (Exception e) {
        }
    }

    public static void setPermissionState(Context context, String permission, int newState) {
        int flags = PermissionStore.getFlags(permission);
        flags &= ~3; // 低2位 新状态也是2位
        // newState must fit in two bits, since 4 or more would carry into the 0xC bits. Example:
        // flags 0x12 with newState 1 become 0x10, then 0x11.
        flags += newState;
        PermissionStore.setFlags(permission, flags);
    }
}
