package app.bridge.util;

import android.app.Activity;
import android.os.Environment;
import android.util.Base64;

import app.log.Logger;
import app.network.HttpClientHolder;
import app.permission.PermissionCallback;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Request;
import okhttp3.Response;

/**
 * Saves the page's image (a data URL, an http(s) URL or a file path) into the public Pictures
 * folder once storage is granted; a denial saves nothing.
 */
public class ImageSaveTask implements PermissionCallback {
    public final Activity activity;
    public final String path;

    public ImageSaveTask(Activity activity, String path) {
        this.activity = activity;
        this.path = path;
    }

    @Override
    public void onGranted(String[] permissions, int callBackId) {
        new Thread(this::save).start();
    }

    @Override
    public void onDenied(String[] permissions, int callBackId) {
        Logger.log("bridge", "saveImage denied: " + path);
    }

    public void save() {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        File target = new File(dir, "image_" + System.currentTimeMillis() + ".jpg");
        try {
            dir.mkdirs();
            try (OutputStream out = new FileOutputStream(target)) {
                if (path.startsWith("data:")) {
                    out.write(Base64.decode(path.substring(path.indexOf(',') + 1), Base64.DEFAULT));
                } else if (path.startsWith("http")) {
                    try (Response response = HttpClientHolder.client.newCall(new Request.Builder().url(path).build()).execute()) {
                        out.write(response.body().bytes());
                    }
                } else {
                    try (InputStream in = new FileInputStream(path)) {
                        byte[] buffer = new byte[8192];
                        for (int n; (n = in.read(buffer)) > 0; ) {
                            out.write(buffer, 0, n);
                        }
                    }
                }
            }
            Logger.log("bridge", "saveImage saved " + target);
        } catch (Exception e) {
            Logger.log("bridge", "saveImage failed: " + e.getMessage());
            target.delete();
        }
    }
}
