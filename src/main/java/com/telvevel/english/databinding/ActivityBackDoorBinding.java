/*
 * Holds direct references to three views of one layout: a LinearLayout root, a Button and an
 * EditText. The constructor fills every final field once, and getRoot hands back the LinearLayout,
 * the view a caller attaches to show the layout.
 */
package com.telvevel.english.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityBackDoorBinding implements ViewBinding {
  @Override
  @NonNull
  public View getRoot() {
    return this.rootLayout;
  }

  @NonNull
  public final Button button;

  @NonNull
  public final EditText editText;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Arguments come root first, then button, then edit text; the three types differ, so a wrong
   * order fails to compile.
   */
  public ActivityBackDoorBinding(@NonNull LinearLayout rootLayout, @NonNull Button button,
      @NonNull EditText editText) {
    this.rootLayout = rootLayout;
    this.button = button;
    this.editText = editText;
  }

}
