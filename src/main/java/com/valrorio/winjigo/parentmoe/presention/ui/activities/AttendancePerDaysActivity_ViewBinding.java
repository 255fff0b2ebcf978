/*
 * Binds the views of AttendancePerDaysActivity and links clicks on the two date labels to
 * onStartDateClicked and onEndDateClicked. Each label is first found as a plain required view and
 * then cast to TextView for its field. The view is also kept here so that unbind can remove its
 * listener. unbind works only once: it nulls every activity field, then clears both click
 * listeners and the stored views.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.activities;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrorio.winjigo.parentmoe.R;

public class AttendancePerDaysActivity_ViewBinding implements Unbinder {
  private AttendancePerDaysActivity target;

  /**
   * Kept only so that unbind can remove the click listeners it set on these views.
   */
  private View startDateClickedView;
  private View endDateClickedView;

  public AttendancePerDaysActivity_ViewBinding(AttendancePerDaysActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AttendancePerDaysActivity_ViewBinding(final AttendancePerDaysActivity target,
      View source) {
    this.target = target;

    View view;
    target.containerView = Utils.findRequiredViewAsType(source, R.id.containerView, "field 'containerView'", CoordinatorLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", TextView.class);
    view = Utils.findRequiredView(source, R.id.start_date, "field 'tvStartDate' and method 'onStartDateClicked'");
    // The cast runs after the required lookup, so a view of the wrong class fails here with an
    // error that names the tvStartDate field.
    target.tvStartDate = Utils.castView(view, R.id.start_date, "field 'tvStartDate'", TextView.class);
    startDateClickedView = view;
    // DebouncingOnClickListener routes clicks to doClick and ignores rapid repeat taps, so one tap
    // opens one dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onStartDateClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.end_date, "field 'tvEndDate' and method 'onEndDateClicked'");
    target.tvEndDate = Utils.castView(view, R.id.end_date, "field 'tvEndDate'", TextView.class);
    endDateClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onEndDateClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AttendancePerDaysActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.containerView = null;
    target.toolbar = null;
    target.refreshLayout = null;
    target.recyclerView = null;
    target.empty = null;
    target.tvStartDate = null;
    target.tvEndDate = null;

    // Removing the listeners drops the anonymous classes' references to the activity held by the
    // views.
    startDateClickedView.setOnClickListener(null);
    startDateClickedView = null;
    endDateClickedView.setOnClickListener(null);
    endDateClickedView = null;
  }
}
