/*
 * Tests PermissionHelper, which asks for Android runtime permissions and keeps each callback in
 * pendingCallbacks under a key built from the requested permissions. dispatchResults later splits
 * the answer into granted and denied. The helper shows a PermissionDialog when a reason is given
 * and can send the user to a settings page instead of asking. Per-permission flag values live in
 * PermissionStore, and tests set them directly to reach each branch.
 */
package app.permission;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.RECORD_AUDIO;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.telvevel.chatbotpro.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class PermissionHelperTest {
    FragmentActivity activity;
    /**
     * Each callback appends one line such as "granted [android.permission.CAMERA] of 1", so a test
     * can check the order of answers and, after "of", the size of the request they came from.
     */
    final List<String> answers = new ArrayList<>();
    final PermissionCallback callback = new PermissionCallback() {
        public void onGranted(String[] permissions, int total) {
            answers.add("granted " + Arrays.toString(permissions) + " of " + total);
        }

        public void onDenied(String[] permissions, int total) {
            answers.add("denied " + Arrays.toString(permissions) + " of " + total);
        }
    };

    @Before
    public void open() {
        // Store flags, pending callbacks and the current dialog are static; without this reset, a
        // callback or dialog left by an earlier test would still be found.
        PermissionStore.flags.clear();
        PermissionHelper.pendingCallbacks.clear();
        PermissionHelper.currentDialog = null;
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @Test
    public void needsRationaleOnlyForAnAskedDeniedPermissionTheSystemNoLongerExplains() {
        // Traced cases: no flags gives false, and flag 1 alone gives true. Flag 1 with bit 4 gives
        // false, as does flag 1 when the system would show its own rationale. A granted permission
        // also gives false. So only flag 1 with bit 4 clear, no system rationale and the
        // permission not held needs one.
        assertFalse(PermissionHelper.needsRationale(activity, CAMERA));
        PermissionStore.setFlags(CAMERA, 1);
        assertTrue(PermissionHelper.needsRationale(activity, CAMERA));
        PermissionStore.setFlags(CAMERA, 1 | 4);
        assertFalse(PermissionHelper.needsRationale(activity, CAMERA));
        PermissionStore.setFlags(CAMERA, 1);
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(CAMERA, true);
        assertFalse(PermissionHelper.needsRationale(activity, CAMERA));
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(CAMERA, false);
        shadowOf(activity.getApplication()).grantPermissions(CAMERA);
        assertFalse(PermissionHelper.needsRationale(activity, CAMERA));
    }

    @Test
    public void requestWaitsForTheSystemAndDispatchSplitsTheAnswer() {
        shadowOf(activity.getApplication()).grantPermissions(CAMERA);
        // A permission already granted is answered synchronously through onGranted, with a total
        // of 1.
        PermissionHelper.requestPermissions(activity, "", null, new String[]{CAMERA}, callback);
        assertEquals(List.of("granted [" + CAMERA + "] of 1"), answers);

        String[] both = {WRITE_EXTERNAL_STORAGE, RECORD_AUDIO};
        // Two missing permissions go to the system together under request code 1000; no answer
        // arrives yet, and RECORD_AUDIO's store flags become 1.
        PermissionHelper.requestPermissions(activity, "", null, both, callback);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(1000, request.requestCode);
        assertEquals(Set.of(WRITE_EXTERNAL_STORAGE, RECORD_AUDIO), Set.of(request.requestedPermissions));
        assertEquals(1, answers.size());
        assertEquals(1, PermissionStore.getFlags(RECORD_AUDIO));
        shadowOf(activity.getApplication()).grantPermissions(RECORD_AUDIO);
        // The callback is fetched under permissionKey(both), the key the request stored it under.
        // dispatchResults reads the current grant state, so granting RECORD_AUDIO first splits the
        // answer into one granted and one denied, each with total 2 and granted reported first.
        // The entry is then removed.
        String key = PermissionHelper.permissionKey(both);
        PermissionHelper.dispatchResults(activity, both, PermissionHelper.pendingCallbacks.get(key));
        assertEquals(List.of("granted [" + CAMERA + "] of 1", "granted [" + RECORD_AUDIO + "] of 2",
                "denied [" + WRITE_EXTERNAL_STORAGE + "] of 2"), answers);
        assertFalse(PermissionHelper.pendingCallbacks.containsKey(key));

        // Refused in the app's own dialog and not asked again: answered at once, nothing requested.
        PermissionStore.setFlags(ACCESS_FINE_LOCATION, 2);
        PermissionHelper.handlePermissions(activity, "", null, new String[]{ACCESS_FINE_LOCATION}, false, callback);
        // Index 3 is the fourth answer, after the three recorded above.
        assertEquals("denied [" + ACCESS_FINE_LOCATION + "] of 1", answers.get(3));
        assertEquals(request, shadowOf(activity).getLastRequestedPermission());
    }

    @Test
    public void aReasonOpensTheDialogWhoseAllowRequests() {
        // A non-empty reason shows a PermissionDialog titled with that reason and held in
        // currentDialog.
        PermissionHelper.handlePermissions(activity, "Photos need the camera", null, new String[]{CAMERA}, false, callback);
        PermissionDialog dialog = PermissionHelper.currentDialog;
        assertTrue(dialog.isShowing());
        assertEquals("Photos need the camera", ((TextView) dialog.findViewById(R.id.text_title)).getText().toString());
        TextView allow = dialog.findViewById(R.id.text_right);
        assertEquals(activity.getString(R.string.permission_agree), allow.getText().toString());
        ((Spanned) allow.getText()).getSpans(0, 1, ClickableSpan.class)[0].onClick(allow);
        assertFalse(dialog.isShowing());
        assertNull(PermissionHelper.currentDialog);
        assertArrayEquals(new String[]{CAMERA}, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        assertTrue(answers.isEmpty());
    }

    @Test
    public void settingsOpenThePagePerPermission() {
        // Pairs each permission set with the settings action it must open; in these five cases the
        // page matches the first permission of the set.
        String[][] permissions = {{ACCESS_FINE_LOCATION}, {READ_EXTERNAL_STORAGE}, {CAMERA},
                {ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION}, {CAMERA, RECORD_AUDIO}};
        String[] pages = {"LOCATION_SOURCE_SETTINGS", "INTERNAL_STORAGE_SETTINGS", "APPLICATION_DETAILS_SETTINGS",
                "LOCATION_SOURCE_SETTINGS", "APPLICATION_DETAILS_SETTINGS"};
        for (int i = 0; i < pages.length; i++) {
            // With the third argument true the helper opens settings. Every page carries this
            // app's package: URI and request code 1000, the same code the permission request uses.
            PermissionHelper.requestOrOpenSettings(activity, permissions[i], true);
            ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
            assertEquals("android.settings." + pages[i], started.intent.getAction());
            assertEquals("package:" + activity.getPackageName(), started.intent.getDataString());
            assertEquals(1000, started.requestCode);
        }
    }

    @Test
    public void settingsFallBackToTheAppDetailsPage() {
        // checkActivities(true) makes unresolvable intents fail to start. With neither the storage
        // page nor the app-details page resolvable, the helper starts nothing and does not throw.
        shadowOf(activity.getApplication()).checkActivities(true);
        String page = "android.settings.INTERNAL_STORAGE_SETTINGS";
        PermissionHelper.startSettingsIntent(activity, new Intent(), activity.getPackageName(), page);
        assertNull(shadowOf(activity).getNextStartedActivityForResult());

        Intent details = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                Uri.fromParts("package", activity.getPackageName(), null));
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.android.settings";
        info.activityInfo.name = "com.android.settings.Details";
        // Once the app-details intent resolves, the same call falls back to it.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(details, info);
        PermissionHelper.startSettingsIntent(activity, new Intent(), activity.getPackageName(), page);
        assertEquals(details.getAction(), shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
    }
}
