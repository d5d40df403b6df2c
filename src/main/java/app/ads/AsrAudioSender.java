package app.ads;

import app.bridge.audio.AudioSink;
import app.bridge.socket.ChatSocketManager;

import com.telvevel.english.activity.EnglishWebViewActivity;
import com.telvevel.english.socket.WebSocketType;

import h.b.e_2;
import h.b.f.c_2;

import java.nio.ByteBuffer;

import org.java_websocket.enums.Role;

public class AsrAudioSender implements AudioSink {
    @Override
    public void sendAudio(byte[] data) {
        ChatSocketManager manager = ChatSocketManager.getInstance();
        WebSocketType type = WebSocketType.ASR;
        c_2 client = manager.client;
        // Audio is dropped silently unless manager.client exists and n() is true.
        if (client != null && client.n()) {
            try {
                c_2 socket = manager.getClient(type);
                if (socket != null) {
                    // Send the audio as a binary frame on the ASR socket.
                    e_2 engine = socket.j;
                    // wrap shares the array without copying, so data must not change before it is
                    // sent; null data throws NullPointerException here.
                    ByteBuffer buffer = ByteBuffer.wrap(data);
                    if (buffer == null) {
                        throw new IllegalArgumentException("Cannot send 'null' data to a WebSocketImpl.");
                    }
                    // The boolean is true when this side has Role.CLIENT.
                    engine.j(engine.f.g(buffer, engine.g == Role.CLIENT));
                }
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }

    public AsrAudioSender(EnglishWebViewActivity activity) {
    }
}
