/*
 * Stores the question given to setQuestion and answers type checks against it; nothing is loaded
 * or saved here.
 */
package com.valrorio.winjigo.parentmoe.presention.presenter.surveys;

import com.valrorio.winjigo.parentmoe.domain.models.surveys.answering.SurveyQuestion;

public class SurveyQuestionPresenterImpl implements SurveyQuestionPresenter {

    private SurveyQuestion surveyQuestion;

    @Override
    public void setQuestion(SurveyQuestion surveyQuestion) {
        this.surveyQuestion = surveyQuestion;
    }

    @Override
    public SurveyQuestion getSurveyQuestion() {
        return surveyQuestion;
    }

    // question type 2 is the multi-selection type
    @Override
    public boolean isMultiSelectionQuestion() {
        // Returns false until a question is set, so the check can be made before setQuestion.
        return surveyQuestion != null &&
                surveyQuestion.getQuestionType() == 2;
    }

}
