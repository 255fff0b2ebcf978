/*
 * Binds the seven views of an ActivitiesGeneralListAdapter.ViewHolder from the
 * item_activities_general row and clears those fields on unbind.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrorio.winjigo.parentmoe.R;

public class ActivitiesGeneralListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ActivitiesGeneralListAdapter.ViewHolder target;

  /**
   * Each lookup is required: a missing id or a view of another type throws, with the field name in
   * the message.
   */
  public ActivitiesGeneralListAdapter$ViewHolder_ViewBinding(
      ActivitiesGeneralListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'tvTitle'", TextView.class);
    target.tvSessionTitle = Utils.findRequiredViewAsType(source, R.id.textViewSessionTitle, "field 'tvSessionTitle'", TextView.class);
    target.tvPassingGrade = Utils.findRequiredViewAsType(source, R.id.textViewPassingGrade, "field 'tvPassingGrade'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.textViewType, "field 'tvType'", TextView.class);
    target.ivType = Utils.findRequiredViewAsType(source, R.id.imageViewType, "field 'ivType'", ImageView.class);
    target.ivLock = Utils.findRequiredViewAsType(source, R.id.imageViewLock, "field 'ivLock'", ImageView.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.textViewSubmit, "field 'tvSubmit'", TextView.class);
  }

  @Override
  public void unbind() {
    ActivitiesGeneralListAdapter.ViewHolder target = this.target;
    // Calling unbind a second time throws, because the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the holder's fields are nulled; the views themselves are left untouched.
    target.tvTitle = null;
    target.tvSessionTitle = null;
    target.tvPassingGrade = null;
    target.tvType = null;
    target.ivType = null;
    target.ivLock = null;
    target.tvSubmit = null;
  }
}
