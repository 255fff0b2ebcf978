/*
 * Declares the single presenter action for this screen: submitting an assessment's answers under
 * the given assessment identifier.
 */
package com.valrorio.winjigo.parentmoe.presention.presenter.questions;

import com.valrorio.winjigo.parentmoe.domain.models.assessments.AssessmentResponse;
import com.valrorio.winjigo.parentmoe.presention.presenter.MainPresenter;

public interface QuestionsPresenter extends MainPresenter {
    void submitQuestions(AssessmentResponse assessmentResponse, String assessment_uuid);

}
