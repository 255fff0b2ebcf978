/*
 * Links AlbumDetailsFragment's four view fields to views in an inflated layout, looked up by
 * resource ID: the snackbar container, the refresh layout, the grid and the empty message. Each
 * lookup throws if the view is missing or has the wrong type, so the layout must contain all four
 * IDs. unbind nulls every field and the stored target, and a second call throws.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.fragments;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrorio.winjigo.parentmoe.R;

public class AlbumDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Kept only between construction and unbind.
   */
  private AlbumDetailsFragment target;

  public AlbumDetailsFragment_ViewBinding(AlbumDetailsFragment target, View source) {
    this.target = target;

    target.containerView = Utils.findRequiredViewAsType(source, R.id.containerView, "field 'containerView'", RelativeLayout.class);
    // The field name refreshLayout differs from the layout ID swipeContainerPhoto; the message
    // string names the field so a failed lookup points to it.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeContainerPhoto, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.emptyMessage = Utils.findRequiredViewAsType(source, R.id.empty_message, "field 'emptyMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    AlbumDetailsFragment target = this.target;
    // A null target means the bindings were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.containerView = null;
    target.refreshLayout = null;
    target.recyclerView = null;
    target.emptyMessage = null;
  }
}
