/*
 * Holds direct references to three views of one layout: a FrameLayout root, a plain View and a
 * WebView. The constructor sets each final field once, and getRoot returns the FrameLayout as the
 * layout's top view.
 */
package com.telvevel.english.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityWebviewBinding implements ViewBinding {
  @Override
  @NonNull
  public View getRoot() {
    return this.rootLayout;
  }

  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final View view;

  @NonNull
  public final WebView webView;

  /**
   * A WebView is also a View, so passing the web view in the second slot still compiles.
   */
  public ActivityWebviewBinding(@NonNull FrameLayout rootLayout, @NonNull View view,
      @NonNull WebView webView) {
    this.rootLayout = rootLayout;
    this.view = view;
    this.webView = webView;
  }

}
