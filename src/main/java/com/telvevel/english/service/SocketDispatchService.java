/*
 * Unbound Android service that handles start intents in two ways. An intent with the play action
 * builds a speech-synthesis URL from the message, gender and language, then downloads the audio.
 * Any other intent's message is parsed as JSON and turned into EventBus events or another audio
 * download. fetchAudio runs the request on an RxJava io thread. It writes the bytes to an mp3 in
 * the app's external media folder on a new thread, then queues the path on the shared TtsManager
 * and starts playback if it was idle.
 */
package com.telvevel.english.service;

import common.util.CommonUtils;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import app.log.Logger;
import app.model.Flag;
import app.model.TtsReadyEvent;
import app.model.Status;
import app.model.Text;

import app.network.request.AppConfig;
import app.network.request.FileDownloader;
import app.network.request.NoOpConsumer;
import app.network.request.ThrowableConsumer;

import app.bridge.socket.ChatSocketManager;
import com.app.core.util.PreferenceHolder;
import app.core.base.util.TtsManager;

import com.telvevel.english.model.TTSConfig;
import com.telvevel.english.socket.WebSocketType;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.observable.ObservableCreate;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.net.URLEncoder;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class SocketDispatchService extends Service {



    /**
     * The callback writes the file on its own thread, so the disk work stays off the callback's
     * thread; request failures and write exceptions are only logged.
     */
    public void fetchAudio(String url) {
        Callback<ResponseBody> callback = new Callback<ResponseBody>(){
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try{
                            // The whole body is read into memory; any exception from here on,
                            // including a missing body, is caught below and nothing is queued.
                            byte[] bytes = response.body().bytes();
                            File mediaDir = new File(getExternalFilesDir(null), "media");
                            if (!mediaDir.exists()) {
                                mediaDir.mkdir();
                            }
                            // The file is named by the current time in milliseconds plus .mp3,
                            // inside the media folder created above.
                            String mediaPath = mediaDir + "/" + System.currentTimeMillis() + ".mp3";
                            CommonUtils.writeFile(bytes, mediaPath); //file
                            TtsManager ttsManager = TtsManager.getInstance();
                            // The playing state is read before queueing. play() only starts when
                            // nothing was playing; otherwise the file waits in pending. Downloads
                            // that finish together queue one at a time on the manager's lock.
                            synchronized (ttsManager) {
                                boolean playing = ttsManager.isPlaying();
                                // The pending list is created lazily inside the lock, so two
                                // downloads finishing here cannot both create it.
                                if (ttsManager.pending == null) {
                                    ttsManager.pending = new ArrayList<>();
                                }
                                ttsManager.pending.add(mediaPath);
                                if (!playing) {
                                    ttsManager.play();
                                }
                            }
                        }catch (Exception e) {
                            Logger.log("cwx", "fetchAudio exception-------" + e.getMessage());
                        }
                    }
                }).start();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                String message = t.getMessage();
                Logger.log("cwx", "fetchAudio failure-------" + message);
            }
        };
        // The downloader is the observable's source, and subscribeOn runs it on the io scheduler
        // off the caller's thread; errors go to ThrowableConsumer.INSTANCE, and completion and
        // subscription use empty handlers.
        FileDownloader downloader = new FileDownloader(url, callback);
        new ObservableCreate<>(downloader).subscribeOn(Schedulers.io()).subscribe(new NoOpConsumer(),
                ThrowableConsumer.INSTANCE, Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }

    public static final int NO_FLAGS = 0;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent does nothing and falls through to return START_NOT_STICKY.
        if (intent != null) {
            String action = intent.getAction();
            String message = intent.getStringExtra("extra_message");
            String type = intent.getStringExtra("extra_type");
            String language = intent.getStringExtra("extra_language");
            if (TextUtils.equals("com.telvevel.download.play", action)) {
                // Audio is fetched if the TTS preference is on (true when never set) or the caller
                // forced it; either way the play action returns here and never reaches the JSON
                // handling.
                boolean enabled = PreferenceHolder.getInstance().preferences.getBoolean("key_tts_enable", true);
                boolean forceEnable = intent.getBooleanExtra("extra_force", false);
                if (enabled || forceEnable) {
                    TTSConfig config = new TTSConfig();
                    // The URL is the api setting plus the synth path, with sample rate 16000, mp3
                    // type, the URL-encoded text, the configured gender, and the language extra
                    // or, when that is empty, the config's language.
                    String url = String.valueOf(AppConfig.getInstance().settings.get("api"));
                    url += "voice/v1/emotichatmate/synth/sentence?sampleRate=16000&type=mp3";
                    url += "&text=" + URLEncoder.encode(message);
                    url += "&gender=" + config.getSex();
                    language = TextUtils.isEmpty(language)? config.getLanguageType() : language;
                    url += "&language=" + language;
                    fetchAudio(url);
                }
                return START_NOT_STICKY;
            }
            // Every other intent's message must be JSON; a JSONException from parsing or from a
            // missing key is swallowed, and whatever checks come after the failing step are
            // skipped.
            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject(message);
                // The checks below are independent, so one object can fire several events, for
                // example a status 2 init event and a code 201 Status.
                if (jsonObject.has("status") && jsonObject.has("msg")) {
                    int status = jsonObject.getInt("status");
                    String msg = jsonObject.getString("msg");
                    // Status 2 with msg "init" in any letter case posts a TtsReadyEvent.
                    if (status == 2 && TextUtils.equals("init", msg.toLowerCase())) {
                        EventBus.getDefault().post(new TtsReadyEvent());
                    }
                }
                // A marker object means a download: its url field is a file name appended to the
                // download setting, and a marker without url throws and ends processing.
                if (jsonObject.has("marker")) {
                    String fileName = jsonObject.getString("url");
                    String url = AppConfig.getInstance().settings.get("download")+fileName;
                    fetchAudio(url);
                } else if (jsonObject.has("type")) {
                    String chatType = jsonObject.getString("type");
                    // A start with status 0 posts Flag(true); a start without a status field
                    // throws and abandons the rest of the message.
                    if (TextUtils.equals(chatType, "start")) {
                        int status = jsonObject.getInt("status");
                        if (status == 0) {
                            EventBus.getDefault().post(new Flag(true));
                        }
                    }
                    // A paragraph sends an ASR request over the chat socket and posts a Text with
                    // null content.
                    if (TextUtils.equals(chatType, "paragraph")) {
                        ChatSocketManager.getInstance().send(WebSocketType.ASR);
                        EventBus.getDefault().post(new Text(null));
                    }
                    // multipleInfo forwards the whole JSON as a Text, whatever the type value is.
                    if (jsonObject.has("multipleInfo")) {
                        EventBus.getDefault().post(new Text(jsonObject.toString()));
                    }
                }
                if (jsonObject.has("code")) {
                    int code = jsonObject.getInt("code");
                    // Code 200 with data posts Status(false, data.result, json), and a data object
                    // without result throws; code 201 posts Status(true, "", json), and other
                    // codes post nothing.
                    if (code == 200 && jsonObject.has("data")) {
                        JSONObject dataObject = jsonObject.getJSONObject("data");
                        String result = dataObject.getString("result");
                        EventBus.getDefault().post(new Status(false, result, jsonObject.toString()));
                    } else if (code == 201) {
                        EventBus.getDefault().post(new Status(true, "", jsonObject.toString()));
                    }
                }
            } catch (JSONException e) {
            }
        }
        // START_NOT_STICKY tells the system not to recreate the service after killing it unless
        // new start intents arrive.
        return START_NOT_STICKY;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not offered; callers reach the service only through startService, as
        // startPlay does.
        return null;
    }

    /**
     * Starts the service with the play action; the message is the text to synthesize, an empty
     * language falls back to the config, and force overrides the disabled TTS preference.
     */
    public static void startPlay(Context context, String message, String language, boolean force) {
        Intent intent = new Intent(context, SocketDispatchService.class);
        intent.putExtra("extra_message", message);
        intent.putExtra("extra_language", language);
        intent.setAction("com.telvevel.download.play");
        intent.putExtra("extra_force", force);
        context.startService(intent);
    }
}
