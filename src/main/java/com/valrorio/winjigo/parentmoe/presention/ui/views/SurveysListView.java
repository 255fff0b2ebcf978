package com.valrorio.winjigo.parentmoe.presention.ui.views;

import com.valrorio.winjigo.parentmoe.domain.models.surveys.viewing.Survey;

import java.util.List;

public interface SurveysListView extends ExtendedBaseView {
    /**
     * Either list may be null when the response lacks it.
     */
    void onSurveysReturned(List<Survey> pendingSurveys, List<Survey> completedSurveys);
}
