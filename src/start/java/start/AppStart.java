package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import com.telvevel.english.base.WebViewActivity;
import com.telvevel.english.service.SocketDispatchService;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import stubs.server.LocalServer;

/**
 * The start command: the host's part of running the app. It creates the manifest's Application,
 * launches the manifest's launcher, lets the screens' delays run, follows the screens they start to
 * the web view, then calls the bridge methods given in -Dcalls ("name=argument;name2;...") on the
 * JavaScript interface the web view registered.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PageShadow.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AppStart {

    @org.junit.BeforeClass
    public static void startServer() throws Exception {
        LocalServer.start();
    }

    @Test
    public void run() throws Exception {
        PageShadow.print = true;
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
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<? extends Activity> controller = open(launch);
        while (!(controller.get() instanceof WebViewActivity)) {
            Intent next = null;
            for (int second = 0; second < 10 && next == null; second++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                next = shadowOf(app).getNextStartedActivity();
            }
            if (next == null) {
                throw new IllegalStateException(controller.get().getClass().getSimpleName() + " started no screen");
            }
            controller = open(next);
        }
        WebViewActivity web = (WebViewActivity) controller.get();
        Object bridge = shadowOf(web.binding.webView).getJavascriptInterface("android");
        for (String call : System.getProperty("calls", "").split(";")) {
            if (!call.isEmpty()) {
                callBridge(controller, bridge, call);
            }
        }
    }

    private static ActivityController<? extends Activity> open(Intent intent) {
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(resolve(intent), intent).setup();
        String url = intent.getStringExtra("key_url");
        System.out.println("Screen: " + controller.get().getClass().getName() + (url == null ? "" : " url=" + url));
        return controller;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> resolve(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Runs the services the app starts, as Android would, and the main looper, for three seconds.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 12; i++) {
            Thread.sleep(250);
            Intent service;
            while ((service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
                Robolectric.buildService(SocketDispatchService.class, service).create().startCommand(0, 1);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        }
    }

    private static void callBridge(ActivityController<? extends Activity> web, Object bridge, String call) throws Exception {
        int eq = call.indexOf('=');
        String name = eq < 0 ? call : call.substring(0, eq);
        List<Object> args = new ArrayList<>();
        if (eq >= 0) {
            args.add(call.substring(eq + 1));
        }
        for (Method method : bridge.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.size()
                    && method.isAnnotationPresent(JavascriptInterface.class)) {
                System.out.println("bridge." + name + "(" + (args.isEmpty() ? "" : args.get(0)) + ")");
                Object result = method.invoke(bridge, args.toArray());
                if (method.getReturnType() != void.class) {
                    System.out.println("  returns " + result);
                }
                settle();
                // The host opens the app's own screens that the call starts; one that finishes
                // returns the user to the web view, which resumes.
                Application app = RuntimeEnvironment.getApplication();
                Intent next;
                while ((next = shadowOf(app).getNextStartedActivity()) != null) {
                    System.out.println("  starts " + next);
                    if (next.getComponent() != null && app.getPackageManager().resolveActivity(next, 0) != null) {
                        ActivityController<? extends Activity> screen = open(next);
                        settle();
                        if (screen.get().isFinishing()) {
                            screen.pause().stop().destroy();
                            System.out.println("Screen: back to " + web.get().getClass().getName());
                            web.pause().resume();
                            settle();
                        }
                    }
                }
                String toast = ShadowToast.getTextOfLatestToast();
                if (toast != null) {
                    System.out.println("  toast: " + toast);
                    ShadowToast.reset();
                }
                return;
            }
        }
        System.out.println("bridge has no method " + name + " with " + args.size() + " argument(s)");
    }
}
