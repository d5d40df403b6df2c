/*
 * Exposes methods to the WebView's JavaScript through @JavascriptInterface: channel info,
 * text-to-speech playback, camera, audio-record and storage permission requests, and voice input.
 * Most calls parse a JSON string from the page, then store tokens and TTS flags in the shared
 * preferences, open or use sockets on the shared ChatSocketManager by WebSocketType (TTS, GPT,
 * ASR), post events on the default EventBus, or start playback through SocketDispatchService.
 * Permission requests that cannot answer at once report back later by calling a JS function on the
 * activity. The token saved by ttsFirstTalk or voiceLongPressStart is the one playGPTText reads
 * when it has to open a TTS socket.
 */
package app.bridge;

import common.util.CommonUtils;

import android.Manifest;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import app.log.Logger;
import app.model.Flag;
import app.network.request.AppConfig;
import app.bridge.network.request.ChannelConfig;
import app.permission.PermissionCallback;
import app.permission.PermissionHelper;
import app.bridge.socket.ChatSocketManager;
import app.bridge.util.ImageSaveTask;
import com.app.core.util.PreferenceHolder;
import app.core.base.util.TtsManager;

import com.telvevel.english.activity.EnglishWebViewActivity;
import com.telvevel.english.base.WebViewActivity;
import com.telvevel.english.event.AsrEndToNativeMessageEvent;
import com.telvevel.english.event.TTSFirstTalkEvent;
import com.telvevel.english.service.SocketDispatchService;
import com.telvevel.english.socket.WebSocketType;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Js 交互
 */
public class JsBridge {

    /**
     * Used for permission checks, for calling back into the page with callJs and as the context
     * for playback.
     */
    public WebViewActivity activity;
    public StringBuilder buffer;

    public JsBridge(WebViewActivity activity) {
        this.activity = activity;
    }

    /**
     * 获取当前渠道信息，提供给WebView调用
     */
    @JavascriptInterface
    public String getCurrentChannel() {
        // Any channel other than "google", null included, is reported as domestic "1"; for example
        // "google" gives {"channel":"google","domestic":"0"}.
        String channel = ChannelConfig.instance.channel;
        String isDomestic = TextUtils.equals(channel, "google") ? "0" : "1";
        JSONObject params = new JSONObject();
        try {
            params.put("channel", channel);
            params.put("domestic", isDomestic);
        } catch (Exception e) {
        }
        return params.toString();
    }

    @JavascriptInterface
    public void playGPTText(String jsonString) {
        try {
            // Malformed JSON or a missing "text" key throws JSONException, which the catch below
            // turns into a RuntimeException.
            JSONObject jsonData = new JSONObject(jsonString);
            String text = jsonData.getString("text");
            String projectName = "chatbot_pro";
            // Since projectName is fixed to the compared value, this branch runs on every call.
            if (TextUtils.equals(projectName, "chatbot_pro")) {
                // With the TTS socket already open, the text goes out at once as a TTS frame.
                if (ChatSocketManager.getInstance().isConnected(WebSocketType.TTS)) {
                    ChatSocketManager.getInstance().send(WebSocketType.TTS, CommonUtils.ttsFrame(text));
                } else {
                    // The socket is opened with the token saved by ttsFirstTalk or
                    // voiceLongPressStart, or with "" if none was saved.
                    String token = PreferenceHolder.getInstance().preferences.getString("key_token", "");
                    ChatSocketManager.getInstance().connect(CommonUtils.ttsSocketUrl(token), WebSocketType.TTS);
                    //如果该连接之前未建立过，则加入pendingText播放
                    EnglishWebViewActivity.pendingTtsText = EnglishWebViewActivity.pendingTtsText + text;
                }
            } else {
                int status = jsonData.getInt("code");
                if (buffer == null) {
                    buffer = new StringBuilder();
                }
                buffer.append(text);
                if (status == 201) {
                    SocketDispatchService.startPlay(activity, buffer.toString(), null, false);
                    buffer = null;
                }
            }
        } catch (JSONException e) {
            // Unlike the other handlers, bad input here is not swallowed but surfaces as an
            // unchecked exception.
            throw new RuntimeException(e);
        }
    }

    @JavascriptInterface
    public void playWebTTS(String jsonString) {
        try {
            JSONObject jsonData = new JSONObject(jsonString);
            String text = jsonData.getString("text");
            // "code" is optional and defaults to ""; a missing "text" or malformed JSON skips
            // playback silently.
            String code = "";
            if (jsonData.has("code")) {
                code = jsonData.getString("code");
            }
            SocketDispatchService.startPlay(activity, text, code, true);
        } catch (JSONException e) {
        }
    }

    /**
     * 向APP请求摄像头权限,是否成功以onCameraPermissionResult的方式回调
     */
    @JavascriptInterface
    public boolean requestCameraPermission() {
        Logger.log("permission", String.valueOf(PermissionHelper.isGranted(activity, Manifest.permission.CAMERA)));
        // A granted permission returns true synchronously and no JS callback is made; otherwise
        // the dialog is shown and the outcome arrives later as onCameraPermissionResult with
        // "true" or "false".
        if (PermissionHelper.isGranted(activity, Manifest.permission.CAMERA)) {
            return true;
        } else {
            PermissionHelper.requestPermissions(activity, "", null, new String[]{Manifest.permission.CAMERA}, new PermissionCallback() {
                @Override
                public void onGranted(String[] permissions, int callBackId) {
                    Logger.log("onPermissionGranted", String.valueOf(permissions));
                    activity.callJs("onCameraPermissionResult", "true");
                }

                @Override
                public void onDenied(String[] permissions, int callBackId) {
                    Logger.log("onPermissionGranted", String.valueOf(permissions));
                    activity.callJs("onCameraPermissionResult", "false");
                }
            });
        }
        // false here means only that the answer will come through the callback, not that the
        // permission was denied.
        return false;
    }

    @JavascriptInterface
    public boolean requestRecordPermission() {
        Logger.log("bridge", "requestRecordPermission");
        // Returns true when already granted; otherwise requests RECORD_AUDIO and, on a grant,
        // calls onRecordPermissionResult with "true".
        if (PermissionHelper.isGranted(activity, Manifest.permission.RECORD_AUDIO)) {
            return true;
        } else {
            PermissionHelper.requestPermissions(activity, "", null, new String[]{Manifest.permission.RECORD_AUDIO}, new PermissionCallback() {
                @Override
                public void onGranted(String[] permissions, int callBackId) {
                    Logger.log("permission", "Granted");
                    activity.callJs("onRecordPermissionResult", "true");
                }

                @Override
                public void onDenied(String[] permissions, int callBackId) {
                    Logger.log("permission", "Denied");
                }
            });
        }
        return false;
    }

    @JavascriptInterface
    public void saveImage(String path) {
        Logger.log("bridge", "saveImage-----" + path);
        // Always goes through requestPermissions, with ImageSaveTask as the callback, so the
        // saving of path is left to ImageSaveTask once the storage permission outcome is known.
        PermissionHelper.requestPermissions(activity, "", null, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new ImageSaveTask(activity, path));
    }

    @JavascriptInterface
    public void setTTSGloable(String value) {
        // The page's string is stored as is, without parsing, under key_tts_config.
        PreferenceHolder.getInstance().editor.putString("key_tts_config", value).apply();
    }

    @JavascriptInterface
    public void startTTS(String jsonString) {
        // The argument is ignored; only the enable flag is set.
        PreferenceHolder.getInstance().editor.putBoolean("key_tts_enable", true).apply();
    }

    @JavascriptInterface
    public void stopTTS(String jsonString) {
        // Clears the flag, closes the TTS socket and stops the TtsManager playback, in that order.
        PreferenceHolder.getInstance().editor.putBoolean("key_tts_enable", false).apply();
        ChatSocketManager.getInstance().close(WebSocketType.TTS);
        TtsManager.getInstance().stop();
    }

    @JavascriptInterface
    public void asrEndToNativeMessage(String jsonString) {
        Gson parser = new Gson();
        // Gson maps the page's JSON onto the event class and the result is posted to EventBus
        // subscribers; malformed JSON makes Gson throw.
        AsrEndToNativeMessageEvent message = parser.fromJson(jsonString, AsrEndToNativeMessageEvent.class);
        EventBus.getDefault().post(message);
    }

    /**
     * 获取到token,拼接GPTUrl,与服务器建立连接.
     */
    @JavascriptInterface
    public void ttsFirstTalk(String jsonString) {
        Gson parser = new Gson();
        TTSFirstTalkEvent message = parser.fromJson(jsonString, TTSFirstTalkEvent.class);

        // The event is posted before the token is saved, and the saved token is later read by
        // playGPTText.
        EventBus.getDefault().post(message);
        PreferenceHolder.getInstance().editor.putString("key_token", message.getToken()).apply();
        // The GPT socket URL is the configured base plus a fixed query string, with an empty query
        // and the token appended last as jwt.
        String url = AppConfig.getInstance().getWebsocketGptUrl()
                + "?productId=coach"
                + "&paymentUrl=https://api.example/user-api/llms/process"
                + "&customerId=YOUR_CUSTOMER_ID"
                + "&source=poc"
                + "&apiKey=YOUR_API_KEY"
                + "&query="
                + "&jwt=" + message.getToken();
        ChatSocketManager.getInstance().connect(url, WebSocketType.GPT);
    }


    @JavascriptInterface
    public void voiceLongPressStart(String params) {
        // Any TTS playback is stopped before the ASR socket is opened, even if the JSON below
        // turns out to be bad.
        TtsManager.getInstance().stop();
        try {
            JSONObject jsonObject = new JSONObject(params);
            // token and logId are required: if either is missing the JSONException is swallowed,
            // so neither the token is saved nor the ASR socket opened.
            String token = jsonObject.getString("token");
            String logId = jsonObject.getString("logId");
            // An absent languageCode becomes "" and is kept in the activity's static field.
            String languageCode = "";
            if (jsonObject.has("languageCode")) {
                languageCode = jsonObject.getString("languageCode");
            }
            EnglishWebViewActivity.asrLanguage = languageCode;
            PreferenceHolder.getInstance().editor.putString("key_token", token).apply();
            //初始化
            String url = CommonUtils.asrSocketUrl(logId, token);
            ChatSocketManager.getInstance().connect(url, WebSocketType.ASR);
        } catch (JSONException e) {

        }
    }

    @JavascriptInterface
    public void voiceLongPressEnd(String params) {
        // Flag(false) is posted on the EventBus before the end_session header is sent.
        EventBus.getDefault().post(new Flag(false));
        //停止输入
        String message = "{\"header\":{\"vendor\":\"azure\",\"type\":\"end_session\"}}";
        // Only the end_session message is sent; the ASR socket itself is not closed here.
        ChatSocketManager.getInstance().send(WebSocketType.ASR, message);
    }

    /**
     * 请求APP权限,是否成功以 onRecordPermissionResult 回调
     */
    @JavascriptInterface
    public boolean requestRecordPermission(String url) {
        // Same check as requestRecordPermission(): true when granted, otherwise a request whose
        // grant is reported through onRecordPermissionResult with "true".
        if (PermissionHelper.isGranted(activity, Manifest.permission.RECORD_AUDIO)) {
            return true;
        }
        PermissionHelper.requestPermissions(activity, "", null, new String[]{Manifest.permission.RECORD_AUDIO}, new PermissionCallback() {
            @Override
            public void onGranted(String[] permissions, int callBackId) {
                activity.callJs("onRecordPermissionResult", "true");
            }

            @Override
            public void onDenied(String[] permissions, int callBackId) {
            }
        });
        return false;
    }

}
