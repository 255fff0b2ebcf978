/*
 * Binds the attendance screen's list, date labels, refresh layout and empty and content containers
 * into fields of an AttendanceSisFragment, and routes clicks on the date container to its
 * onViewClicked. The constructor fills every field in one pass from the given root view. unbind
 * reverses that work and may run only once per binding.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.presention.ui.custom.OnlyVerticalSwipeRefreshLayout;

public class AttendanceSisFragment_ViewBinding implements Unbinder {
  private AttendanceSisFragment target;

  /**
   * Kept so that unbind can remove the click listener it set on this view.
   */
  private View view_containerDate;

  public AttendanceSisFragment_ViewBinding(final AttendanceSisFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerViewAttendance, "field 'recyclerView'", RecyclerView.class);
    target.textViewStartDate = Utils.findRequiredViewAsType(source, R.id.textViewStartDate, "field 'textViewStartDate'", TextView.class);
    target.textViewEndDate = Utils.findRequiredViewAsType(source, R.id.textViewEndDate, "field 'textViewEndDate'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", OnlyVerticalSwipeRefreshLayout.class);
    target.containerEmpty = Utils.findRequiredViewAsType(source, R.id.containerEmpty, "field 'containerEmpty'", RelativeLayout.class);
    target.containerView = Utils.findRequiredViewAsType(source, R.id.containerView, "field 'containerView'", LinearLayout.class);
    // findRequiredView throws if the id is absent from source, and its message names the method
    // the view was wanted for.
    view = Utils.findRequiredView(source, R.id.containerDate, "method 'onViewClicked'");
    view_containerDate = view;
    // The debouncing listener drops rapid repeated clicks before doClick reaches the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AttendanceSisFragment target = this.target;
    // A second unbind throws instead of doing nothing, because the first one already nulled
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.textViewStartDate = null;
    target.textViewEndDate = null;
    target.refreshLayout = null;
    target.containerEmpty = null;
    target.containerView = null;

    // Removing the listener drops the anonymous class's reference to the fragment.
    view_containerDate.setOnClickListener(null);
    view_containerDate = null;
  }
}
