/*
 * Binds the course action row holder to its inflated view by finding the required frame layout. It
 * also releases that reference when unbinding.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.adapters;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrorio.winjigo.parentmoe.R;

public class CourseDetailsActionsAdpater$ViewHolder_ViewBinding implements Unbinder {
  private CourseDetailsActionsAdpater.ViewHolder target;

  public CourseDetailsActionsAdpater$ViewHolder_ViewBinding(CourseDetailsActionsAdpater.ViewHolder target,
      View source) {
    this.target = target;

    // The required lookup throws if the inflated view has no frameLayout id or it is not a
    // FrameLayout, so a layout change shows up at bind time rather than as a null later.
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frameLayout, "field 'frameLayout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    CourseDetailsActionsAdpater.ViewHolder target = this.target;
    // A second unbind fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frameLayout = null;
  }
}
