/*
 * Binds SpacesFragment's annotated fields to views in the inflated layout and wires three click
 * handlers to its methods. The constructor looks up each required view and stores it on the
 * target. For each clickable view it also keeps the view in a field so unbind can later detach its
 * listener. unbind works once: it nulls the target's view fields, clears every listener, and
 * throws if called again.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.valrorio.winjigo.parentmoe.R;

public class SpacesFragment_ViewBinding implements Unbinder {
  private SpacesFragment target;

  /**
   * Kept only so unbind can remove the click listener from the cancel image.
   */
  private View view7f0a0234;

  private View view7f0a01c4;

  private View view7f0a03a9;

  /**
   * Each required lookup throws, naming the field, when the id is missing or the view has another
   * type, so the layout and the fields must stay in step.
   */
  @UiThread
  public SpacesFragment_ViewBinding(final SpacesFragment target, View source) {
    this.target = target;

    View view;
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.textViewEmptySpaces, "field 'tvEmpty'", TextView.class);
    target.containerView = Utils.findRequiredViewAsType(source, R.id.spacesContainer, "field 'containerView'", CoordinatorLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeContainerSpaces, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.rvSpaces = Utils.findRequiredViewAsType(source, R.id.listSpaces, "field 'rvSpaces'", RecyclerView.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'searchView'", SearchView.class);
    target.imageViewSearch = Utils.findRequiredViewAsType(source, R.id.image_search, "field 'imageViewSearch'", ImageView.class);
    // One lookup serves both the field and the click method; castView then checks the type.
    view = Utils.findRequiredView(source, R.id.image_cancel, "field 'imageViewCancel' and method 'onClickCancel'");
    target.imageViewCancel = Utils.castView(view, R.id.image_cancel, "field 'imageViewCancel'", ImageView.class);
    view7f0a0234 = view;
    // ButterKnife's debouncing listener ignores rapid repeated clicks before passing the click to
    // the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_add_spaces, "field 'fabAddSpaces' and method 'onAddSpacesClicked'");
    target.fabAddSpaces = Utils.castView(view, R.id.fab_add_spaces, "field 'fabAddSpaces'", FloatingActionButton.class);
    view7f0a01c4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddSpacesClicked();
      }
    });
    // No field holds this view; it is looked up only to attach onClickClose.
    view = Utils.findRequiredView(source, R.id.search_close_btn, "method 'onClickClose'");
    view7f0a03a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickClose();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SpacesFragment target = this.target;
    // Clearing target first marks the binding as used, so a second call fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvEmpty = null;
    target.containerView = null;
    target.refreshLayout = null;
    target.rvSpaces = null;
    target.searchView = null;
    target.imageViewSearch = null;
    target.imageViewCancel = null;
    target.fabAddSpaces = null;

    // Listeners are removed so the views no longer reference the fragment.
    view7f0a0234.setOnClickListener(null);
    view7f0a0234 = null;
    view7f0a01c4.setOnClickListener(null);
    view7f0a01c4 = null;
    view7f0a03a9.setOnClickListener(null);
    view7f0a03a9 = null;
  }
}
