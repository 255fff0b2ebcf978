/*
 * Binds MCQSurveyQuestionFragment's options list after the base class binds its own views, and
 * clears it on unbind before the base unbind runs. The options RecyclerView is required, so a
 * layout without that id throws during binding.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.valrorio.winjigo.parentmoe.R;

public class MCQSurveyQuestionFragment_ViewBinding extends BaseSurveyQuestionFragment_ViewBinding {
  private MCQSurveyQuestionFragment target;

  public MCQSurveyQuestionFragment_ViewBinding(MCQSurveyQuestionFragment target, View source) {
    super(target, source);

    this.target = target;

    target.questionOptionsRV = Utils.findRequiredViewAsType(source, R.id.questionSurveyOptionsRV, "field 'questionOptionsRV'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MCQSurveyQuestionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.questionOptionsRV = null;

    // Runs last, so the base class clears its own bindings after this class has cleared its field.
    super.unbind();
  }
}
