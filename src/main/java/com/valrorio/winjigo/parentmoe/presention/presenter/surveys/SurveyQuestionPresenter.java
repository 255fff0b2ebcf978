/*
 * Holds one survey question for a question page and says whether it allows several selections.
 */
package com.valrorio.winjigo.parentmoe.presention.presenter.surveys;

import com.valrorio.winjigo.parentmoe.domain.models.surveys.answering.SurveyQuestion;

public interface SurveyQuestionPresenter {

    void setQuestion(SurveyQuestion surveyQuestion);

    boolean isMultiSelectionQuestion();

    SurveyQuestion getSurveyQuestion();
}
