package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.os.Vibrator;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.EditText;

import com.adjust.sdk.Adjust;
import com.appsflyer.AppsFlyerLib;
import com.engagelab.privates.common.component.MTCommonReceiver;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.telvevel.chatbotpro.R;
import com.telvevel.english.base.WebViewActivity;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVibrator;

import c.b.a.a.f_2;
import c.e.v0.u;
import c.g.b.d.a.Loads;
import stubs.server.LocalServer;

/**
 * The start command: the host's part of running the app, as a phone would with a development
 * (debuggable) install. It creates the manifest's Application, launches the manifest's launcher,
 * lets the screens' delays run and follows the screens they start to the web view. Then it runs
 * each entry of -Dcalls ("name=argument;@action=argument;..."): a bridge call on the JavaScript
 * interface of the web screen on top, or a host action (a leading "@"). After each it answers what
 * the app asked of the system (permission dialogs, the image picker, the camera), opens the app's
 * screens that were started, returns to the screen below one that finished, and prints what reached
 * the host and the stand-ins.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PageShadow.class, AppStart.PlayerShadow.class})
@LooperMode(LooperMode.Mode.PAUSED)
public class AppStart {
    /** The user's answer to every permission dialog (-Dgrant, true by default). */
    private static final boolean GRANT = !"false".equals(System.getProperty("grant"));
    /** The image the picker and the camera answer with (-Dimage), or null to cancel them. */
    private static final String IMAGE = System.getProperty("image");

    /** The open screens, bottom first; the last one is on top and resumed, the others stopped. */
    private final List<ActivityController<? extends Activity>> screens = new ArrayList<>();
    private final Set<ShadowActivity.PermissionsRequest> answered = Collections.newSetFromMap(new IdentityHashMap<>());
    private final Map<String, Integer> shown = new HashMap<>();
    private final Set<File> savedImages = new HashSet<>();
    private int pushes;

    /** Each file the host's media player was given: its path and its first bytes as text. */
    static final List<String> played = Collections.synchronizedList(new ArrayList<>());

    /** The host's media player: plays any file and tells which one it was given. */
    @Implements(MediaPlayer.class)
    public static class PlayerShadow extends ShadowMediaPlayer {
        @Implementation
        @Override
        protected void setDataSource(String path) throws IOException {
            byte[] head = new byte[80];
            int n = 0;
            try (InputStream in = new FileInputStream(path)) {
                n = Math.max(0, in.read(head));
            } catch (IOException e) {
                // not a local file: the path alone is shown
            }
            played.add(path + " \"" + new String(head, 0, n, StandardCharsets.UTF_8) + "\"");
            super.setDataSource(path);
        }
    }

    @org.junit.BeforeClass
    public static void startServer() throws Exception {
        LocalServer.start();
    }

    @Test
    public void run() throws Exception {
        PageShadow.print = true;
        WXAPIFactory.wxAppInstalled = Boolean.getBoolean("wechat");
        // The host's media: any file plays, and the microphone yields a buffer every 10 ms.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] audioData, int offsetInBytes, int sizeInBytes, boolean isBlocking) {
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                return sizeInBytes;
            }
        });
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        app.getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        for (int i = 0; i < 10 && !(top() instanceof WebViewActivity); i++) {
            follow();
        }
        report();
        for (String entry : System.getProperty("calls", "").split(";")) {
            String call = entry.trim();
            if (call.isEmpty()) {
                continue;
            }
            int eq = call.indexOf('=');
            String name = eq < 0 ? call : call.substring(0, eq);
            String arg = eq < 0 ? null : call.substring(eq + 1);
            if (name.startsWith("@")) {
                act(name.substring(1), arg);
            } else {
                callBridge(name, arg);
            }
            follow();
            report();
        }
        Thread.sleep(500);
        printLog(app);
    }

    private Activity top() {
        return screens.isEmpty() ? null : screens.get(screens.size() - 1).get();
    }

    /** The JavaScript interface of the user's page: the web screen on top that has loaded one. */
    private Object bridge() {
        for (int i = screens.size() - 1; i >= 0; i--) {
            Activity screen = screens.get(i).get();
            if (screen instanceof WebViewActivity) {
                WebView view = ((WebViewActivity) screen).binding.webView;
                Object bridge = shadowOf(view).getJavascriptInterface("android");
                if (view.getUrl() != null && bridge != null) {
                    return bridge;
                }
            }
        }
        throw new IllegalStateException("no web screen is open");
    }

    /** Opens one of the app's screens on top; the one below is paused, then stopped. */
    private void open(Intent intent) throws ClassNotFoundException {
        ActivityController<? extends Activity> below = screens.isEmpty() ? null : screens.get(screens.size() - 1);
        if (below != null) {
            below.pause();
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        screens.add(Robolectric.buildActivity(type, intent).setup());
        if (below != null) {
            below.stop();
        }
        String url = intent.getStringExtra("key_url");
        System.out.println("Screen: " + type.getName() + (url == null ? "" : " url=" + url));
    }

    /**
     * Runs the app's services and the main looper for a while, then does the host's part until
     * nothing is left to answer: permission dialogs, started screens, finished screens.
     */
    private void follow() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        boolean busy = true;
        while (busy) {
            settle();
            busy = false;
            for (ActivityController<? extends Activity> screen : new ArrayList<>(screens)) {
                ShadowActivity.PermissionsRequest request = shadowOf(screen.get()).getLastRequestedPermission();
                if (request != null && answered.add(request)) {
                    answerPermissions(screen, request);
                    busy = true;
                }
            }
            List<Intent> started;
            while (!(started = drainStarted()).isEmpty()) {
                for (Intent intent : started) {
                    String action = intent.getAction();
                    if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(action)) {
                        continue; // the system's permission dialog, answered above
                    }
                    System.out.println("  starts " + intent);
                    if (intent.getComponent() != null && app.getPackageManager().resolveActivity(intent, 0) != null) {
                        open(intent);
                    } else if (Intent.ACTION_GET_CONTENT.equals(action) || MediaStore.ACTION_IMAGE_CAPTURE.equals(action)) {
                        answerImage(intent);
                    } else {
                        System.out.println("  (nothing on this phone answers it)");
                    }
                    busy = true;
                }
            }
            busy |= closeFinished();
        }
    }

    /** The screens started since the last look, oldest first. */
    private static List<Intent> drainStarted() {
        List<Intent> started = new ArrayList<>();
        ShadowActivity.IntentForResult next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivityForResult()) != null) {
            started.add(0, next.intent);
        }
        return started;
    }

    /** The user answers the system's permission dialog over the screen that asked. */
    private void answerPermissions(ActivityController<? extends Activity> screen, ShadowActivity.PermissionsRequest request) {
        String[] permissions = request.requestedPermissions;
        int[] results = new int[permissions.length];
        Arrays.fill(results, GRANT ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (GRANT) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
        } else {
            shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(permissions);
        }
        System.out.println("  system dialog " + Arrays.toString(permissions) + ": " + (GRANT ? "allowed" : "denied"));
        boolean onTop = screen.get() == top();
        if (onTop) {
            screen.pause();
        }
        screen.get().onRequestPermissionsResult(request.requestCode, permissions, results);
        if (onTop) {
            screen.resume();
        }
    }

    /** The picker or the camera answers the screen on top with -Dimage, or is cancelled. */
    private void answerImage(Intent request) {
        ActivityController<? extends Activity> screen = screens.get(screens.size() - 1);
        screen.pause().stop();
        if (IMAGE == null) {
            System.out.println("  (no -Dimage: cancelled)");
            shadowOf(screen.get()).receiveResult(request, Activity.RESULT_CANCELED, null);
        } else {
            Uri uri = Uri.fromFile(new File(IMAGE).getAbsoluteFile());
            System.out.println("  answers with " + uri);
            shadowOf(screen.get()).receiveResult(request, Activity.RESULT_OK, new Intent().setData(uri));
        }
        screen.restart().resume();
    }

    /** Closes the screens that finished; the one that comes on top resumes. */
    private boolean closeFinished() {
        Activity before = top();
        for (int i = screens.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> screen = screens.get(i);
            if (screen.get().isFinishing()) {
                if (screen.get() == before) {
                    screen.pause().stop();
                }
                screen.destroy();
                screens.remove(i);
            }
        }
        if (top() == before) {
            return false;
        }
        if (top() != null) {
            System.out.println("Screen: back to " + top().getClass().getName());
            screens.get(screens.size() - 1).restart().resume();
        } else {
            System.out.println("Screen: none, the app has closed");
        }
        return true;
    }

    /**
     * Runs the services the app starts (each by the class its intent names), as Android would, and
     * the main looper, for three seconds.
     */
    @SuppressWarnings("unchecked")
    private static void settle() throws Exception {
        for (int i = 0; i < 12; i++) {
            Thread.sleep(250);
            Intent service;
            while ((service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
                Class<? extends Service> type = (Class<? extends Service>) Class.forName(service.getComponent().getClassName());
                Robolectric.buildService(type, service).create().startCommand(0, 1);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        }
    }

    private void callBridge(String name, String arg) throws Exception {
        Object bridge = bridge();
        int count = arg == null ? 0 : 1;
        for (Method method : bridge.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == count
                    && method.isAnnotationPresent(JavascriptInterface.class)) {
                System.out.println("bridge." + name + "(" + (arg == null ? "" : arg) + ")");
                Object result;
                try {
                    result = count == 0 ? method.invoke(bridge) : method.invoke(bridge, arg);
                } catch (InvocationTargetException e) { // the web view hands it to the page and goes on
                    System.out.println("  the page gets a JavaScript error: " + e.getCause());
                    return;
                }
                if (method.getReturnType() != void.class) {
                    System.out.println("  returns " + result);
                }
                return;
            }
        }
        System.out.println("bridge has no method " + name + " with " + count + " argument(s)");
    }

    /** The host actions: what the user or the push SDK does from outside the page. */
    private void act(String action, String arg) throws Exception {
        System.out.println("@" + action + (arg == null ? "" : "=" + arg));
        Activity screen = top();
        switch (action) {
            case "tap": // the debug view, N times, then its sampling window passes
                for (int i = Integer.parseInt(arg); i > 0; i--) {
                    screen.findViewById(R.id.view).performClick();
                }
                Thread.sleep(5500);
                break;
            case "backdoor": // type a URL into the open back door and press its button
                ((EditText) screen.findViewById(R.id.edittext)).setText(arg);
                screen.findViewById(R.id.button).performClick();
                break;
            case "back":
                screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                break;
            case "push": // a custom message "content|key=value|...", sent to the manifest's receivers
                push(arg == null ? "" : arg);
                break;
            default:
                System.out.println("  no such host action");
        }
    }

    private void push(String arg) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String[] parts = arg.split("\\|");
        Bundle extras = new Bundle();
        for (int i = 1; i < parts.length; i++) {
            int eq = parts[i].indexOf('=');
            extras.putString(eq < 0 ? parts[i] : parts[i].substring(0, eq), eq < 0 ? "" : parts[i].substring(eq + 1));
        }
        ActivityInfo[] receivers = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_RECEIVERS).receivers;
        for (ActivityInfo info : receivers == null ? new ActivityInfo[0] : receivers) {
            Intent intent = new Intent(MTCommonReceiver.ACTION_CUSTOM_MESSAGE)
                    .setClassName(app, info.name)
                    .putExtra("messageId", "start-" + (++pushes))
                    .putExtra("content", parts[0])
                    .putExtra("extras", extras);
            System.out.println("  delivers " + intent + " to " + info.name);
            ((BroadcastReceiver) Class.forName(info.name).getDeclaredConstructor().newInstance()).onReceive(app, intent);
        }
    }

    /** Prints what reached the host and the stand-ins since the last report. */
    private void report() {
        Application app = RuntimeEnvironment.getApplication();
        String toast = ShadowToast.getTextOfLatestToast();
        if (toast != null) {
            System.out.println("  toast: " + toast);
            ShadowToast.reset();
        }
        printNew("media player plays", played);
        ShadowVibrator vibrator = shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE));
        if (vibrator.getMilliseconds() > 0) {
            System.out.println("  vibrates " + vibrator.getMilliseconds() + " ms");
            ShadowVibrator.reset();
        }
        List<String> notifications = new ArrayList<>();
        for (Notification n : shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications()) {
            notifications.add("\"" + n.extras.getCharSequence(Notification.EXTRA_TITLE) + "\": \""
                    + n.extras.getCharSequence(Notification.EXTRA_TEXT) + "\"");
        }
        printNew("notification", notifications);
        printNew("ad loaded, unit", Loads.requestedUnitIds);
        printNew("ad shown, unit", Loads.shownUnitIds);
        printNew("Adjust event", Adjust.trackedEvents);
        printNew("AppsFlyer event", AppsFlyerLib.loggedEvents);
        List<String> facebookEvents = new ArrayList<>();
        for (int i = 0; i < u.loggedEvents.size(); i++) {
            facebookEvents.add(u.loggedEvents.get(i) + " " + u.loggedParams.get(i));
        }
        printNew("Facebook event", facebookEvents);
        printNew("Facebook login", LoginManager.startedRequests);
        printNew("Google sign-out", Collections.nCopies(GoogleSignInClient.signOutCount, "asked"));
        printNew("billing flow, SKU", f_2.purchaseRequests);
        printNew("WeChat request", WXAPIFactory.sentRequests);
        File[] pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles();
        for (File file : pictures == null ? new File[0] : pictures) {
            if (savedImages.add(file)) {
                System.out.println("  saved image " + file + " (" + file.length() + " bytes)");
            }
        }
    }

    private void printNew(String label, List<?> list) {
        int from = shown.getOrDefault(label, 0);
        List<?> copy;
        synchronized (list) {
            copy = new ArrayList<>(list);
        }
        for (int i = from; i < copy.size(); i++) {
            System.out.println("  " + label + ": " + copy.get(i));
        }
        shown.put(label, copy.size());
    }

    private static void printLog(Application app) throws IOException {
        File log = new File(new File(app.getExternalFilesDir(null), "logs"), LocalDate.now().toString());
        if (!log.exists()) {
            System.out.println("No log file " + log);
            return;
        }
        List<String> lines = Files.readAllLines(log.toPath());
        System.out.println("Last lines of " + log + ":");
        for (String line : lines.subList(Math.max(0, lines.size() - 15), lines.size())) {
            System.out.println("  " + line);
        }
    }
}
