/*
 * Declares the survey-details operations. These load a survey instance, submit its answers, and
 * store draft answers locally for each survey id, with one callback for each of the two network
 * results.
 */
package com.valrorio.winjigo.parentmoe.domain.interactors.surveys;

import android.content.Context;

import com.valrorio.winjigo.parentmoe.domain.interactors.MainInteractor;
import com.valrorio.winjigo.parentmoe.domain.models.surveys.answering.SurveyInfoResponse;
import com.valrorio.winjigo.parentmoe.domain.models.surveys.answering.SurveyQuestion;

import java.util.Map;

public interface SurveyDetailsInteractor extends MainInteractor {


    interface SurveyDetailsCallbackStates extends CallbackStates {

        void onSurveyInfoRetrieved(SurveyInfoResponse surveyInfo);


        void onAddSurveyResponseRetrieved(boolean success);
    }

    /**
     * The three saved-questions methods share one key per survey id. A map saved for an id is what
     * getSavedQuestions returns for that id until clearSavedQuestions removes it.
     */
    void saveQuestions(Context context, Map<Long, SurveyQuestion> questions, long id);

    Map<Long, SurveyQuestion> getSavedQuestions(Context context, long id);

    void clearSavedQuestions(Context context, long surveyId);

    void getSurveyInfo(Context context, Long instanceId, SurveyDetailsCallbackStates callback);

    void addSurveyResponse(Context context, SurveyInfoResponse surveyInfoResponse, SurveyDetailsInteractor.SurveyDetailsCallbackStates callbackStates);
}
