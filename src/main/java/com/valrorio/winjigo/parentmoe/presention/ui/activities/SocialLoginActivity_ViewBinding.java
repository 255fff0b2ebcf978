/*
 * Binds the four SocialLoginActivity view fields to views in its layout and clears them again. The
 * one-argument constructor searches from the window's decor view. Each lookup requires the ID to
 * exist with the expected type, and otherwise fails with the quoted field name.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.activities;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrorio.winjigo.parentmoe.R;

public class SocialLoginActivity_ViewBinding implements Unbinder {
  private SocialLoginActivity target;

  @UiThread
  public SocialLoginActivity_ViewBinding(SocialLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SocialLoginActivity_ViewBinding(SocialLoginActivity target, View source) {
    this.target = target;

    target.containerView = Utils.findRequiredViewAsType(source, R.id.containerView, "field 'containerView'", RelativeLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbarSocialLogin, "field 'toolbar'", Toolbar.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar5, "field 'progressBar'", ProgressBar.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webViewSocialLogin, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SocialLoginActivity target = this.target;
    // unbind works only once: target is cleared here, so a second call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.containerView = null;
    target.toolbar = null;
    target.progressBar = null;
    target.webView = null;
  }
}
