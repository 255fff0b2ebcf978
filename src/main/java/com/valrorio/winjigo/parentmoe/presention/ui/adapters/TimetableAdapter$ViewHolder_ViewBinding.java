/*
 * Looks up the lecture label, subject, alert icon and card views of a timetable row by ID and
 * stores them in TimetableAdapter.ViewHolder, then sets them back to null on unbind. Every lookup
 * is required, so a row layout missing any of these IDs, or holding a view of another type, makes
 * the constructor throw. Unbind works once; a second call throws because the target was already
 * cleared.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrorio.winjigo.parentmoe.R;

public class TimetableAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TimetableAdapter.ViewHolder target;

  @UiThread
  public TimetableAdapter$ViewHolder_ViewBinding(TimetableAdapter.ViewHolder target, View source) {
    this.target = target;

    // Field names differ from the layout IDs, for example tvLecture is filled from
    // textViewLecture, so renaming either side must keep this mapping.
    target.tvLecture = Utils.findRequiredViewAsType(source, R.id.textViewLecture, "field 'tvLecture'", TextView.class);
    target.tvSubject = Utils.findRequiredViewAsType(source, R.id.textViewSubject, "field 'tvSubject'", TextView.class);
    target.imageViewAlert = Utils.findRequiredViewAsType(source, R.id.imageViewAlert, "field 'imageViewAlert'", ImageView.class);
    target.cardview = Utils.findRequiredViewAsType(source, R.id.cardview, "field 'cardview'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TimetableAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLecture = null;
    target.tvSubject = null;
    target.imageViewAlert = null;
    target.cardview = null;
  }
}
