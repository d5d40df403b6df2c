/*
 * Text view whose weight (stroke) and underline flag come from styled attributes and can be
 * changed later. Stroke 0 is plain, 1 fakes bold on a normal typeface, and 2 uses a bold typeface
 * plus fake bold; any other value leaves the current look. setCustomizeClickListener wraps the
 * current text in one ClickSpan. The span keeps the text colour and underline setting and dims to
 * 60% alpha for 200 ms after each click.
 */
package com.telvevel.english.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import app.bridge.StyleIds;

public class EmTextView extends AppCompatTextView {

    public int stroke;
    public boolean underline = false;

    public EmTextView(Context context) {
        super(context);
        // Without attributes, stroke 0 and no underline stay as the field defaults and applyStroke
        // is not called.
        applyAttributes(null);
    }

    public EmTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(attrs);
    }

    public EmTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyAttributes(attrs);
    }

    public final void applyAttributes(@Nullable AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, StyleIds.EM_TEXT_VIEW,
                    0, 0);
            // Indexes 0 and 1 follow the order of the attribute array; stroke defaults to 0 and
            // underline to false when unset.
            stroke = typedArray.getInt(0, 0);
            underline = typedArray.getBoolean(1, false);
            typedArray.recycle();
            TextPaint paint = getPaint();
            applyStroke();
            // Underlining the paint affects the whole drawn text; a ClickSpan carries its own copy
            // of the flag.
            paint.setUnderlineText(underline);
        }
    }

    public final void applyStroke() {
        TextPaint paint = getPaint();
        switch (stroke) {
            case 1: {
                setTypeface(null, Typeface.NORMAL);
                paint.setFakeBoldText(true);
                break;
            }
            case 0: {
                setTypeface(null, Typeface.NORMAL);
                paint.setFakeBoldText(false);
                break;
            }
            case 2: {
                setTypeface(null, Typeface.BOLD);
                paint.setFakeBoldText(true);
                break;
            }
        }
    }

    /**
     * Uses a snapshot of the current text, colour and underline; a later setText replaces the
     * spanned text and removes the click area, so call this after setting the text. With an
     * inclusive start, text inserted at position 0 joins the span.
     */
    public void setCustomizeClickListener(@Nullable OnClickListener listener) {
        CharSequence text = getText();
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(text);
        stringBuilder.setSpan(new ClickSpan(getCurrentTextColor(), underline, listener), 0,
                text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod routes touches to the span's onClick, and a transparent highlight
        // hides the default press colour.
        setMovementMethod(LinkMovementMethod.getInstance());
        setHighlightColor(Color.TRANSPARENT);
        setText(stringBuilder);
    }

    public void setStroke(int stroke) {
        this.stroke = stroke;
        applyStroke();
        invalidate();
    }

    /**
     * Only the field changes here; the paint and any existing ClickSpan keep their earlier
     * underline, and the next setCustomizeClickListener picks up the new value.
     */
    public void setUnderline(boolean underline) {
        this.underline = underline;
        invalidate();
    }

    public static class ClickSpan extends ClickableSpan {
        public final OnClickListener listener;
        public boolean pressed = false;
        public final int color;
        public final boolean underlined;

        public ClickSpan(int color, boolean underlined, OnClickListener listener) {
            this.color = color;
            this.underlined = underlined;
            this.listener = listener;
        }

        @Override
        public void onClick(@NonNull View view) {
            if (listener != null) {
                listener.onClick(view);
                // pressed is set after the listener runs and cleared after 200 ms; each invalidate
                // makes updateDrawState apply the new alpha.
                pressed = true;
                view.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        pressed = false;
                        view.invalidate();
                    }
                }, 200);
                view.invalidate();
            }
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(color);
            final float pressedAlpha = 0.6f;
            // The pressed alpha is (int)(255 * 0.6) = 153; otherwise the text is fully opaque at
            // 255.
            ds.setAlpha(pressed? (int) (0xff * pressedAlpha) : 0xff);
            ds.setUnderlineText(underlined);
        }
    }
}
