/*
 * Connects a SurveyQuestionOptionsAdapter.OptionViewHolder to its option card and option title
 * view, and can detach them once. The constructor fills both fields. unbind clears them.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrorio.winjigo.parentmoe.R;

public class SurveyQuestionOptionsAdapter$OptionViewHolder_ViewBinding implements Unbinder {
  private SurveyQuestionOptionsAdapter.OptionViewHolder target;

  public SurveyQuestionOptionsAdapter$OptionViewHolder_ViewBinding(SurveyQuestionOptionsAdapter.OptionViewHolder target,
      View source) {
    this.target = target;

    // Both lookups are required: a missing id or a wrong view type throws as the holder is
    // created.
    target.optionCV = Utils.findRequiredViewAsType(source, R.id.surveyOptionCardView, "field 'optionCV'", CardView.class);
    target.optionTV = Utils.findRequiredViewAsType(source, R.id.survey_question_option_tv, "field 'optionTV'", TextView.class);
  }

  @Override
  public void unbind() {
    SurveyQuestionOptionsAdapter.OptionViewHolder target = this.target;
    // Clearing target first makes a second unbind throw instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.optionCV = null;
    target.optionTV = null;
  }
}
