/*
 * Feeds messages to SocketDispatchService the way the sockets send them: one freshly created
 * service per message, with the text in extra_message and type ASR. Every event posted on the
 * default EventBus while the test is registered is recorded. A LocalServer is started before each
 * test and its received paths are cleared, so the download and synthesis requests the service
 * makes can be awaited with SpeechBridgeTest.until.
 */
package com.telvevel.english.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import app.bridge.SpeechBridgeTest;
import app.model.TtsReadyEvent;
import app.model.Status;

import com.app.core.util.PreferenceHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.LocalServer;

/**
 * Socket messages and play requests through SocketDispatchService, as the sockets and bridge send
 * them.
 */
@RunWith(RobolectricTestRunner.class)
public class SocketDispatchServiceTest {
    final List<Object> events = new ArrayList<>();
    LocalServer server;

    /**
     * Subscribing to Object receives every posted event; registering in open and unregistering in
     * close limit the recording to one test.
     */
    @Subscribe
    public void on(Object event) {
        events.add(event);
    }

    @Before
    public void open() throws Exception {
        server = LocalServer.start();
        server.received.clear();
        EventBus.getDefault().register(this);
    }

    @After
    public void close() {
        EventBus.getDefault().unregister(this);
    }

    void dispatch(String message) {
        Intent intent = new Intent().putExtra("extra_message", message).putExtra("extra_type", "ASR");
        // Each message gets a new service, created and given one start command with start id 1.
        Robolectric.buildService(SocketDispatchService.class, intent).create().startCommand(0, 1);
    }

    @Test
    public void initInAnyCaseAndMarkerDownloads() throws Exception {
        // Only the status-2 INIT message posts an event, a TtsReadyEvent; status 2 with another
        // msg posts nothing, and the marker message leads to a request for /download/a.mp3.
        dispatch("{\"status\":2,\"msg\":\"INIT\"}");
        dispatch("{\"status\":2,\"msg\":\"done\"}");
        dispatch("{\"marker\":1,\"url\":\"a.mp3\"}");
        assertEquals(1, events.size());
        assertTrue(events.get(0) instanceof TtsReadyEvent);
        SpeechBridgeTest.until(() -> server.received.contains("/download/a.mp3"));
    }

    @Test
    public void asrStartWithAnErrorStatusTurnsNoMicrophoneOn() {
        // An ASR start message with status 1 posts no event.
        dispatch("{\"type\":\"start\",\"status\":1}");
        assertTrue(events.isEmpty());
    }

    @Test
    public void gptCodesAndBadJson() {
        // Code 200 posts a Status with enabled false and its name from data.result, and code 201
        // posts one with enabled true. Code 500 and text that is not JSON post nothing and do not
        // throw.
        dispatch("{\"code\":200,\"data\":{\"result\":\"Hi\"}}");
        dispatch("{\"code\":201}");
        dispatch("{\"code\":500}");
        dispatch("not json");
        Status answer = (Status) events.get(0);
        assertFalse(answer.enabled);
        assertEquals("Hi", answer.name);
        assertTrue(((Status) events.get(1)).enabled);
        assertEquals(2, events.size());
    }

    @Test
    public void playSynthesizesOnlyWhenEnabledOrForced() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the preference is set before startPlay reads it. With
        // TTS disabled, only the forced call for "two" is seen reaching the server; none for "one"
        // arrives.
        PreferenceHolder.getInstance().editor.putBoolean("key_tts_enable", false).commit();
        SocketDispatchService.startPlay(app, "one", "", false);
        SocketDispatchService.startPlay(app, "two", "", true);
        SpeechBridgeTest.until(() -> server.received.stream().anyMatch(request -> request.contains("&text=two&")));
        assertTrue(server.received.stream().noneMatch(request -> request.contains("&text=one&")));
    }
}
