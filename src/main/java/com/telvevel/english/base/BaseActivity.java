package com.telvevel.english.base;

import common.util.CommonUtils;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.log.Logger;

import java.lang.reflect.Field;

/**
 * Base screen that rescales display density from the screen width before building its view, then
 * asks the subclass for that view through createContentView. The back key is routed to
 * handleBackKey, which finishes the screen by default and which subclasses may override.
 */
public abstract class BaseActivity extends AppCompatActivity {


    @Override
    public void onCreate( @Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Scale the density so that the screen width spans 375 units
        float rate = CommonUtils.screenMetrics.widthPixels / CommonUtils.baseWidth;
        float ratio = CommonUtils.baseWidth / CommonUtils.baseHeight;
        float yrate = rate * ratio;

        // Uses the usual 160 dpi per density unit. For example, a rate of 2.88 gives (int) 460.8 =
        // 460.
        int dpi = (int) (160.0f * rate);

        // The resources' own metrics object is changed in place, before setContentView, so views
        // inflated afterwards use the new density.
        DisplayMetrics appDisplayMetrics = getResources().getDisplayMetrics();
        appDisplayMetrics.density = rate;
        appDisplayMetrics.scaledDensity = yrate;
        appDisplayMetrics.densityDpi = dpi;

        try {
            // Sets Bitmap's static default density to the same dpi by reflection. Any failure is
            // ignored and the screen still builds.
            Class<?> bitmap = Class.forName("android.graphics.Bitmap");
            Field defaultDensity = bitmap.getDeclaredField("sDefaultDensity");
            defaultDensity.setAccessible(true);
            defaultDensity.set(null, dpi);
            defaultDensity.setAccessible(false);
        } catch (ClassNotFoundException ignored) {
        } catch (NoSuchFieldException ignored) {
        } catch (IllegalAccessException ignored) {
        }

        setContentView(createContentView());
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        Logger.log("onKeyDown",String.valueOf(keyCode)+event.toString());
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The result is returned as is, so true stops the system's default back handling.
            return handleBackKey(event);
        }
        return super.onKeyDown(keyCode, event);
    }

    @NonNull
    public abstract View createContentView();

    public boolean handleBackKey(KeyEvent event) {
        finish();
        return true;
    }
}
