/*
 * Declares the call that loads one page of surveys, split into pending and submitted lists.
 */
package com.valrorio.winjigo.parentmoe.domain.interactors.surveys;

import android.content.Context;

import com.valrorio.winjigo.parentmoe.domain.interactors.MainInteractor;
import com.valrorio.winjigo.parentmoe.domain.models.surveys.viewing.Survey;

import java.util.List;

public interface SurveysListInteractor extends MainInteractor {


    interface GettingSurveysCallbackStates extends CallbackStates {

        /**
         * Either list may be null when the response lacks that group.
         */
        void onSurveysReturned(List<Survey> pendingSurveys, List<Survey> submittedSurveys);
    }

    void getSurveys(Context context, int pageSize, int pageNum, GettingSurveysCallbackStates callback);
}
