/*
 * Connects a SpacesResAdapter.ViewHolder to the title, creator and date text views of its row
 * layout, and can detach them again. The constructor fills the holder's three fields at once.
 * unbind clears those fields and may run only once per binding.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrorio.winjigo.parentmoe.R;

public class SpacesResAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SpacesResAdapter.ViewHolder target;

  public SpacesResAdapter$ViewHolder_ViewBinding(SpacesResAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is absent or the view is not a
    // TextView, so a layout mismatch shows up as soon as a holder is created.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'tvTitle'", TextView.class);
    target.tvCreator = Utils.findRequiredViewAsType(source, R.id.textViewSpaceCreator, "field 'tvCreator'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.textViewSpaceDate, "field 'tvDate'", TextView.class);
  }

  @Override
  public void unbind() {
    SpacesResAdapter.ViewHolder target = this.target;
    // Clearing target before the fields makes a second unbind call throw instead of quietly
    // nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvCreator = null;
    target.tvDate = null;
  }
}
