// Stand-in for the app's API and speech servers (speech synthesis, file downloads, and the TTS, ASR and GPT sockets).
// It does no real speech work: it answers from what it receives (the text sent, the audio bytes counted).
package stubs.server;

import app.network.request.AppConfig;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A small server on 127.0.0.1 (free ports) that answers the app with exactly the messages
 * SocketDispatchService reads. It does no real speech work: every "mp3" it serves is the text it
 * was given behind an "ID3" mark, not audio, and a recognition result only reports how many audio
 * bytes arrived.
 * <ul>
 * <li>HTTP {@code /voice/v1/emotichatmate/synth/sentence?...}: the request's query as a fake mp3.</li>
 * <li>HTTP {@code /download/<name>}: a file the TTS socket named.</li>
 * <li>HTTP {@code /cookie?name=value&...}: sets each query pair as a cookie (path /) and answers
 * the Cookie header it was sent ("" without one).</li>
 * <li>HTTP POST {@code /telvevel-sw/v1/sw/public/option}: {"code":200,"msg":"ok",
 * "data":{"version":onlineVersion}}; not recorded in received.</li>
 * <li>{@code /tts}: {"status":2,"msg":"init"} on open; for each {"text":...} frame,
 * {"marker":n,"url":"<name>"} naming a fake mp3 of that text.</li>
 * <li>{@code /asr}: {"type":"start","status":0} on open; binary frames are counted; on
 * end_session a result whose multipleInfo tells the bytes and their length at 16 kHz PCM16, then
 * {"type":"paragraph"}.</li>
 * <li>{@code /gpt}: for each frame, {"code":200,"data":{"result":...}} echoing its paraContent
 * (or greeting its name), then {"code":201}.</li>
 * </ul>
 */
public class LocalServer {
    public static LocalServer instance;
    /**
     * The online version the public options give; by default the app's own, so the web view keeps
     * its cache.
     */
    public static volatile String onlineVersion = "1.0.0";

    public HttpServer http;
    public SpeechSockets sockets;
    /**
     * Fake mp3 files named on the TTS socket, by name.
     */
    public final Map<String, byte[]> files = new ConcurrentHashMap<>();
    /**
     * What the server received, in order: the path and query of each HTTP request and each socket
     * opened, and each text frame as "path frame".
     */
    public final List<String> received = Collections.synchronizedList(new ArrayList<String>());
    public final AtomicInteger fileCount = new AtomicInteger();

    /**
     * Starts the server once and points the app's settings at it.
     */
    public static synchronized LocalServer start() throws Exception {
        if (instance == null) {
            LocalServer server = new LocalServer();
            server.open();
            instance = server;
        }
        instance.pointSettings();
        return instance;
    }

    public void open() throws Exception {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/voice/v1/emotichatmate/synth/sentence", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                received.add(exchange.getRequestURI().toString());
                respond(exchange, fakeMp3(exchange.getRequestURI().getRawQuery()));
            }
        });
        http.createContext("/download/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                received.add(exchange.getRequestURI().toString());
                String name = exchange.getRequestURI().getPath().substring("/download/".length());
                respond(exchange, files.get(name));
            }
        });
        http.createContext("/cookie", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                received.add(exchange.getRequestURI().toString());
                String query = exchange.getRequestURI().getRawQuery();
                for (String pair : query == null ? new String[0] : query.split("&")) {
                    exchange.getResponseHeaders().add("Set-Cookie", pair + "; Path=/");
                }
                String sent = exchange.getRequestHeaders().getFirst("Cookie");
                answer(exchange, "text/plain", sent == null ? "" : sent);
            }
        });
        http.createContext("/telvevel-sw/v1/sw/public/option", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                // Not recorded: every start asks, so tests counting requests would see it.
                answer(exchange, "application/json", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"version\":\""
                        + onlineVersion + "\"}}");
            }
        });
        http.start();
        sockets = new SpeechSockets();
        sockets.setReuseAddr(true);
        sockets.start();
        if (!sockets.started.await(10, TimeUnit.SECONDS)) {
            throw new IOException("socket server did not start");
        }
    }

    /**
     * Points the settings at this server, both those already loaded and, through the
     * "settings.NAME" system properties, those a new Application loads.
     */
    public void pointSettings() {
        String host = "127.0.0.1:";
        Map<String, String> urls = new java.util.LinkedHashMap<>();
        urls.put("api", "http://" + host + http.getAddress().getPort() + "/");
        urls.put("download", "http://" + host + http.getAddress().getPort() + "/download/");
        urls.put("websocket_gpt", "ws://" + host + sockets.getPort() + "/gpt");
        urls.put("websocket_tts", "ws://" + host + sockets.getPort() + "/tts");
        urls.put("websocket_asr", "ws://" + host + sockets.getPort() + "/asr");
        for (Map.Entry<String, String> url : urls.entrySet()) {
            AppConfig.getInstance().settings.put(url.getKey(), url.getValue());
            System.setProperty("settings." + url.getKey(), url.getValue());
        }
    }

    public static byte[] fakeMp3(String text) {
        return ("ID3" + text).getBytes(StandardCharsets.UTF_8);
    }

    /**
     * Sends the body, or 404 when there is none.
     */
    public static void respond(HttpExchange exchange, byte[] body) throws IOException {
        if (body == null) {
            exchange.sendResponseHeaders(404, -1);
        } else {
            exchange.getResponseHeaders().set("Content-Type", "audio/mpeg");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }

    public static void answer(HttpExchange exchange, String type, String text) throws IOException {
        byte[] body = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
        exchange.close();
    }

    public class SpeechSockets extends WebSocketServer {
        public final CountDownLatch started = new CountDownLatch(1);

        public SpeechSockets() {
            super(new InetSocketAddress("127.0.0.1", 0));
        }

        public String path(WebSocket conn) {
            String resource = conn.getResourceDescriptor();
            int query = resource.indexOf('?');
            return query < 0 ? resource : resource.substring(0, query);
        }

        @Override
        public void onStart() {
            started.countDown();
        }

        @Override
        public void onOpen(WebSocket conn, ClientHandshake handshake) {
            received.add(conn.getResourceDescriptor());
            String path = path(conn);
            if (path.equals("/tts")) {
                conn.send("{\"status\":2,\"msg\":\"init\"}");
            } else if (path.equals("/asr")) {
                // The attachment counts the audio bytes of the current session.
                conn.setAttachment(0L);
                conn.send("{\"type\":\"start\",\"status\":0}");
            }
        }

        @Override
        public void onMessage(WebSocket conn, String message) {
            String path = path(conn);
            received.add(path + " " + message);
            try {
                JSONObject frame = new JSONObject(message);
                if (path.equals("/tts")) {
                    int marker = fileCount.incrementAndGet();
                    String name = "tts-" + marker + ".mp3";
                    files.put(name, fakeMp3(frame.getString("text")));
                    conn.send(new JSONObject().put("marker", marker).put("url", name).toString());
                } else if (path.equals("/asr")) {
                    JSONObject header = frame.optJSONObject("header");
                    if (header != null && "end_session".equals(header.optString("type"))) {
                        long bytes = conn.<Long>getAttachment();
                        conn.setAttachment(0L);
                        // 16 kHz mono PCM16 is 32 bytes a millisecond.
                        long millis = bytes / 32;
                        String content = bytes + " bytes of audio";
                        JSONObject result = new JSONObject().put("index", 0).put("start-time", 0)
                                .put("end-time", millis).put("transcript", content);
                        JSONObject info = new JSONObject().put("finalRes", true).put("idx", 0)
                                .put("startTime", 0).put("endTime", millis).put("paraContent", content)
                                .put("paraIdx", 0);
                        conn.send(new JSONObject().put("type", "result").put("status", 0)
                                .put("result", result).put("multipleInfo", info).toString());
                        conn.send("{\"type\":\"paragraph\"}");
                    }
                } else if (path.equals("/gpt")) {
                    // A user turn (paraContent) is echoed; a first talk is greeted by its name.
                    String result = frame.has("paraContent") ? "You said: " + frame.getString("paraContent")
                            : "Hello, " + frame.optString("name", "there");
                    JSONObject data = new JSONObject().put("result", result);
                    conn.send(new JSONObject().put("code", 200).put("data", data).toString());
                    conn.send("{\"code\":201}");
                }
            } catch (JSONException e) {
                // A frame that is not JSON gets no answer.
            }
        }

        @Override
        public void onMessage(WebSocket conn, ByteBuffer message) {
            if (path(conn).equals("/asr")) {
                conn.setAttachment(conn.<Long>getAttachment() + message.remaining());
            }
        }

        @Override
        public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        }

        @Override
        public void onError(WebSocket conn, Exception ex) {
            // An error before the server is up also ends start's wait.
            started.countDown();
        }
    }
}
