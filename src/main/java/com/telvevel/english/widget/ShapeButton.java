/*
 * View that draws a filled circle in the background colour from its attributes, with an icon
 * bitmap centred on top. initPaint must run before readAttributes, because readAttributes sets the
 * paint's colour and decodes the icon. Unset attributes give colour 0, which is fully transparent,
 * and the ic_guide_close drawable.
 */
package com.telvevel.english.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import app.bridge.StyleIds;

import com.telvevel.chatbotpro.R;

public class ShapeButton extends View {

    public Bitmap bitmap;
    public Paint paint;


    public ShapeButton(Context context) {
        super(context);
        initPaint();
        readAttributes(null);
    }

    public ShapeButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaint();
        readAttributes(attrs);
    }

    public ShapeButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
        readAttributes(attrs);
    }

    public final void readAttributes(AttributeSet attrs) {
        // A null attribute set is accepted and yields the defaults, so the single-argument
        // constructor gets a transparent circle and the default icon.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, StyleIds.SHAPE_BUTTON);
        int background = typedArray.getColor(0, 0);
        int icon = typedArray.getResourceId(1, R.drawable.ic_guide_close);
        paint.setColor(background);
        // The bitmap is decoded once here and reused by every onDraw.
        bitmap = BitmapFactory.decodeResource(getResources(), icon);
        typedArray.recycle();
    }
    public final void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.TRANSPARENT);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The radius is half the width, so in a view taller or shorter than it is wide, the circle
        // fits the width; integer division rounds odd sizes down, e.g. 101px gives a centre and
        // radius of 50.
        canvas.drawCircle(getWidth()/2, getHeight()/2, getWidth()/2, paint);
        // Integer halves centre the icon: a 100px view with a 40px icon draws at 30. The icon is
        // drawn as it is, not in the circle's colour and alpha.
        canvas.drawBitmap(bitmap, getWidth()/2-bitmap.getWidth()/2, (getHeight()/2)-(bitmap.getHeight()/2), null);

    }
}
