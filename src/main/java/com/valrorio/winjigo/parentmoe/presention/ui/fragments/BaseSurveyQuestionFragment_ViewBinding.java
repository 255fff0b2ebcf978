/*
 * Sets a survey question fragment's questionTitleTV from the given root view and clears it again
 * in unbind. A layout without that id fails here rather than leaving the field null, and target is
 * nulled on the first unbind.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrorio.winjigo.parentmoe.R;

/**
 * Binds the question title shared by every survey question page. The subclasses' bindings call
 * this first and super.unbind last.
 */
public class BaseSurveyQuestionFragment_ViewBinding implements Unbinder {
  private BaseSurveyQuestionFragment target;

  @UiThread
  public BaseSurveyQuestionFragment_ViewBinding(BaseSurveyQuestionFragment target, View source) {
    this.target = target;

    target.questionTitleTV = Utils.findRequiredViewAsType(source, R.id.questionTitleTV, "field 'questionTitleTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseSurveyQuestionFragment target = this.target;
    // Once target is null, a second unbind throws, so each binding may be unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.questionTitleTV = null;
  }
}
