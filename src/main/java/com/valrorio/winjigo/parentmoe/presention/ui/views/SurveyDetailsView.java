/*
 * Survey callbacks: details arrive as a SurveyInfoResponse, and submission reports a boolean
 * success flag.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.views;

import com.valrorio.winjigo.parentmoe.domain.models.surveys.answering.SurveyInfoResponse;

public interface SurveyDetailsView extends ExtendedBaseView {
    void onSurveyDetailsRetrieved(SurveyInfoResponse surveyInfoResponse);
    void onAnswersSubmitted(boolean isSuccess);
}
