package com.valrorio.winjigo.parentmoe.domain.interactors.questions;

import android.content.Context;

import com.valrorio.winjigo.parentmoe.domain.interactors.MainInteractor;
import com.valrorio.winjigo.parentmoe.domain.models.assessments.AssessmentResponse;

/**
 * Quiz submission; every result is reported through CallbackStatesQuestions.
 */
public interface QuestionsInteractor extends MainInteractor {

    void submitQuestions(Context context, AssessmentResponse assessmentResponse, String assessmentUuid, CallbackStatesQuestions callbackStates);

    /**
     * Adds the quiz outcomes: the submission was rejected, or the answer was stored locally after
     * a connection failure.
     */
    interface CallbackStatesQuestions extends CallbackStates {
        void onSubmitFailure();

        void onAnswersCached();
    }
}
