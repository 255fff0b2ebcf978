/*
 * Binds the coordinator layout and the toolbar of AttendancePerDayActivity from a root view, the
 * window's decor view by default. Both lookups are required and type-checked. unbind clears the
 * two fields once and throws if it is called again.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.activities;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrorio.winjigo.parentmoe.R;

public class AttendancePerDayActivity_ViewBinding implements Unbinder {
  private AttendancePerDayActivity target;

  public AttendancePerDayActivity_ViewBinding(AttendancePerDayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AttendancePerDayActivity_ViewBinding(AttendancePerDayActivity target, View source) {
    this.target = target;

    target.containerView = Utils.findRequiredViewAsType(source, R.id.containerView, "field 'containerView'", CoordinatorLayout.class);
    // The toolbar is looked up by id toolbar, while the announcement screen uses toolbar1.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    AttendancePerDayActivity target = this.target;
    // Repeated unbinding is rejected instead of being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.containerView = null;
    target.toolbar = null;
  }
}
