/*
 * Attaches a CompletedCoursesAdapter.ViewHolder to the five views of its row by id: course name,
 * cover image, type icon, status and grade. Every lookup fails straight away if its id is missing
 * or the view has another type, so the row layout must contain all five ids. The first unbind
 * clears target and nulls the fields, and a second unbind throws.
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

public class CompletedCoursesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CompletedCoursesAdapter.ViewHolder target;

  @UiThread
  public CompletedCoursesAdapter$ViewHolder_ViewBinding(CompletedCoursesAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvCourseName = Utils.findRequiredViewAsType(source, R.id.textViewCourseName, "field 'tvCourseName'", TextView.class);
    // The cover image is the view with id imageView1.
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.imageView1, "field 'ivCover'", ImageView.class);
    target.ivType = Utils.findRequiredViewAsType(source, R.id.imageViewType, "field 'ivType'", ImageView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.textViewStatus, "field 'tvStatus'", TextView.class);
    target.tvGrade = Utils.findRequiredViewAsType(source, R.id.textViewGrade, "field 'tvGrade'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompletedCoursesAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled in the same order they were bound, dropping the holder's references to the
    // row views.
    target.tvCourseName = null;
    target.ivCover = null;
    target.ivType = null;
    target.tvStatus = null;
    target.tvGrade = null;
  }
}
