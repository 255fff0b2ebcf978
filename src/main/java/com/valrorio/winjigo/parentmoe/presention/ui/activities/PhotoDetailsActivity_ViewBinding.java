/*
 * Finds the containerView FrameLayout in the source view and assigns it to PhotoDetailsActivity.
 * By default the window's decor view is searched, so the layout must already be set. unbind clears
 * the field.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.activities;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrorio.winjigo.parentmoe.R;

public class PhotoDetailsActivity_ViewBinding implements Unbinder {
  private PhotoDetailsActivity target;

  public PhotoDetailsActivity_ViewBinding(PhotoDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PhotoDetailsActivity_ViewBinding(PhotoDetailsActivity target, View source) {
    this.target = target;

    // Throws with the field name if the id is missing or the view is not a FrameLayout.
    target.containerView = Utils.findRequiredViewAsType(source, R.id.containerView, "field 'containerView'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    PhotoDetailsActivity target = this.target;
    // A second unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.containerView = null;
  }
}
