/*
 * Answer-submission callbacks: success carries an AssessmentAnswerResponse, failure carries
 * nothing, and onAnswersCached reports that the answers were cached.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.views;

import com.valrorio.winjigo.parentmoe.domain.models.assessments.answers_response.AssessmentAnswerResponse;

public interface QuestionsView extends BaseView {
    void showProgress();
    void hideProgress();
    void unAuthorized();
    void onSubmitSuccess(AssessmentAnswerResponse assessmentAnswerResponse);
    void onSubmitFailure();
    void onAnswersCached();
}
