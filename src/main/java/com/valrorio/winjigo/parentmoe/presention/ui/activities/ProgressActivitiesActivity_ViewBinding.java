/*
 * Wires ProgressActivitiesActivity to its layout by binding the toolbar found under
 * toolbarCourseActivities and the RecyclerView found under listProgressActivities into the
 * activity's fields. unbind nulls both fields and refuses a second call.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.activities;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrorio.winjigo.parentmoe.R;

public class ProgressActivitiesActivity_ViewBinding implements Unbinder {
  private ProgressActivitiesActivity target;

  public ProgressActivitiesActivity_ViewBinding(ProgressActivitiesActivity target) {
    // The window's decor view is the root, so both ids are searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public ProgressActivitiesActivity_ViewBinding(ProgressActivitiesActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbarCourseActivities, "field 'toolbar'", Toolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.listProgressActivities, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ProgressActivitiesActivity target = this.target;
    // target is cleared before the fields, so this guard catches any repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recyclerView = null;
  }
}
