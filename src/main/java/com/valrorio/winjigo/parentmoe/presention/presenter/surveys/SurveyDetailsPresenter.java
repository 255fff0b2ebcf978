/*
 * Contract for the survey-answering screen: load a survey, record short-answer and multiple-choice
 * answers by question id, track which mandatory questions are still unanswered, and submit once
 * none remain. The edit-disabled flag and the unanswered-mandatory set are state that the view
 * reads and restores through the getters and setters.
 */
package com.valrorio.winjigo.parentmoe.presention.presenter.surveys;

import com.valrorio.winjigo.parentmoe.domain.models.surveys.answering.SurveyQuestion;
import com.valrorio.winjigo.parentmoe.presention.presenter.MainPresenter;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Interface for Survey Details Presenter MVP, Presenter used to interact between data layer and views
 */
public interface SurveyDetailsPresenter extends MainPresenter {
    void getSurveyDetails(long surveyId);

    void setIsEditDisabled(boolean isEditDisabled);

    boolean isEditDisabled();

    void onShortAnswerQuestionAnswered(long questionId, String answer);

    void onMCQQuestionAnswered(long questionId, Set<Long> optionIds);

    /**
     * Takes a zero-based page index and reports whether it is the last question page.
     */
    boolean isEndOfQuestions(int currentPageIndex);

    Map<Long, SurveyQuestion> getSurveyQuestionsMap();

    HashSet<Long> getNonAnsweredMandatoryQuestionIds();

    void setNonAnsweredMandatoryQuestionIds(HashSet<Long> nonAnsweredMandatorySet);

    void updateNonAnsweredMandatorySet(long questionId, boolean isShown, boolean isMandatory, boolean isAnswered);

    boolean canSubmit();

    void submitAnswers();
}
