package common.util;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;
import android.util.DisplayMetrics;

import app.network.request.AppConfig;

import c.b.a.a.i_2;
import c.b.a.a.u;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shared static helpers: screen metrics, the speech socket frames and URLs, files and stored values.
 */
public class CommonUtils {
    /**
     * The screen's metrics as BaseApplication first read them.
     */
    public static DisplayMetrics screenMetrics = new DisplayMetrics();
    /**
     * Design width and height in layout units; equal, so text scales as the layout does.
     */
    public static float baseWidth = 375.0f;
    public static float baseHeight = 375.0f;
    public static ProgressDialog progressDialog;

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence text) {
        return !isEmpty(text);
    }

    /**
     * The frame that asks the TTS socket to speak the text.
     */
    public static String ttsFrame(String text) {
        try {
            return new JSONObject().put("text", text).toString();
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static String ttsSocketUrl(String token) {
        return AppConfig.getInstance().settings.get("websocket_tts") + "?token=" + token;
    }

    public static String asrSocketUrl(String logId, String token) {
        return AppConfig.getInstance().settings.get("websocket_asr") + "?logId=" + logId + "&token=" + token;
    }

    public static void writeFile(byte[] bytes, String path) throws IOException {
        try (FileOutputStream out = new FileOutputStream(path)) {
            out.write(bytes);
        }
    }

    /**
     * The record that the billing client's logger takes for a reason, an operation and a result.
     */
    public static u billingLog(int reason, int operation, i_2 result) {
        return new u(reason, operation, result.a, result.b);
    }

    public static boolean isExternalStorageAvailable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * The value kept under the key: the system property, else the cached file on external storage
     * (.SystemConfig/key); null when neither holds one.
     */
    public static String readStoredValue(String key) {
        String value = System.getProperty(key);
        if (isNotEmpty(value) || !isExternalStorageAvailable()) {
            return value;
        }
        File cacheFile = new File(Environment.getExternalStorageDirectory(), ".SystemConfig" + File.separator + key);
        if (!cacheFile.isFile()) {
            return null;
        }
        try (DataInputStream in = new DataInputStream(new FileInputStream(cacheFile))) {
            byte[] data = new byte[(int) cacheFile.length()];
            in.readFully(data);
            return new String(data, StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    public static void writePreferences(Context context, String name, Map<String, String> values) {
        SharedPreferences.Editor editor = context.getSharedPreferences(name, Context.MODE_PRIVATE).edit();
        for (Map.Entry<String, String> entry : values.entrySet()) {
            editor.putString(entry.getKey(), entry.getValue());
        }
        editor.apply();
    }
}
