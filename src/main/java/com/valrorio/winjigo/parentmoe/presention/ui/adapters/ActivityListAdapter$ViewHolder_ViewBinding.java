/*
 * Connects the view fields of an ActivityListAdapter.ViewHolder to the child views of its row
 * layout and later clears them. The constructor looks up each id inside the source view and
 * assigns the result to the matching field. unbind nulls the same fields and the stored target, so
 * it can succeed only once per binding.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrorio.winjigo.parentmoe.R;

public class ActivityListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set until unbind runs; a null value marks the bindings as already cleared.
   */
  private ActivityListAdapter.ViewHolder target;

  public ActivityListAdapter$ViewHolder_ViewBinding(ActivityListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredView throws if the id is absent from source, and the quoted text names the field
    // in that error. This one stays a plain View because only its background is changed.
    target.headerColourBasedOnType = Utils.findRequiredView(source, R.id.headerColourBasedOnType, "field 'headerColourBasedOnType'");
    // The AsType variant also casts the found view to the given class.
    target.activityIcon = Utils.findRequiredViewAsType(source, R.id.activityIcon, "field 'activityIcon'", ImageView.class);
    target.activityTitle = Utils.findRequiredViewAsType(source, R.id.activity_title, "field 'activityTitle'", TextView.class);
    target.activityState = Utils.findRequiredViewAsType(source, R.id.activity_state, "field 'activityState'", TextView.class);
    target.grade = Utils.findRequiredViewAsType(source, R.id.grade, "field 'grade'", TextView.class);
    target.typeLabel = Utils.findRequiredViewAsType(source, R.id.typeLabel, "field 'typeLabel'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    target.sessionName = Utils.findRequiredViewAsType(source, R.id.session_name, "field 'sessionName'", TextView.class);
    target.duration = Utils.findRequiredViewAsType(source, R.id.duration, "field 'duration'", TextView.class);
    target.toolName = Utils.findRequiredViewAsType(source, R.id.activity_toolName, "field 'toolName'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    ActivityListAdapter.ViewHolder target = this.target;
    // A second unbind call reaches this check and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so even a later failure leaves the
    // binding marked as cleared.
    this.target = null;

    target.headerColourBasedOnType = null;
    target.activityIcon = null;
    target.activityTitle = null;
    target.activityState = null;
    target.grade = null;
    target.typeLabel = null;
    target.type = null;
    target.sessionName = null;
    target.duration = null;
    target.toolName = null;
    target.date = null;
  }
}
