package com.telvevel.english.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.app.core.util.AppUtils;
import com.app.core.util.PreferenceHolder;

import java.io.InputStream;

/**
 * Lets the user pick one image and leaves it, as a data URL, where the web screen's onResume reads
 * it ("uploadImage"); "startUpload" tells that screen a pick was tried, even a cancelled one.
 */
public class PickImage extends Activity {
    public static final int REQUEST_CODE = 3;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) return; // recreated: the picker started before answers
        PreferenceHolder.getInstance().editor.putBoolean("startUpload", true).apply();
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            try (InputStream in = getContentResolver().openInputStream(data.getData())) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (bitmap != null) {
                    PreferenceHolder.getInstance().editor
                            .putString("uploadImage", "data:image/jpeg;base64," + AppUtils.encodeToBase64(bitmap)).apply();
                }
            } catch (Exception ignored) {
            }
        }
        finish();
    }
}
