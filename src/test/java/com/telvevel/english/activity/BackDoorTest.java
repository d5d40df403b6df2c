/*
 * Checks BackDoorActivity: it fills its edit text with the saved key_test_url. Pressing the button
 * stores the trimmed text back under that key, opens EnglishWebViewActivity with it as key_url,
 * and finishes.
 */
package com.telvevel.english.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.app.core.util.PreferenceHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BackDoorTest {
    @Test
    public void showsLastTestUrlAndSavingOpensItInTheWebView() {
        PreferenceHolder.getInstance().editor.putString("key_test_url", "http://127.0.0.1:8080/old").apply();
        BackDoorActivity backDoor = Robolectric.setupActivity(BackDoorActivity.class);
        assertEquals("http://127.0.0.1:8080/old", backDoor.binding.editText.getText().toString());

        // The surrounding spaces show the text is trimmed before it is saved and passed on.
        backDoor.binding.editText.setText("  http://127.0.0.1:8080/new ");
        backDoor.binding.button.performClick();
        assertEquals("http://127.0.0.1:8080/new", PreferenceHolder.getInstance().preferences.getString("key_test_url", ""));
        Intent web = shadowOf(backDoor).getNextStartedActivity();
        assertEquals(EnglishWebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://127.0.0.1:8080/new", web.getStringExtra("key_url"));
        assertTrue(backDoor.isFinishing());
    }
}
