/*
 * Connects a StudentGradingAdapter.ViewHolder to the subject name, score and footer total text
 * views. Every lookup is optional, because one holder class serves layouts that hold only some of
 * these ids. unbind clears the fields and may run only once.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrorio.winjigo.parentmoe.R;

public class StudentGradingAdapter$ViewHolder_ViewBinding implements Unbinder {
  private StudentGradingAdapter.ViewHolder target;

  public StudentGradingAdapter$ViewHolder_ViewBinding(StudentGradingAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findOptionalViewAsType leaves a field null when the inflated layout lacks that id, instead
    // of throwing.
    target.textViewSubjectName = Utils.findOptionalViewAsType(source, R.id.textViewSubjectName, "field 'textViewSubjectName'", TextView.class);
    target.textViewScore = Utils.findOptionalViewAsType(source, R.id.textViewScore, "field 'textViewScore'", TextView.class);
    target.totalGradeTv = Utils.findOptionalViewAsType(source, R.id.textViewTotalFooter, "field 'totalGradeTv'", TextView.class);
  }

  @Override
  public void unbind() {
    StudentGradingAdapter.ViewHolder target = this.target;
    // Clearing target first makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewSubjectName = null;
    target.textViewScore = null;
    target.totalGradeTv = null;
  }
}
