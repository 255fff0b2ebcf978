/*
 * Looks up the four text views of a grading-period row in the row view and stores them in the
 * holder's fields. On unbind it clears those fields and its own reference to the holder. Each
 * lookup is required, so the row layout must contain all four ids.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrorio.winjigo.parentmoe.R;

public class GradingPeriodsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GradingPeriodsAdapter.ViewHolder target;

  public GradingPeriodsAdapter$ViewHolder_ViewBinding(GradingPeriodsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
  }

  @Override
  public void unbind() {
    GradingPeriodsAdapter.ViewHolder target = this.target;
    // A second unbind call finds target already null and throws, because the first call clears
    // this.target before it clears the view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.type = null;
    target.name = null;
    target.date = null;
    target.time = null;
  }
}
