/*
 * Binds CourseAssessmentsFragment's four view fields to views in the inflated layout and clears
 * them again. The constructor looks each id up in source and fails when a view is missing or has
 * another type. unbind nulls the fields and the stored target, so calling it twice throws.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrorio.winjigo.parentmoe.R;

public class CourseAssessmentsFragment_ViewBinding implements Unbinder {
  private CourseAssessmentsFragment target;

  public CourseAssessmentsFragment_ViewBinding(CourseAssessmentsFragment target, View source) {
    this.target = target;

    target.containerView = Utils.findRequiredViewAsType(source, R.id.containerView, "field 'containerView'", CoordinatorLayout.class);
    target.rvDetails = Utils.findRequiredViewAsType(source, R.id.recyclerViewCourseDetails, "field 'rvDetails'", RecyclerView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.textViewEmptyAssessments, "field 'tvEmpty'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CourseAssessmentsFragment target = this.target;
    // A null target means unbind already ran for this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.containerView = null;
    target.rvDetails = null;
    target.tvEmpty = null;
    target.swipeRefreshLayout = null;
  }
}
