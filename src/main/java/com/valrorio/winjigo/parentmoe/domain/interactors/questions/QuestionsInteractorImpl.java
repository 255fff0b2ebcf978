/*
 * Builds an answer from the assessment's id and its encrypted authorization data, and sends it
 * with the role and school of the in-memory Member.parentDetails. The reply is sorted into
 * success, 401, 403 or any other error. The cache id is fixed before the call, so every branch
 * that touches the local store uses the same key. Member.parentDetails must have been set by
 * saveUserInfo in this process before this runs.
 */
package com.valrorio.winjigo.parentmoe.domain.interactors.questions;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigo.parentmoe.Member;
import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.controllers.RestClient;
import com.valrorio.winjigo.parentmoe.domain.models.assessments.AssessmentResponse;
import com.valrorio.winjigo.parentmoe.domain.models.assessments.answers.AssessmentAnswer;
import com.valrorio.winjigo.parentmoe.domain.models.assessments.answers_response.AssessmentAnswerResponse;
import com.valrorio.winjigo.parentmoe.utils.ApiUtils;
import com.valrorio.winjigo.parentmoe.utils.RealmUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sends a quiz answer the way HandoutInteractorImpl sends a handout: a rejected (403) answer drops
 * the cached copy, any other error or a lost connection caches it. The cache key is the
 * assessment's materialId, or the assessment uuid when there is no material id.
 */
public class QuestionsInteractorImpl implements QuestionsInteractor {
    private Call<AssessmentAnswerResponse> callSubmitAnswer;

    @Override
    public void submitQuestions(final Context context, final AssessmentResponse assessmentResponse, final String assessmentUuid, final CallbackStatesQuestions callbackStates) {
        callbackStates.showProgress();
        final AssessmentAnswer assessmentAnswer = new AssessmentAnswer();
        assessmentAnswer.assessmentId = assessmentResponse.assessment.id;
        assessmentAnswer.encryptedAuthorizationData = assessmentResponse.activityAuthorizationData;
        // For example, a null materialId with assessmentUuid "abc" caches under "abc".
        final String cacheId = assessmentResponse.materialId != null ? assessmentResponse.materialId : assessmentUuid;

        // A null role or -1 is sent as null, and any other roleId as is; the school id is sent in
        // both cases.
        if (Member.parentDetails.roleId == null || Member.parentDetails.roleId == -1)
            callSubmitAnswer = RestClient.getInstance(context).getApis().submitAnswer("WinjigoParent",
                    Member.getInstance().getAuthorization(), null, Member.parentDetails.schoolId, assessmentAnswer);
        else
            callSubmitAnswer = RestClient.getInstance(context).getApis().submitAnswer("WinjigoParent",
                    Member.getInstance().getAuthorization(), Member.parentDetails.roleId, Member.parentDetails.schoolId, assessmentAnswer);

        callSubmitAnswer.enqueue(new Callback<AssessmentAnswerResponse>() {
            @Override
            public void onResponse(Call<AssessmentAnswerResponse> call, Response<AssessmentAnswerResponse> response) {
                callbackStates.hideProgress();
                if (ApiUtils.isSuccessfulResponse(response)) {
                    // The body is passed to the caller as received.
                    callbackStates.success(response.body());
                } else if (ApiUtils.isUnAuthorizedResponse(response)) {
                    // Checked before the 403 case, so an expired session never removes the cached
                    // assessment.
                    callbackStates.unAuthorized();
                } else if (ApiUtils.isForbiddenResponse(response)) {
                    // On 403 the entry under cacheId is deleted and the caller gets
                    // onSubmitFailure, with no retry offered.
                    RealmUtils.deleteAssessment(cacheId);
                    callbackStates.onSubmitFailure();
                } else {
                    // Cached before the dialog, so the answer is kept even if the parent never
                    // taps retry. The retry rebuilds the answer from the same assessment.
                    RealmUtils.cacheAnswer(cacheId, assessmentAnswer, null);
                    callbackStates.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            submitQuestions(context, assessmentResponse, assessmentUuid, callbackStates);
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<AssessmentAnswerResponse> call, Throwable t) {
                callbackStates.hideProgress();
                // Unlike an error response, a lost connection only caches the answer and reports
                // onAnswersCached, with no retry.
                RealmUtils.cacheAnswer(cacheId, assessmentAnswer, null);
                callbackStates.onAnswersCached();
            }
        });
    }

    @Override
    public void onDestroy() {
        // Cancels only the latest submission.
        if (callSubmitAnswer != null)
            callSubmitAnswer.cancel();
    }
}
