/*
 * Drives the web screen's device features through the object it registers as the "android"
 * JavaScript interface. Results are read from the javascript: URLs that PageShadow records and
 * from the activities and intents the app starts. Before each test, open() clears the static call
 * list, permission flags and pending permission callbacks, so nothing from the previous test
 * carries over, then builds a resumed screen. answer() plays the system's reply to a permission
 * request, photo() plays a picker or camera returning a small JPEG, and last() reads the newest
 * page call.
 */
package app.bridge;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.RECORD_AUDIO;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.Vibrator;
import android.provider.MediaStore;

import app.bridge.network.request.ChannelConfig;
import app.permission.PermissionHelper;
import app.permission.PermissionStore;
import app.web.bridge.WebAppBridge;

import com.app.core.util.PreferenceHolder;
import com.telvevel.english.activity.CameraActivity;
import com.telvevel.english.activity.EnglishWebViewActivity;
import com.telvevel.english.activity.PickImage;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;

import start.PageShadow;

/**
 * The device jobs, called through the JavaScript interface the web view registered.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PageShadow.class)
public class DeviceBridgeTest {
    ActivityController<EnglishWebViewActivity> screen;
    WebAppBridge bridge;
    Application app;

    @Before
    public void open() {
        PageShadow.calls.clear();
        PermissionStore.flags.clear();
        PermissionHelper.pendingCallbacks.clear();
        app = RuntimeEnvironment.getApplication();
        // The screen reads the page to load from the key_url extra; about:blank gives it an empty
        // page.
        screen = Robolectric.buildActivity(EnglishWebViewActivity.class, new Intent().putExtra("key_url", "about:blank")).setup();
        // The bridge is taken from the shadow's record of addJavascriptInterface under "android",
        // so tests call the same instance the page would.
        bridge = (WebAppBridge) shadowOf(screen.get().binding.webView).getJavascriptInterface("android");
    }

    /** The system answers the last permission request (code 1000) to the web screen. */
    void answer(boolean grant) {
        // Every request here is asserted to carry code 1000. Granting in the shadow first makes
        // later permission checks pass; results 0 and -1 are PERMISSION_GRANTED and
        // PERMISSION_DENIED. Idling runs whatever the result handler posted.
        ShadowActivity.PermissionsRequest request = shadowOf(screen.get()).getLastRequestedPermission();
        assertEquals(1000, request.requestCode);
        if (grant) shadowOf(app).grantPermissions(request.requestedPermissions);
        screen.get().onRequestPermissionsResult(1000, request.requestedPermissions, new int[]{grant ? 0 : -1});
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The content picker or camera answers with a small JPEG. */
    static void photo(Activity activity, ShadowActivity.IntentForResult asked) {
        // Compresses an 8x8 bitmap to JPEG at quality 90 and registers those bytes for a content
        // Uri, so the app's ContentResolver can open the "picked" image. receiveResult sends
        // RESULT_OK with that Uri to the activity that started asked.intent.
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        Uri uri = Uri.parse("content://media/external/images/1");
        shadowOf(activity.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(jpeg.toByteArray()));
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(uri));
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String last() {
        // Throws IndexOutOfBoundsException if the page has received no calls.
        return PageShadow.calls.get(PageShadow.calls.size() - 1);
    }

    @Test
    public void cameraPermissionAnswerReachesThePageAndAPermanentDenialOpensSettings() {
        // Not yet granted: the call returns false and asks the system, and a denial reaches the
        // page as the string "false".
        assertFalse(bridge.requestCameraPermission());
        answer(false);
        assertEquals(List.of("javascript:onCameraPermissionResult(\"false\")"), PageShadow.calls);
        // Asked once and the system no longer explains: its settings page opens instead.
        assertFalse(bridge.requestCameraPermission());
        Intent settings = shadowOf(app).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        assertEquals("package:" + app.getPackageName(), settings.getDataString());
        shadowOf(app).grantPermissions(CAMERA);
        assertTrue(bridge.requestCameraPermission());
    }

    @Test
    public void recordPermissionOverloadsReportOnlyAGrant() {
        // With the url overload, a denial sends nothing to the page. Turning on the rationale
        // makes the next request ask again rather than open settings; a grant then reports "true",
        // and later requests return true.
        assertFalse(bridge.requestRecordPermission("url"));
        answer(false);
        assertTrue(PageShadow.calls.isEmpty());
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(RECORD_AUDIO, true);
        assertFalse(bridge.requestRecordPermission());
        answer(true);
        assertEquals(List.of("javascript:onRecordPermissionResult(\"true\")"), PageShadow.calls);
        assertTrue(bridge.requestRecordPermission("url"));
    }

    @Test
    public void saveImageSavesOnlyOnceStorageIsGranted() throws Exception {
        // The folder is created first, so listFiles returns an array and not null. After a denial,
        // waiting 200 ms must still leave it empty.
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        bridge.saveImage("data:image/png;base64,AQID");
        answer(false);
        Thread.sleep(200);
        File[] saved = dir.listFiles();
        assertEquals(0, saved.length);
        shadowOf(app).grantPermissions(WRITE_EXTERNAL_STORAGE);
        bridge.saveImage("data:image/png;base64,AQID");
        // Polls up to 100 × 20 ms, about 2 s, until a file exists and holds at least 3 bytes,
        // since it appears after saveImage has returned.
        for (int i = 0; i < 100 && ((saved = dir.listFiles()).length == 0 || saved[0].length() < 3); i++) Thread.sleep(20);
        assertArrayEquals(new byte[]{1, 2, 3}, Files.readAllBytes(saved[0].toPath()));
    }

    @Test
    public void cameraPhotoGoesToThePageAsBase64() {
        // The bridge starts the camera screen; the test builds it from that started intent. The
        // camera must ask for image capture with request code 2 and finish once the photo comes
        // back and it is paused and resumed.
        bridge.doOpenCamera();
        screen.pause();
        ActivityController<CameraActivity> cameraScreen = Robolectric.buildActivity(CameraActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        CameraActivity camera = cameraScreen.get();
        ShadowActivity.IntentForResult capture = shadowOf(camera).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        assertEquals(2, capture.requestCode);
        photo(camera, capture);
        cameraScreen.pause().resume();
        assertTrue(camera.isFinishing());
        // The result reaches the page only after the web screen resumes and the looper runs, as
        // exactly one doCameraResult call carrying a base64 data URL.
        screen.resume();
        shadowOf(Looper.getMainLooper()).idle();
        List<String> page = ((PageShadow) Shadow.extract(screen.get().binding.webView)).pageCalls;
        assertEquals(1, page.size());
        assertTrue(page.get(0).startsWith("javascript:doCameraResult(\"data:image/gif;base64,"));
    }

    @Test
    public void pickedImageReachesThePageWhenTheWebScreenResumes() {
        bridge.doPickImage("");
        screen.pause();
        PickImage pick = Robolectric.buildActivity(PickImage.class, shadowOf(app).getNextStartedActivity()).setup().get();
        ShadowActivity.IntentForResult content = shadowOf(pick).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, content.intent.getAction());
        assertEquals("image/*", content.intent.getType());
        assertEquals(3, content.requestCode);
        photo(pick, content);
        assertTrue(pick.isFinishing());
        screen.resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(last().startsWith("javascript:onPickImageResult(\"data:image/jpeg;base64,"));
        assertEquals("", PreferenceHolder.getInstance().preferences.getString("uploadImage", "x"));
    }

    @Test
    public void shareJumpAndFacebookOpenTheAppOrItsPage() {
        // Sharing opens a chooser wrapping an intent aimed at one named component, whose text
        // starts with the app's share line and a URL.
        bridge.doAppShare();
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals("com.tencent.mm.ui.tools.ShareImgUI", share.getComponent().getClassName());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("Speaking practice https://"));

        bridge.doAppJumpToApp("1");
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals("market://details?id=com.telvevel.english", store.getDataString());
        assertEquals("com.android.vending", store.getPackage());
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse("app://partner.example/index")), handler());
        bridge.doAppJumpToApp("2");
        Intent link = shadowOf(app).getNextStartedActivity();
        assertEquals("app://partner.example/index", link.getDataString());
        assertNull(link.getPackage());

        // No Facebook app: the profile opens as a web page.
        shadowOf(app).checkActivities(true);
        String page = "https://www.facebook.com/42/?ref=pages_you_manage";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(page)), handler());
        bridge.openFacebookProfile("42");
        assertEquals(page, shadowOf(app).getNextStartedActivity().getDataString());
    }

    /**
     * A resolve entry for another package, which makes the package manager report a handler for
     * the intent it is added to.
     */
    static ResolveInfo handler() {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "other.app";
        info.activityInfo.name = "other.app.Main";
        return info;
    }

    @Test
    public void vibratorUuidAndChannel() {
        bridge.doVibrator("500");
        // The vibrator must have run for 100 ms. doPushUuid stores the value under "uuid". The
        // default channel reports domestic "0"; setting the shared ChannelConfig channel to
        // "other" reports domestic "1".
        assertEquals(100, shadowOf((Vibrator) app.getSystemService(Vibrator.class)).getMilliseconds());
        bridge.doPushUuid("uuid-7");
        assertEquals("uuid-7", PreferenceHolder.getInstance().preferences.getString("uuid", ""));
        assertEquals("{\"channel\":\"google\",\"domestic\":\"0\"}", bridge.getCurrentChannel());
        ChannelConfig.instance.channel = "other";
        assertEquals("{\"channel\":\"other\",\"domestic\":\"1\"}", bridge.getCurrentChannel());
    }
}
