/*
 * Tests text-to-speech, speech recognition and chat through the screen's JsBridge, against a
 * LocalServer. Results are read from the messages the server received and the page calls
 * PageShadow recorded. The work runs on services, sockets and other threads, so until() keeps
 * starting requested SocketDispatchService instances and running the main looper while it polls a
 * condition. open() resets the shared event bus and the recorded lists before building the screen;
 * close() shuts every socket type, stops speech and destroys the screen, so nothing carries into
 * the next test.
 */
package app.bridge;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.bridge.socket.ChatSocketManager;
import app.core.base.util.TtsManager;

import com.app.core.util.PreferenceHolder;
import com.telvevel.english.activity.EnglishWebViewActivity;
import com.telvevel.english.model.TTSConfig;
import com.telvevel.english.service.SocketDispatchService;
import com.telvevel.english.socket.WebSocketType;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowMediaPlayer;

import start.PageShadow;
import stubs.server.LocalServer;

/**
 * Speech through the web view's bridge, against the local server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PageShadow.class)
public class SpeechBridgeTest {
    ActivityController<EnglishWebViewActivity> screen;
    JsBridge bridge;
    LocalServer server;

    @Before
    public void open() throws Exception {
        // Screens that earlier test classes left open must not get this test's events.
        java.lang.reflect.Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        server = LocalServer.start();
        // Cleared so that received.get(0) refers to this test's first message.
        server.received.clear();
        PageShadow.calls.clear();
        screen = Robolectric.buildActivity(EnglishWebViewActivity.class, new Intent().putExtra("key_url", "about:blank")).setup();
        bridge = (JsBridge) shadowOf(screen.get().binding.webView).getJavascriptInterface("android");
    }

    @After
    public void close() {
        for (WebSocketType type : WebSocketType.values()) {
            ChatSocketManager.getInstance().close(type);
        }
        TtsManager.getInstance().stop();
        screen.destroy();
    }

    /**
     * Runs the services the app starts, as Android would, and the main looper, until done holds.
     */
    public static void until(BooleanSupplier done) throws Exception {
        // At most 500 rounds with a 20 ms sleep each, about 10 s. Each round starts a fresh
        // service for every pending start intent, running create and onStartCommand with start id
        // 1, then runs the looper. The closing assert fails the test if done never held.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Intent intent;
            while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
                Robolectric.buildService(SocketDispatchService.class, intent).create().startCommand(0, 1);
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void ttsSwitchesAreStoredAndStopClearsTheQueue() {
        // A new TTSConfig reads back sex and language, so the bridge must have stored them, not
        // just kept them in memory.
        bridge.setTTSGloable("{\"sex\":\"male\",\"languageType\":\"fr-FR\"}");
        TTSConfig config = new TTSConfig();
        assertEquals("male", config.getSex());
        assertEquals("fr-FR", config.getLanguageType());
        // Queues one file; stopTTS must turn off key_tts_enable and empty the queue, and startTTS
        // must turn it back on. Each getBoolean default is the opposite of the expected value, so
        // a missing key fails.
        TtsManager.getInstance().pending = new ArrayList<>(List.of("a.mp3"));
        bridge.stopTTS("{}");
        assertFalse(PreferenceHolder.getInstance().preferences.getBoolean("key_tts_enable", true));
        assertTrue(TtsManager.getInstance().pending.isEmpty());
        bridge.startTTS("{}");
        assertTrue(PreferenceHolder.getInstance().preferences.getBoolean("key_tts_enable", false));
    }

    @Test
    public void playWebTtsSavesAndPlaysTheSynthesis() throws Exception {
        // Gives every media source default info so the shadow player can prepare the saved file.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        bridge.playWebTTS("{\"text\":\"good day\",\"code\":\"fr-FR\"}");
        until(() -> TtsManager.getInstance().isPlaying());
        File[] saved = new File(screen.get().getExternalFilesDir(null), "media").listFiles();
        // The saved file's bytes show the request's parameters: the space in the text is
        // form-encoded as "+", and gender is female although none was given.
        assertEquals("ID3sampleRate=16000&type=mp3&text=good+day&gender=female&language=fr-FR",
                new String(Files.readAllBytes(saved[0].toPath()), UTF_8));
    }

    @Test
    public void playGptTextWaitsForTheTtsSocketThenSendsAtOnce() throws Exception {
        // The first call sends its text once the TTS socket is open, and the held text is empty
        // afterwards; a second call must also reach the server.
        bridge.playGPTText("{\"text\":\"Hi\"}");
        until(() -> server.received.contains("/tts {\"text\":\"Hi\"}"));
        assertEquals("", EnglishWebViewActivity.pendingTtsText);
        bridge.playGPTText("{\"text\":\"again\"}");
        until(() -> server.received.contains("/tts {\"text\":\"again\"}"));
    }

    @Test
    public void ttsFirstTalkOpensTheGptSocketWithTheToken() throws Exception {
        // The first message opens the chat socket with a URL ending in an empty query and the
        // token as jwt. The page then gets two calls, the first an onGptResult greeting the given
        // name.
        bridge.ttsFirstTalk("{\"token\":\"tok1\",\"name\":\"Ann\"}");
        until(() -> PageShadow.calls.size() == 2);
        assertTrue(server.received.get(0).endsWith("&query=&jwt=tok1"));
        assertTrue(PageShadow.calls.get(0).startsWith("javascript:onGptResult(") && PageShadow.calls.get(0).contains("Hello, Ann"));
    }

    @Test
    public void voiceLongPressSendsMicrophoneAudioToAsr() throws Exception {
        // Each read waits 10 ms and reports a full buffer, so recording yields data steadily
        // without a microphone.
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                }
                return size;
            }
        });
        bridge.voiceLongPressStart("{\"token\":\"tok2\",\"logId\":\"log2\"}");
        // Waits until the screen has created its recorder, records for about 100 ms, then ends the
        // press.
        until(() -> screen.get().audioRecord != null);
        Thread.sleep(100);
        bridge.voiceLongPressEnd("{}");
        until(() -> PageShadow.calls.size() == 2);
        // The first message is the recognition URL carrying logId and token; an end_session header
        // must follow. The first page call reports more than 0 bytes of audio, and the second is
        // an empty onAsrResult.
        assertEquals("/asr?logId=log2&token=tok2", server.received.get(0));
        assertTrue(server.received.contains("/asr {\"header\":{\"vendor\":\"azure\",\"type\":\"end_session\"}}"));
        Matcher audio = Pattern.compile("(\\d+) bytes of audio").matcher(PageShadow.calls.get(0));
        assertTrue(audio.find() && Integer.parseInt(audio.group(1)) > 0);
        assertEquals("javascript:onAsrResult(\"\")", PageShadow.calls.get(1));
    }

    @Test
    public void asrEndGoesOnToTheGptSocket() throws Exception {
        // ttsFirstTalk yields calls 0 and 1; the recognised text sent on must produce calls 2 and
        // 3, the first of them echoing "two apples".
        bridge.ttsFirstTalk("{\"token\":\"tok3\"}");
        until(() -> PageShadow.calls.size() == 2);
        bridge.asrEndToNativeMessage("{\"paraContent\":\"two apples\",\"jwt\":\"tok3\"}");
        until(() -> PageShadow.calls.size() == 4);
        assertTrue(PageShadow.calls.get(2).contains("You said: two apples"));
    }
}
