/*
 * Wires a NotificationsAdapter.ViewHolder to its four row views. The constructor must run first;
 * it stores the holder and sets each view field. unbind then clears those fields and the stored
 * holder, and it may run only once.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrorio.winjigo.parentmoe.R;

/**
 * Fills the ViewHolder's view fields by id from the inflated item_notification row.
 */
public class NotificationsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NotificationsAdapter.ViewHolder target;

  @UiThread
  public NotificationsAdapter$ViewHolder_ViewBinding(NotificationsAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the row lacks the id or the view is not of the given class.
    // The quoted field name appears in that error.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.imageViewNotificationIcon, "field 'ivIcon'", ImageView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.textViewMessage, "field 'tvMessage'", TextView.class);
    target.tvSubordinates = Utils.findRequiredViewAsType(source, R.id.textViewSubordinates, "field 'tvSubordinates'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.textViewDate, "field 'tvDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationsAdapter.ViewHolder target = this.target;
    // A second unbind fails here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored holder is cleared first, so the binding stops referencing it even though its
    // fields are cleared below.
    this.target = null;

    target.ivIcon = null;
    target.tvMessage = null;
    target.tvSubordinates = null;
    target.tvDate = null;
  }
}
