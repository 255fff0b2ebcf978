/*
 * Binds the four view fields of BehaviourFragment from an inflated layout by resource id and
 * clears them again. The constructor looks up each view with its expected type, and unbind nulls
 * the same fields. unbind works only once: a second call finds target null and throws
 * IllegalStateException.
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

public class BehaviourFragment_ViewBinding implements Unbinder {
  private BehaviourFragment target;

  public BehaviourFragment_ViewBinding(BehaviourFragment target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has another type, so the layout must
    // contain all four ids.
    target.containerView = Utils.findRequiredViewAsType(source, R.id.containerView, "field 'containerView'", CoordinatorLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.empty_behaviour, "field 'empty'", TextView.class);
  }

  @Override
  public void unbind() {
    BehaviourFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.containerView = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.empty = null;
  }
}
