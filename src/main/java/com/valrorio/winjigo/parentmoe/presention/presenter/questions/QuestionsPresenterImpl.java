/*
 * Submits assessment answers through a QuestionsInteractorImpl and turns the interactor's
 * callbacks into view calls for a successful submit, a failed submit, cached answers, generic
 * errors, progress and unauthorized states. The Context given at construction is stored and
 * supplied on every submit, so callers pass only the answers and the identifier. onDestroy drops
 * the view, and every callback checks it for null before use.
 */
package com.valrorio.winjigo.parentmoe.presention.presenter.questions;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigo.parentmoe.domain.interactors.questions.QuestionsInteractor;
import com.valrorio.winjigo.parentmoe.domain.interactors.questions.QuestionsInteractorImpl;
import com.valrorio.winjigo.parentmoe.domain.models.assessments.AssessmentResponse;
import com.valrorio.winjigo.parentmoe.domain.models.assessments.answers_response.AssessmentAnswerResponse;
import com.valrorio.winjigo.parentmoe.presention.ui.views.QuestionsView;

public class QuestionsPresenterImpl implements QuestionsPresenter, QuestionsInteractor.CallbackStatesQuestions {

    private QuestionsView questionsView;
    private QuestionsInteractorImpl questionsInteractor;
    /**
     * Held for the presenter's lifetime and reused for each submitQuestions call.
     */
    private Context context;

    public QuestionsPresenterImpl(QuestionsView questionsView, Context context) {
        this.questionsView = questionsView;
        this.context = context;
        questionsInteractor = new QuestionsInteractorImpl();
    }


    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {
        questionsView = null;
    }

    @Override
    public void submitQuestions(AssessmentResponse assessmentResponse, String assessment_uuid) {
        questionsInteractor.submitQuestions(context, assessmentResponse, assessment_uuid, this);
    }

    @Override
    public void success(Object object) {
        if (questionsView != null) {
            // The interactor must hand success an AssessmentAnswerResponse. Any other non-null
            // type throws ClassCastException at this cast, and null is passed on as null.
            questionsView.onSubmitSuccess((AssessmentAnswerResponse) object);
        }

    }

    @Override
    public void failure(String message, View.OnClickListener clickListener) {
        if (questionsView != null) {
            questionsView.showError(message, clickListener);
        }
    }

    @Override
    public void showProgress() {
        if (questionsView != null) {
            questionsView.showProgress();
        }
    }

    @Override
    public void hideProgress() {
        if (questionsView != null) {
            questionsView.hideProgress();
        }
    }

    @Override
    public void unAuthorized() {
        if (questionsView != null) {
            questionsView.unAuthorized();
        }
    }

    @Override
    public void onSubmitFailure() {
        if (questionsView != null) {
            questionsView.onSubmitFailure();
        }
    }

    @Override
    public void onAnswersCached() {
        if (questionsView != null) {
            questionsView.onAnswersCached();
        }
    }
}
