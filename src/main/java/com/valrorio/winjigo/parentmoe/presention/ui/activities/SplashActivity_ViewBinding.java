/*
 * Looks up the splash screen's four views under a root view and assigns them to SplashActivity's
 * fields, and unbind sets those fields back to null.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrorio.winjigo.parentmoe.R;

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  /**
   * Uses the decor view as the root, so the layout must already be set when this runs.
   */
  public SplashActivity_ViewBinding(SplashActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SplashActivity_ViewBinding(SplashActivity target, View source) {
    this.target = target;

    target.containerView = Utils.findRequiredViewAsType(source, R.id.containerView, "field 'containerView'", RelativeLayout.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.textView, "field 'tvVersion'", TextView.class);
    target.ekhaaAnniversaryImageView = Utils.findRequiredViewAsType(source, R.id.imageView3, "field 'ekhaaAnniversaryImageView'", ImageView.class);
    target.splashIconImageView = Utils.findRequiredViewAsType(source, R.id.imageView2, "field 'splashIconImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    SplashActivity target = this.target;
    // Unbinding works only once, because the target reference is cleared before the fields are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.containerView = null;
    target.tvVersion = null;
    target.ekhaaAnniversaryImageView = null;
    target.splashIconImageView = null;
  }
}
