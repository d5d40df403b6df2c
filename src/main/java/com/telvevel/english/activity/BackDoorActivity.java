/*
 * Screen for typing a URL by hand: it builds its binding manually, fills the text box with the URL
 * last saved under "key_test_url", and on button press saves the trimmed entry, opens it in the
 * web activity and closes.
 */
package com.telvevel.english.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.core.util.PreferenceHolder;

import com.telvevel.chatbotpro.R;
import com.telvevel.english.base.BaseActivity;
import com.telvevel.english.databinding.ActivityBackDoorBinding;

public class BackDoorActivity extends BaseActivity {
    public ActivityBackDoorBinding binding;

    @Override @NonNull public View createContentView() {
        View view = getLayoutInflater().inflate(R.layout.activity_back_door, null, false);
        // missingId follows the view being looked up, so the exception names the first one not
        // found: the button first, then the edit text.
        int missingId = R.id.button;
        Button button = view.findViewById(R.id.button);
        if (button != null) {
            missingId = R.id.edittext;
            EditText edittext = view.findViewById(R.id.edittext);
            if (edittext != null) {
                // The layout root is cast to LinearLayout, so a different root type throws
                // ClassCastException here.
                LinearLayout root = (LinearLayout) view;
                binding = new ActivityBackDoorBinding(root, button, edittext);
                return root;
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An empty default leaves the box blank when no URL has been saved yet.
        String url = PreferenceHolder.getInstance().preferences.getString("key_test_url", "");
        binding.editText.setText(url);
        binding.button.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // Trimmed so stray spaces are neither stored nor launched; an empty entry is still
                // saved and opened.
                String url = binding.editText.getText().toString().trim();
                PreferenceHolder.getInstance().editor.putString("key_test_url", url).apply();
                EnglishWebViewActivity.launchWithUrl(BackDoorActivity.this, url);
                finish();
            }
        });
    }
}
