/*
 * Binds the four view fields of AnnouncementsFragment from an inflated layout and clears them
 * again. The constructor fills each field by id with a type check; unbind sets them to null and
 * may run only once.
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

public class AnnouncementsFragment_ViewBinding implements Unbinder {
  private AnnouncementsFragment target;

  public AnnouncementsFragment_ViewBinding(AnnouncementsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the id is missing from the layout or
    // the view has another type.
    target.tvEmptyAnnouncements = Utils.findRequiredViewAsType(source, R.id.textViewEmptyAnnouncements, "field 'tvEmptyAnnouncements'", TextView.class);
    target.containerView = Utils.findRequiredViewAsType(source, R.id.announcementsContainer, "field 'containerView'", CoordinatorLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeContainerAnnouncements, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.rvAnnouncements = Utils.findRequiredViewAsType(source, R.id.listAnnouncements, "field 'rvAnnouncements'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AnnouncementsFragment target = this.target;
    // A second unbind finds target already null and throws, so bindings are released once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvEmptyAnnouncements = null;
    target.containerView = null;
    target.refreshLayout = null;
    target.rvAnnouncements = null;
  }
}
