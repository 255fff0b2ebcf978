/*
 * Binds GenericActivity's toolbar field to the R.id.toolbar view found under a root view, and
 * unbind clears that field again.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.activities;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrorio.winjigo.parentmoe.R;

public class GenericActivity_ViewBinding implements Unbinder {
  private GenericActivity target;

  public GenericActivity_ViewBinding(GenericActivity target) {
    // Uses the window's decor view as the root for the lookup.
    this(target, target.getWindow().getDecorView());
  }

  public GenericActivity_ViewBinding(GenericActivity target, View source) {
    this.target = target;

    // Throws if no view with this id exists or if it is not a Toolbar.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    GenericActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
