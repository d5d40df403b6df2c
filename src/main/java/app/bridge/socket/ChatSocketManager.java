package app.bridge.socket;

import android.content.Context;
import android.content.Intent;

import com.telvevel.english.base.BaseApplication;
import com.telvevel.english.service.SocketDispatchService;
import com.telvevel.english.socket.WebSocketType;

import java.net.URI;
import java.util.HashMap;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;

/**
 * Keeps one WebSocket per WebSocketType. Every text message a socket receives is handed to
 * SocketDispatchService, which turns it into audio downloads and EventBus events.
 */
public class ChatSocketManager {
    public static ChatSocketManager instance;

    /**
     * The socket last connected or switched to. AsrAudioSender sends audio only while it is open.
     */
    public WebSocketClient client;

    public final HashMap<WebSocketType, WebSocketClient> clients = new HashMap<>();

    public static ChatSocketManager getInstance() {
        if (instance == null) {
            synchronized (ChatSocketManager.class) {
                if (instance == null) {
                    instance = new ChatSocketManager();
                }
            }
        }

        return instance;
    }

    public synchronized WebSocketClient getClient(WebSocketType type) {
        return clients.get(type);
    }

    public synchronized boolean isConnected(WebSocketType type) {
        WebSocketClient socket = clients.get(type);
        return socket != null && socket.isOpen();
    }

    /**
     * Replaces any socket of this type with a new one and makes it the current socket. Connecting
     * happens on the socket's own thread, so this returns at once.
     */
    public synchronized void connect(String url, final WebSocketType type) {
        close(type);
        WebSocketClient socket = new WebSocketClient(URI.create(url)) {
            @Override
            public void onOpen(ServerHandshake handshake) {
            }

            @Override
            public void onMessage(String message) {
                // The service reads the message and the socket type from the intent.
                Context context = BaseApplication.instance.getApplicationContext();
                Intent intent = new Intent(context, SocketDispatchService.class);
                intent.putExtra("extra_message", message);
                intent.putExtra("extra_type", type.name());
                context.startService(intent);
            }

            @Override
            public void onClose(int code, String reason, boolean remote) {
            }

            @Override
            public void onError(Exception ex) {
            }
        };
        clients.put(type, socket);
        client = socket;
        socket.connect();
    }

    /**
     * Sends a text frame on the socket of this type. Nothing is sent unless that socket is open.
     */
    public synchronized void send(WebSocketType type, String message) {
        WebSocketClient socket = clients.get(type);
        if (socket != null && socket.isOpen()) {
            socket.send(message);
        }
    }

    /**
     * Switches the current socket to the one of this type.
     */
    public synchronized void send(WebSocketType type) {
        client = clients.get(type);
    }

    public synchronized void close(WebSocketType type) {
        WebSocketClient socket = clients.remove(type);
        if (socket != null) {
            socket.close();
            if (client == socket) {
                client = null;
            }
        }
    }
}
