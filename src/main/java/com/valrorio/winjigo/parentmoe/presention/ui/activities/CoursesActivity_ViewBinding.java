/*
 * Connects the nine view fields of CoursesActivity to views found by id under a source view, and
 * nulls them again on unbind. The one-argument constructor searches the whole window; the
 * two-argument one searches any given view.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.activities;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrorio.winjigo.parentmoe.R;

public class CoursesActivity_ViewBinding implements Unbinder {
  private CoursesActivity target;

  public CoursesActivity_ViewBinding(CoursesActivity target) {
    // Uses the window's decor view as the search root, so every view in the activity layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public CoursesActivity_ViewBinding(CoursesActivity target, View source) {
    this.target = target;

    // Each lookup is required: a view absent from the layout or of another type fails at bind time
    // instead of leaving a null field.
    target.containerView = Utils.findRequiredViewAsType(source, R.id.containerView, "field 'containerView'", CoordinatorLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbarCourses, "field 'toolbar'", Toolbar.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.rvMyCourses = Utils.findRequiredViewAsType(source, R.id.recyclerViewMyCourses, "field 'rvMyCourses'", RecyclerView.class);
    target.tvEmptyCourses = Utils.findRequiredViewAsType(source, R.id.textViewEmptyCourses, "field 'tvEmptyCourses'", TextView.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup1, "field 'radioGroup'", RadioGroup.class);
    target.rbList = Utils.findRequiredViewAsType(source, R.id.radioButtonList, "field 'rbList'", RadioButton.class);
    target.rbGrid = Utils.findRequiredViewAsType(source, R.id.radioButtonGrid, "field 'rbGrid'", RadioButton.class);
    target.containerEmpty = Utils.findRequiredViewAsType(source, R.id.containerEmpty, "field 'containerEmpty'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CoursesActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this binding holds no reference to the activity afterwards.
    this.target = null;

    // Nulling every field releases the activity's hold on the views after unbind.
    target.containerView = null;
    target.toolbar = null;
    target.refreshLayout = null;
    target.rvMyCourses = null;
    target.tvEmptyCourses = null;
    target.radioGroup = null;
    target.rbList = null;
    target.rbGrid = null;
    target.containerEmpty = null;
  }
}
