/*
 * Looks up the search screen's views under a root view, assigns them to SpacesSearchActivity's
 * fields and sends clicks on the cancel image to onClickCancel. The unbind method reverses all of
 * it.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrorio.winjigo.parentmoe.R;

public class SpacesSearchActivity_ViewBinding implements Unbinder {
  private SpacesSearchActivity target;

  private View imageCancelView;

  /**
   * Uses the window's decor view as the root, so it only finds the views after the activity's
   * layout has been set.
   */
  public SpacesSearchActivity_ViewBinding(SpacesSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SpacesSearchActivity_ViewBinding(final SpacesSearchActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails when the id is missing from the layout or the view has another type, and
    // the quoted text names the field in the error.
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.textViewEmptySpaces, "field 'tvEmpty'", TextView.class);
    target.containerView = Utils.findRequiredViewAsType(source, R.id.spacesContainer, "field 'containerView'", RelativeLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeContainerSpaces, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.rvSpaces = Utils.findRequiredViewAsType(source, R.id.listSpaces, "field 'rvSpaces'", RecyclerView.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'searchView'", SearchView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imageViewSearch = Utils.findRequiredViewAsType(source, R.id.image_search, "field 'imageViewSearch'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.image_cancel, "field 'imageViewCancel' and method 'onClickCancel'");
    target.imageViewCancel = Utils.castView(view, R.id.image_cancel, "field 'imageViewCancel'", ImageView.class);
    // Kept so that unbind can detach the click listener later.
    imageCancelView = view;
    // The debouncing listener filters out rapid repeated taps before calling onClickCancel.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCancel();
      }
    });
  }

  @Override
  public void unbind() {
    SpacesSearchActivity target = this.target;
    // Unbinding is allowed once: the target reference is cleared first, so a second call throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvEmpty = null;
    target.containerView = null;
    target.refreshLayout = null;
    target.rvSpaces = null;
    target.searchView = null;
    target.toolbar = null;
    target.imageViewSearch = null;
    target.imageViewCancel = null;

    // Detaching the listener stops the view from keeping a reference to the activity.
    imageCancelView.setOnClickListener(null);
    imageCancelView = null;
  }
}
