/*
 * Links ImagePreview's webView and progressBar fields to their views, searching the window's decor
 * view when no source is given. unbind clears both fields again and fails if it is called a second
 * time.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.activities;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrorio.winjigo.parentmoe.R;

public class ImagePreview_ViewBinding implements Unbinder {
  private ImagePreview target;

  @UiThread
  public ImagePreview_ViewBinding(ImagePreview target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImagePreview_ViewBinding(ImagePreview target, View source) {
    this.target = target;

    // Both views are required: a missing id or a view of another type throws instead of leaving
    // the field null.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView1, "field 'webView'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar4, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImagePreview target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.progressBar = null;
  }
}
