/*
 * Web activity that starts the system camera on creation and, when a capture returns OK, turns the
 * image into a base64 data URI string, stores it under "cameraImage" in preferences and finishes.
 */
package com.telvevel.english.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.annotation.Nullable;

import com.app.core.util.AppUtils;
import com.app.core.util.PreferenceHolder;
import app.log.Logger;

import java.io.IOException;

public class CameraActivity extends EnglishWebViewActivity {
    private static final int REQUEST_CODE = 2;

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes and cancelled captures fall through, leaving the activity open.
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
            Uri uri = data.getData();
            Bitmap bitmap;
            try {
                bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
            } catch (IOException e) {
                // A read failure is rethrown unchecked, so it ends the activity with a crash
                // rather than a stored value.
                throw new RuntimeException(e);
            }
            String base64 = "data:image/gif;base64," + AppUtils.encodeToBase64(bitmap);
            Logger.log("dev", "data:" + base64);
            // Kept for the web screen the user returns to, which hands it to its page on resume.
            PreferenceHolder.getInstance().editor.putString("cameraImage", base64).apply();
            finish();
        }
    }

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.log("CameraActivity", "CameraActivity");
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The request code sent here is the one onActivityResult checks to recognise this capture.
        startActivityForResult(takePictureIntent, REQUEST_CODE);
    }
}
