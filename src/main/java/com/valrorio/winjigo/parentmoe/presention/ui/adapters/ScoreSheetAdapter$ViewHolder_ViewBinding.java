/*
 * Looks up the title, subtitle and score TextViews of a gradebook row and assigns them to the
 * holder's fields, then sets them back to null on unbind. Each lookup is required, so a layout
 * without one of these ids fails when the holder is built.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrorio.winjigo.parentmoe.R;

public class ScoreSheetAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ScoreSheetAdapter.ViewHolder target;

  public ScoreSheetAdapter$ViewHolder_ViewBinding(ScoreSheetAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'tvTitle'", TextView.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.textViewSubTitle, "field 'tvSubTitle'", TextView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.textViewScore, "field 'tvScore'", TextView.class);
  }

  @Override
  public void unbind() {
    ScoreSheetAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind throw.
    this.target = null;

    target.tvTitle = null;
    target.tvSubTitle = null;
    target.tvScore = null;
  }
}
