package app.bridge.audio;

import app.bridge.socket.ChatSocketManager;

import com.telvevel.english.activity.EnglishWebViewActivity;
import com.telvevel.english.socket.WebSocketType;

import java.nio.ByteBuffer;

import org.java_websocket.client.WebSocketClient;

public class AsrAudioSender implements AudioSink {
    @Override
    public void sendAudio(byte[] data) {
        ChatSocketManager manager = ChatSocketManager.getInstance();
        WebSocketClient client = manager.client;
        // Audio is dropped silently unless manager.client exists and is open.
        if (client != null && client.isOpen()) {
            try {
                WebSocketClient socket = manager.getClient(WebSocketType.ASR);
                if (socket != null) {
                    // Send the audio as a binary frame on the ASR socket.
                    // wrap shares the array without copying, so data must not change before it is
                    // sent; null data throws NullPointerException here.
                    socket.send(ByteBuffer.wrap(data));
                }
            } catch (Exception e) {
            }
        }
    }

    public AsrAudioSender(EnglishWebViewActivity activity) {
    }
}
