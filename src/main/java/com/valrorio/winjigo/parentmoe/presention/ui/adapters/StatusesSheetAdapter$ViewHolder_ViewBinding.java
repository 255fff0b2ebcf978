/*
 * Connects a StatusesSheetAdapter.ViewHolder to its status label and status image views, and can
 * detach them once. The constructor fills the holder's fields. unbind clears them.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrorio.winjigo.parentmoe.R;

public class StatusesSheetAdapter$ViewHolder_ViewBinding implements Unbinder {
  private StatusesSheetAdapter.ViewHolder target;

  public StatusesSheetAdapter$ViewHolder_ViewBinding(StatusesSheetAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Both lookups are required: a missing id or a view of the wrong type throws when the holder
    // is built.
    target.textView = Utils.findRequiredViewAsType(source, R.id.textViewStatus, "field 'textView'", TextView.class);
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.imageViewStatusBg, "field 'ivStatus'", ImageView.class);
  }

  @Override
  public void unbind() {
    StatusesSheetAdapter.ViewHolder target = this.target;
    // Clearing target first makes a repeated unbind throw rather than succeed silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
    target.ivStatus = null;
  }
}
