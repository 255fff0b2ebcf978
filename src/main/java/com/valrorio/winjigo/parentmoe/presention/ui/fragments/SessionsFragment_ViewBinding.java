/*
 * Connects each @BindView field of SessionsFragment to its view in the inflated layout, and clears
 * those fields again on unbind. The constructor looks up every id with a required, typed lookup,
 * so a layout that lacks an id or has a view of another type fails at bind time. unbind nulls the
 * same fields and throws if it is called a second time.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.fragments;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrorio.winjigo.parentmoe.R;

public class SessionsFragment_ViewBinding implements Unbinder {
  private SessionsFragment target;

  @UiThread
  public SessionsFragment_ViewBinding(SessionsFragment target, View source) {
    this.target = target;

    target.containerView = Utils.findRequiredViewAsType(source, R.id.containerView, "field 'containerView'", CoordinatorLayout.class);
    target.rvUnits = Utils.findRequiredViewAsType(source, R.id.recyclerViewUnits, "field 'rvUnits'", RecyclerView.class);
    target.rvSessions = Utils.findRequiredViewAsType(source, R.id.recyclerViewSessions, "field 'rvSessions'", RecyclerView.class);
    target.containerEmpty = Utils.findRequiredViewAsType(source, R.id.containerEmpty, "field 'containerEmpty'", RelativeLayout.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.textViewEmpty, "field 'tvEmpty'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SessionsFragment target = this.target;
    // Clearing target first is what makes a second unbind throw instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.containerView = null;
    target.rvUnits = null;
    target.rvSessions = null;
    target.containerEmpty = null;
    target.tvEmpty = null;
    target.swipeRefreshLayout = null;
  }
}
