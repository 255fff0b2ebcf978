/*
 * Extends the base survey-question binding with the answer field of
 * ShortAnswerSurveyQuestionFragment. The super constructor binds the inherited views first, and
 * then this class looks up the required EditText. unbind clears its own field and then delegates
 * to the base unbind, which clears the base fields.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.fragments;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.valrorio.winjigo.parentmoe.R;

public class ShortAnswerSurveyQuestionFragment_ViewBinding extends BaseSurveyQuestionFragment_ViewBinding {
  private ShortAnswerSurveyQuestionFragment target;

  @UiThread
  public ShortAnswerSurveyQuestionFragment_ViewBinding(ShortAnswerSurveyQuestionFragment target,
      View source) {
    super(target, source);

    this.target = target;

    target.answerET = Utils.findRequiredViewAsType(source, R.id.surveyQuestionAnswerET, "field 'answerET'", EditText.class);
  }

  @Override
  public void unbind() {
    ShortAnswerSurveyQuestionFragment target = this.target;
    // Guards against a second unbind before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.answerET = null;

    super.unbind();
  }
}
