/*
 * Connects GradeBookFragment's view fields and its period-picker click handler to the inflated
 * layout, and undoes both on unbind. The eight view fields are looked up as optional, so a missing
 * id leaves that field null. period_name_container is required and gets a debounced listener that
 * calls onPeriodNameContainerClick.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrorio.winjigo.parentmoe.R;

public class GradeBookFragment_ViewBinding implements Unbinder {
  private GradeBookFragment target;

  /**
   * Kept so unbind can remove the listener from the same view it was set on.
   */
  private View periodNameContainerView;

  public GradeBookFragment_ViewBinding(final GradeBookFragment target, View source) {
    this.target = target;

    View view;
    // An optional lookup returns null instead of throwing when the id is absent, which is why the
    // fragment null-checks containerEmpty.
    target.containerView = Utils.findOptionalViewAsType(source, R.id.containerView, "field 'containerView'", RelativeLayout.class);
    target.container = Utils.findOptionalViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
    target.rvSingleGradebook = Utils.findOptionalViewAsType(source, R.id.recyclerViewSingleGradebook, "field 'rvSingleGradebook'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findOptionalViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.containerEmpty = Utils.findOptionalViewAsType(source, R.id.containerEmpty, "field 'containerEmpty'", RelativeLayout.class);
    target.tvEmptyCategories = Utils.findOptionalViewAsType(source, R.id.textViewEmptyCategories, "field 'tvEmptyCategories'", TextView.class);
    target.periodName = Utils.findOptionalViewAsType(source, R.id.periodName, "field 'periodName'", TextView.class);
    target.totalScoreTextView = Utils.findOptionalViewAsType(source, R.id.totalScore, "field 'totalScoreTextView'", TextView.class);
    // A required lookup throws if the id is missing, and the description string names the handler
    // in that error.
    view = Utils.findRequiredView(source, R.id.period_name_container, "method 'onPeriodNameContainerClick'");
    periodNameContainerView = view;
    // DebouncingOnClickListener ignores clicks that arrive before the previous one has been
    // handled, so a quick double tap opens the dialog once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPeriodNameContainerClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GradeBookFragment target = this.target;
    // A second unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.containerView = null;
    target.container = null;
    target.rvSingleGradebook = null;
    target.swipeRefreshLayout = null;
    target.containerEmpty = null;
    target.tvEmptyCategories = null;
    target.periodName = null;
    target.totalScoreTextView = null;

    // Clearing the listener drops the anonymous class's reference to the fragment.
    periodNameContainerView.setOnClickListener(null);
    periodNameContainerView = null;
  }
}
