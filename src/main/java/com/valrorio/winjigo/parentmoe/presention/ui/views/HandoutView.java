/*
 * Handout callbacks for a seen Material, a fetched AssessmentResponse and answer submission.
 * Unlike in QuestionsView, success carries no response, and cached answers are reported
 * separately.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.views;

import com.valrorio.winjigo.parentmoe.domain.models.assessments.AssessmentResponse;
import com.valrorio.winjigo.parentmoe.domain.models.materials.Material;

public interface HandoutView extends BaseView {
    void showProgress();
    void hideProgress();
    void unAuthorized();
    void onSeenSuccess(Material material);
    void getAssessmentResponse(AssessmentResponse assessmentResponse);
    void onSubmitSuccess();
    void onSubmitFailure();
    void onAnswersCached();
}
