/*
 * Binds the six views of an ActiveCoursesAdapter.ViewHolder from its item view and clears those
 * fields on unbind.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrorio.winjigo.parentmoe.R;

public class ActiveCoursesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ActiveCoursesAdapter.ViewHolder target;

  /**
   * The source is the inflated row. Each lookup is required, so every id must exist in both the
   * list and grid layouts the adapter may inflate, or construction throws with the field name in
   * the message.
   */
  public ActiveCoursesAdapter$ViewHolder_ViewBinding(ActiveCoursesAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvCourseName = Utils.findRequiredViewAsType(source, R.id.textViewCourseName, "field 'tvCourseName'", TextView.class);
    target.tvRoundName = Utils.findRequiredViewAsType(source, R.id.textViewRoundName, "field 'tvRoundName'", TextView.class);
    target.tvActivities = Utils.findRequiredViewAsType(source, R.id.textViewActivities, "field 'tvActivities'", TextView.class);
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.imageView1, "field 'ivCover'", ImageView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.textViewStatus, "field 'tvStatus'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    ActiveCoursesAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, since the first call already dropped the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the holder's fields are nulled; the views stay attached to the row.
    target.tvCourseName = null;
    target.tvRoundName = null;
    target.tvActivities = null;
    target.ivCover = null;
    target.tvStatus = null;
    target.progressBar = null;
  }
}
