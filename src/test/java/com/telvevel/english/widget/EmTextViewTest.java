package com.telvevel.english.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.telvevel.chatbotpro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EmTextViewTest {
    @Test
    public void strokeFromXmlAndClickSpanRunListener() {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(R.layout.layout_dialog_permission, null);
        EmTextView title = root.findViewById(R.id.text_title);
        assertEquals(1, title.stroke);
        assertFalse(title.underline);

        EmTextView left = root.findViewById(R.id.text_left);
        left.setText("Deny");
        int[] clicks = {0};
        left.setCustomizeClickListener(v -> clicks[0]++);
        EmTextView.ClickSpan[] spans = ((android.text.Spanned) left.getText())
                .getSpans(0, 4, EmTextView.ClickSpan.class);
        spans[0].onClick(left);
        assertEquals(1, clicks[0]);
        assertTrue(spans[0].pressed);
    }
}
