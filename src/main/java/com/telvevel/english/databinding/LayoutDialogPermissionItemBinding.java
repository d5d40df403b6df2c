/*
 * A view binding with no view fields or constructor; its only member is the ViewBinding root
 * accessor.
 */
package com.telvevel.english.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LayoutDialogPermissionItemBinding implements ViewBinding
{

    @NonNull
    @Override
    public View getRoot()
    {
        return null;
    }

}
