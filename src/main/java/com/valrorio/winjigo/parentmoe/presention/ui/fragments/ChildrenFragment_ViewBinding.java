/*
 * Connects ChildrenFragment's annotated view fields and click methods to the views inside a given
 * root view. The constructor looks up each required view by id, typed as the field expects. It
 * attaches click listeners on the two FAB actions that call onAddChildClick and
 * onAddChildClickQRCode, and keeps those two views so their listeners can be detached later.
 * unbind nulls the fragment's fields and detaches both listeners, and can run only once.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.clans.fab.FloatingActionMenu;
import com.valrorio.winjigo.parentmoe.R;

public class ChildrenFragment_ViewBinding implements Unbinder {
  private ChildrenFragment target;

  private View view7f0a01c1;

  private View view7f0a01c3;

  public ChildrenFragment_ViewBinding(final ChildrenFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an error that names the field when the id is missing or
    // the view has another type, so layout and fields must stay in step.
    target.containerView = Utils.findRequiredViewAsType(source, R.id.containerView, "field 'containerView'", CoordinatorLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.listChildren, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.textViewEmptyChildren, "field 'tvEmpty'", TextView.class);
    target.fabAddChildMultiActions = Utils.findRequiredViewAsType(source, R.id.fabAddChildMultiActions, "field 'fabAddChildMultiActions'", FloatingActionMenu.class);
    view = Utils.findRequiredView(source, R.id.fabAddChild, "method 'onAddChildClick'");
    view7f0a01c1 = view;
    // The debouncing listener ignores further clicks that arrive while one is being handled, so a
    // double tap does not open two dialogs or two scans.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddChildClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.fabAddChildQRCode, "method 'onAddChildClickQRCode'");
    view7f0a01c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddChildClickQRCode();
      }
    });
  }

  @Override
  public void unbind() {
    ChildrenFragment target = this.target;
    // The target is cleared before anything else, so a second unbind throws IllegalStateException
    // instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.containerView = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.tvEmpty = null;
    target.fabAddChildMultiActions = null;

    // Detaches the listeners, so the two FAB views no longer hold a reference back to the
    // fragment.
    view7f0a01c1.setOnClickListener(null);
    view7f0a01c1 = null;
    view7f0a01c3.setOnClickListener(null);
    view7f0a01c3 = null;
  }
}
