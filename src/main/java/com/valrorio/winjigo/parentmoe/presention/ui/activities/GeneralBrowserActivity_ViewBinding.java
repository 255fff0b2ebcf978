/*
 * Connects the web view, progress bar, app bar and toolbar fields of GeneralBrowserActivity to
 * views found by id under a source view, and nulls them on unbind.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.activities;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.valrorio.winjigo.parentmoe.R;

public class GeneralBrowserActivity_ViewBinding implements Unbinder {
  private GeneralBrowserActivity target;

  public GeneralBrowserActivity_ViewBinding(GeneralBrowserActivity target) {
    // Searches from the window's decor view, covering the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public GeneralBrowserActivity_ViewBinding(GeneralBrowserActivity target, View source) {
    this.target = target;

    // Each required lookup fails when the id is missing or the view has another type.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView1, "field 'webView'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar4, "field 'progressBar'", ProgressBar.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBarLayout'", AppBarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    GeneralBrowserActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A second unbind throws; target is cleared before the fields so no reference to the activity
    // remains.
    this.target = null;

    target.webView = null;
    target.progressBar = null;
    target.appBarLayout = null;
    target.toolbar = null;
  }
}
