/*
 * Connects NotificationsFragment's four view fields to their views in the inflated layout, and
 * detaches them again on unbind.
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

public class NotificationsFragment_ViewBinding implements Unbinder {
  private NotificationsFragment target;

  /**
   * Each lookup finds the view by id under source and casts it to the field's type.
   * Utils.findRequiredViewAsType throws if the view is missing or of another type; the quoted name
   * appears in that error.
   */
  public NotificationsFragment_ViewBinding(NotificationsFragment target, View source) {
    this.target = target;

    target.tvEmptyNotifications = Utils.findRequiredViewAsType(source, R.id.textViewEmptyNotifications, "field 'tvEmptyNotifications'", TextView.class);
    target.containerView = Utils.findRequiredViewAsType(source, R.id.notificationsContainer, "field 'containerView'", CoordinatorLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeContainerNotifications, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.rvNotifications = Utils.findRequiredViewAsType(source, R.id.listNotifications, "field 'rvNotifications'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    NotificationsFragment target = this.target;
    // A second unbind throws, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the fragment's view fields so it no longer holds on to the layout's views.
    target.tvEmptyNotifications = null;
    target.containerView = null;
    target.refreshLayout = null;
    target.rvNotifications = null;
  }
}
