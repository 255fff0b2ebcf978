/*
 * Binds SpaceInfoFragment's views and its click handler, and undoes both on unbind. The
 * constructor fills each field through required, typed lookups. The member-count view serves as
 * both the count field and the target of onMemberClick, so its reference is kept in countView.
 * unbind nulls the fields, removes that click listener and throws if the bindings were already
 * cleared.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrorio.winjigo.parentmoe.R;

public class SpaceInfoFragment_ViewBinding implements Unbinder {
  private SpaceInfoFragment target;

  private View countView;

  @UiThread
  public SpaceInfoFragment_ViewBinding(final SpaceInfoFragment target, View source) {
    this.target = target;

    View view;
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeContainerInfo, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.space_name, "field 'name'", TextView.class);
    target.spaceCreator = Utils.findRequiredViewAsType(source, R.id.space_creator, "field 'spaceCreator'", TextView.class);
    // One lookup serves both the field and the click handler, so the error message names both.
    view = Utils.findRequiredView(source, R.id.space_members_count, "field 'count' and method 'onMemberClick'");
    target.count = Utils.castView(view, R.id.space_members_count, "field 'count'", TextView.class);
    countView = view;
    // ButterKnife's DebouncingOnClickListener drops a tap that arrives right after another, so a
    // double tap does not open two member screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onMemberClick();
      }
    });
    target.description = Utils.findRequiredViewAsType(source, R.id.space_description, "field 'description'", TextView.class);
    target.coverImageView = Utils.findRequiredViewAsType(source, R.id.imageView1, "field 'coverImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpaceInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.name = null;
    target.spaceCreator = null;
    target.count = null;
    target.description = null;
    target.coverImageView = null;

    // Detaching the listener stops it from calling back into the fragment it captured after
    // unbind.
    countView.setOnClickListener(null);
    countView = null;
  }
}
