/*
 * Drives the answering of a single survey: getSurveyDetails asks SurveyDetailsInteractorImpl for
 * the survey, and onSurveyInfoRetrieved numbers every question per section, restores any answers
 * saved for the survey instance and keeps a map of questions keyed by id. Each answer callback
 * updates the live question object, puts it in the map and saves the whole map again under the
 * instance id, so answers survive leaving the screen. A set of unanswered mandatory question ids,
 * maintained by the view through updateNonAnsweredMandatorySet, gates canSubmit. submitAnswers
 * sends the response held in surveyInfoResponse, and on success the saved answers are cleared.
 */
package com.valrorio.winjigo.parentmoe.presention.presenter.surveys;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.interactors.surveys.SurveyDetailsInteractor;
import com.valrorio.winjigo.parentmoe.domain.interactors.surveys.SurveyDetailsInteractorImpl;
import com.valrorio.winjigo.parentmoe.domain.models.surveys.answering.QuestionType;
import com.valrorio.winjigo.parentmoe.domain.models.surveys.answering.Section;
import com.valrorio.winjigo.parentmoe.domain.models.surveys.answering.SurveyInfoResponse;
import com.valrorio.winjigo.parentmoe.domain.models.surveys.answering.SurveyQuestion;
import com.valrorio.winjigo.parentmoe.domain.models.surveys.answering.SurveyQuestionOption;
import com.valrorio.winjigo.parentmoe.presention.ui.views.SurveyDetailsView;
import com.valrorio.winjigo.parentmoe.utils.Utils;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SurveyDetailsPresenterImpl implements SurveyDetailsPresenter, SurveyDetailsInteractor.SurveyDetailsCallbackStates {
    /**
     * Null until the first survey arrives; the answer callbacks and cacheQuestions depend on it,
     * and it is swapped for an empty response after a successful submit.
     */
    private SurveyInfoResponse surveyInfoResponse;
    private Context context;
    private SurveyDetailsView surveyDetailsView;
    private SurveyDetailsInteractor interactor;
    private boolean isEditDisabled;
    /**
     * Starts as an insertion-ordered LinkedHashMap and is replaced by the saved map when one
     * exists for the survey instance.
     */
    private Map<Long, SurveyQuestion> questionsMap;
    /**
     * Ids of mandatory questions the view has reported as unanswered; an empty set means
     * submission is allowed.
     */
    private HashSet<Long> nonAnsweredMandatorySet;

    public SurveyDetailsPresenterImpl(Context context, SurveyDetailsView surveyDetailsView) {
        this.context = context;
        this.surveyDetailsView = surveyDetailsView;
        interactor = new SurveyDetailsInteractorImpl();
        questionsMap = new LinkedHashMap<>();
        nonAnsweredMandatorySet = new HashSet<>();
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void success(Object data) {

    }

    @Override
    public void failure(String messagecode, View.OnClickListener onClickListener) {
        if (surveyDetailsView != null) {
            surveyDetailsView.showError(messagecode, onClickListener);
        }
    }

    @Override
    public void showProgress() {
        if (surveyDetailsView != null) {
            surveyDetailsView.showProgress();
        }
    }

    @Override
    public void hideProgress() {
        if (surveyDetailsView != null) {
            surveyDetailsView.hideProgress();
        }
    }

    @Override
    public void unAuthorized() {
        if (surveyDetailsView != null) {
            surveyDetailsView.unAuthorized();
        }
    }

    @Override
    public void onSurveyInfoRetrieved(SurveyInfoResponse surveyInfoResponse) {
        // Nothing is stored when either the view or the response is null, so the previous survey
        // stays in place.
        if (surveyDetailsView != null && surveyInfoResponse != null) {
            this.surveyInfoResponse = surveyInfoResponse;

            // Saved answers are looked up before numbering so they can be copied onto the freshly
            // loaded questions.
            Map<Long, SurveyQuestion> cachedQuestions = interactor.getSavedQuestions(context, surveyInfoResponse.getInstanceId());
            if (cachedQuestions != null) {
                questionsMap = cachedQuestions;
            }

            for (Section section : surveyInfoResponse.getSectionList()) {
                if (section.getQuestionList() != null) {
                    // Numbering restarts at 1 in each section; for example, the third question of
                    // a ten-question section gets number 3 and a label built from 3 and 10.
                    int totalQuestionsCount = section.getQuestionsCount();
                    int questionNo = 1;
                    for (SurveyQuestion surveyQuestion : section.getQuestionList()) {
                        surveyQuestion.setSectionName(section.getTitle());
                        surveyQuestion.setQuestionType(surveyQuestion.getType());
                        surveyQuestion.setQuestionNo(questionNo);
                        surveyQuestion.setQuestionNoFromTotal(getQuestionNoFormat(questionNo, totalQuestionsCount));

                        // With a saved map, the map itself is kept as it is, and only questions
                        // found in it get their saved options and short answer copied onto the new
                        // object; questions not in it are not added. Without a saved map, the new
                        // question objects become the map entries, so later edits to them show
                        // through the map.
                        if (cachedQuestions != null) {
                            // choose last user-updated question
                            if (cachedQuestions.containsKey(surveyQuestion.getId())) {
                                surveyQuestion.setOptions(questionsMap.get(surveyQuestion.getId()).getOptions());
                                surveyQuestion.setShortAnswer(questionsMap.get(surveyQuestion.getId()).getShortAnswer());
                            }
                        } else {
                            // add blank question
                            questionsMap.put(surveyQuestion.getId(), surveyQuestion);
                        }
                        questionNo++;
                    }
                }
            }
            surveyDetailsView.onSurveyDetailsRetrieved(surveyInfoResponse);
        }
    }

    @Override
    public void getSurveyDetails(long surveyId) {
        interactor.getSurveyInfo(context, surveyId, this);
    }

    @Override
    public void submitAnswers() {
        // Sends the whole surveyInfoResponse, whose question objects carry the answers set by the
        // answer callbacks; canSubmit is not checked here, so callers test it first.
        interactor.addSurveyResponse(context, surveyInfoResponse, this);
    }

    @Override
    public void updateNonAnsweredMandatorySet(long questionId, boolean isShown, boolean isMandatory, boolean isAnswered) {
        // In read-only mode the set is left untouched, so canSubmit keeps whatever state it had.
        if (isEditDisabled) {
            return;
        }

        // Non-mandatory questions never enter the set. For mandatory ones, the id is added when
        // unanswered and removed when answered, so repeated calls with the same state change
        // nothing.
        if (isMandatory) {
            if (isAnswered && nonAnsweredMandatorySet.contains(questionId)) {
                nonAnsweredMandatorySet.remove(questionId);
            } else if (!isAnswered && !nonAnsweredMandatorySet.contains(questionId)) {
                nonAnsweredMandatorySet.add(questionId);
            }
        }
    }

    // check mandatory fields
    @Override
    public boolean canSubmit() {
        return nonAnsweredMandatorySet.size() == 0;
    }

    @Override
    public void onAddSurveyResponseRetrieved(boolean isCompleted) {
        if (surveyDetailsView != null) {
            surveyDetailsView.onAnswersSubmitted(isCompleted);
            // Saved answers are cleared using the instance id before the response is replaced with
            // an empty one, because the old instance id is no longer reachable afterwards.
            interactor.clearSavedQuestions(context, surveyInfoResponse.getInstanceId());
            surveyInfoResponse = new SurveyInfoResponse();
        }
    }

    private String getQuestionType(int defaultType, List<QuestionType> questionTypes) {
        for (QuestionType questionType : questionTypes) {
            if (defaultType == questionType.getId())
                return questionType.getName();
        }
        return null;
    }

    /**
     * Joins the formatted question number, the localized R.string.of text and the formatted total
     * with single spaces; for example, 3 and 10 give 3, then the of text, then 10.
     */
    private String getQuestionNoFormat(int questionNo, int totalQuestions) {
        return Utils.formatNumber(questionNo)
                + " " + context.getString(R.string.of) + " " +
                Utils.formatNumber(totalQuestions);
    }

    @Override
    public boolean isEndOfQuestions(int currentIndex) {
        // The index is zero-based over all questions in the map, so with 12 entries index 11 is
        // the end; a null map also counts as the end.
        return questionsMap == null || currentIndex == questionsMap.size() - 1;
    }

    @Override
    public boolean isEditDisabled() {
        return isEditDisabled;
    }

    @Override
    public void setIsEditDisabled(boolean isEditDisabled) {
        this.isEditDisabled = isEditDisabled;
    }

    @Override
    public void onShortAnswerQuestionAnswered(long questionId, String answer) {
        // Looks up the live question in the response rather than the map, so a question id not in
        // the loaded survey is ignored and nothing is saved.
        SurveyQuestion surveyQuestion = getQuestionWithQuestionId(questionId);
        if (surveyQuestion != null) {
            surveyQuestion.setShortAnswer(answer);
            updateQuestionInQuestionsMap(surveyQuestion);
            cacheQuestions();
        }
    }

    @Override
    public void onMCQQuestionAnswered(long questionId, Set<Long> selectedOptionIds) {
        SurveyQuestion surveyQuestion = getQuestionWithQuestionId(questionId);
        if (surveyQuestion != null) {
            // Each option's selected flag is set from membership in the given set, so options left
            // out are deselected and ids that match no option are ignored.
            for (SurveyQuestionOption option : surveyQuestion.getOptions()) {
                option.setSelected(selectedOptionIds.contains(option.getId()));
            }
            updateQuestionInQuestionsMap(surveyQuestion);
            cacheQuestions();
        }
    }

    private void updateQuestionInQuestionsMap(SurveyQuestion surveyQuestion) {
        questionsMap.put(surveyQuestion.getId(), surveyQuestion);
    }

    private void cacheQuestions() {
        // Reached only after getQuestionWithQuestionId has found a question, which requires
        // surveyInfoResponse to be non-null.
        interactor.saveQuestions(context, questionsMap, surveyInfoResponse.getInstanceId());
    }

    private SurveyQuestion getQuestionWithQuestionId(long questionId) {
        // Sections whose question list is null are skipped, and the first question with a matching
        // id wins.
        if (surveyInfoResponse != null) {
            for (Section section : surveyInfoResponse.getSectionList()) {
                if (section.getQuestionList() == null) {
                    continue;
                }
                for (SurveyQuestion question : section.getQuestionList()) {
                    if (question.getId() == questionId) {
                        return question;
                    }
                }
            }
        }
        return null;
    }

    @Override
    public Map<Long, SurveyQuestion> getSurveyQuestionsMap() {
        return questionsMap;
    }

    @Override
    public HashSet<Long> getNonAnsweredMandatoryQuestionIds() {
        return nonAnsweredMandatorySet;
    }

    @Override
    public void setNonAnsweredMandatoryQuestionIds(HashSet<Long> nonAnsweredMandatorySet) {
        this.nonAnsweredMandatorySet = nonAnsweredMandatorySet;
    }
}
