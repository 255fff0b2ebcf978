/*
 * Connects an AnnouncementAdapter.ViewHolder to the views of its row and releases them again: the
 * constructor looks up each field by id in the row view, and unbind sets the same fields back to
 * null.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrorio.winjigo.parentmoe.R;

/**
 * Fills the ViewHolder's view fields by id from the inflated item_announcement row.
 */
public class AnnouncementAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AnnouncementAdapter.ViewHolder target;

  @UiThread
  public AnnouncementAdapter$ViewHolder_ViewBinding(AnnouncementAdapter.ViewHolder target, View source) {
    this.target = target;

    // A missing id, or for the typed lookups a view of the wrong class, makes ButterKnife throw
    // IllegalStateException naming the field, so the row layout must contain all five ids.
    target.viewUnseen = Utils.findRequiredView(source, R.id.viewUnseen, "field 'viewUnseen'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'tvTitle'", TextView.class);
    target.tvSender = Utils.findRequiredViewAsType(source, R.id.textViewSender, "field 'tvSender'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.textViewDate, "field 'tvDate'", TextView.class);
    target.rvAttachments = Utils.findRequiredViewAsType(source, R.id.recyclerViewAttachments, "field 'rvAttachments'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnnouncementAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the holder let go of its views once it is unbound.
    target.viewUnseen = null;
    target.tvTitle = null;
    target.tvSender = null;
    target.tvDate = null;
    target.rvAttachments = null;
  }
}
