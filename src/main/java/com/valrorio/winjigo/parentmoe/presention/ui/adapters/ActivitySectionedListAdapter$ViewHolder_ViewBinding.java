/*
 * ButterKnife.bind in the holder's constructor creates this class for that holder, and the
 * constructor here assigns each view field of the holder by looking up its id in the inflated row.
 * All lookups run at once, so a missing id or a view of the wrong class stops construction with an
 * exception. Calling unbind nulls the same fields again, and it may run only once per binding.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrorio.winjigo.parentmoe.R;

public class ActivitySectionedListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which makes this field the guard against unbinding twice.
   */
  private ActivitySectionedListAdapter.ViewHolder target;

  public ActivitySectionedListAdapter$ViewHolder_ViewBinding(
      ActivitySectionedListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Kept as a plain View with no cast, since the adapter only sets its background.
    target.headerColourBasedOnType = Utils.findRequiredView(source, R.id.headerColourBasedOnType, "field 'headerColourBasedOnType'");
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

  @Override
  public void unbind() {
    ActivitySectionedListAdapter.ViewHolder target = this.target;
    // A second unbind throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
