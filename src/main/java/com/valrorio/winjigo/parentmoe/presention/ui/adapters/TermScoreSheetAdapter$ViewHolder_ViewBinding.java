/*
 * Looks up the subject name and score text views of a score sheet row by ID and stores them in
 * TermScoreSheetAdapter.ViewHolder, then clears them on unbind. Both lookups are optional, so a
 * row layout without these IDs leaves the fields null instead of throwing. Header, separator and
 * subject rows all share this holder class.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrorio.winjigo.parentmoe.R;

public class TermScoreSheetAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TermScoreSheetAdapter.ViewHolder target;

  @UiThread
  public TermScoreSheetAdapter$ViewHolder_ViewBinding(TermScoreSheetAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.textViewSubjectName = Utils.findOptionalViewAsType(source, R.id.textViewSubjectName, "field 'textViewSubjectName'", TextView.class);
    target.textViewScore = Utils.findOptionalViewAsType(source, R.id.textViewScore, "field 'textViewScore'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TermScoreSheetAdapter.ViewHolder target = this.target;
    // A second unbind throws because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewSubjectName = null;
    target.textViewScore = null;
  }
}
