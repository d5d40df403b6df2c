/*
 * A view binding with no view fields or constructor; it implements only the ViewBinding root
 * accessor.
 */
package com.telvevel.english.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivitySplashBinding implements ViewBinding
{

    @NonNull
    @Override
    public View getRoot()
    {
        return null;
    }

}
