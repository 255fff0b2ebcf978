/*
 * Connects ScoreSheetFragment's five view fields to the matching views in the inflated layout, and
 * clears them again when unbind is called.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.fragments;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrorio.winjigo.parentmoe.R;

public class ScoreSheetFragment_ViewBinding implements Unbinder {
  private ScoreSheetFragment target;

  /**
   * Every field is filled by id from source and cast to its declared type.
   * Utils.findRequiredViewAsType throws, naming the quoted field, when the view is absent or of
   * another type.
   */
  public ScoreSheetFragment_ViewBinding(ScoreSheetFragment target, View source) {
    this.target = target;

    target.containerView = Utils.findRequiredViewAsType(source, R.id.containerView, "field 'containerView'", CoordinatorLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerViewGradebook, "field 'recyclerView'", RecyclerView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.textViewEmptyGradebook, "field 'tvEmpty'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.spinnerRole = Utils.findRequiredViewAsType(source, R.id.spinnerRole, "field 'spinnerRole'", Spinner.class);
  }

  @Override
  public void unbind() {
    ScoreSheetFragment target = this.target;
    // Calling unbind twice throws, since the first call sets the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields drops the fragment's references to the layout's views once they are
    // unbound.
    target.containerView = null;
    target.recyclerView = null;
    target.tvEmpty = null;
    target.swipeRefreshLayout = null;
    target.spinnerRole = null;
  }
}
