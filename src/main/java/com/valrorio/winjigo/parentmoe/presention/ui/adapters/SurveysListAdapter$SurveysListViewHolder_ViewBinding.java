/*
 * Looks up the five child views of a survey list row by resource ID and stores them in the
 * matching fields of a SurveysListAdapter.SurveysListViewHolder, then sets those fields back to
 * null on unbind. The constructor must run before any field is read, and unbind works once per
 * binding because a second call finds the target already cleared and throws.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrorio.winjigo.parentmoe.R;

public class SurveysListAdapter$SurveysListViewHolder_ViewBinding implements Unbinder {
  private SurveysListAdapter.SurveysListViewHolder target;

  @UiThread
  public SurveysListAdapter$SurveysListViewHolder_ViewBinding(
      SurveysListAdapter.SurveysListViewHolder target, View source) {
    this.target = target;

    // Each required lookup throws with a message naming the field if the ID is missing from the
    // row layout or the view has another type, so the layout and these fields must stay in step.
    target.surveyNameTV = Utils.findRequiredViewAsType(source, R.id.surveyNameTV, "field 'surveyNameTV'", TextView.class);
    target.surveyStatusTV = Utils.findRequiredViewAsType(source, R.id.surveyStatusTV, "field 'surveyStatusTV'", TextView.class);
    target.surveyDueDateTitleTV = Utils.findRequiredViewAsType(source, R.id.surveyDueDateTitleTV, "field 'surveyDueDateTitleTV'", TextView.class);
    target.surveyDueDateTV = Utils.findRequiredViewAsType(source, R.id.surveyDueDateTV, "field 'surveyDueDateTV'", TextView.class);
    // The status strip only receives a background colour, so it is looked up as a plain View with
    // no type check.
    target.surveyStatusView = Utils.findRequiredView(source, R.id.surveyStatusView, "field 'surveyStatusView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SurveysListAdapter.SurveysListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields makes any later unbind fail at the null check above.
    this.target = null;

    target.surveyNameTV = null;
    target.surveyStatusTV = null;
    target.surveyDueDateTitleTV = null;
    target.surveyDueDateTV = null;
    target.surveyStatusView = null;
  }
}
