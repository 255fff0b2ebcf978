/*
 * Fetches an assessment and marks materials as seen over Retrofit. Role and school come from
 * Member.parentDetails and the authorization from Member. Each method builds a Call, keeps it in a
 * field and enqueues it, then routes the response to the caller's callback. Failures come with a
 * retry listener that calls the same method again with the same arguments. onDestroy cancels
 * whichever calls are stored, so an owner can stop pending work.
 */
package com.valrorio.winjigo.parentmoe.domain.interactors.assessments;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigo.parentmoe.Member;
import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.controllers.RestClient;
import com.valrorio.winjigo.parentmoe.domain.interactors.MainInteractor;
import com.valrorio.winjigo.parentmoe.domain.models.assessments.AssessmentResponse;
import com.valrorio.winjigo.parentmoe.domain.models.materials.Material;
import com.valrorio.winjigo.parentmoe.utils.ApiUtils;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AssessmentsInteractorImpl implements AssessmentsInteractor {
    /**
     * Holds only the most recent assessment request; a second getAssessment call replaces it, so
     * onDestroy cancels just the latest one.
     */
    private Call<AssessmentResponse> callAssessment;
    private Call<ResponseBody> callMaterialSeen;

    @Override
    public void getAssessment(final Context context, final int courseId, final String materialId, final MainInteractor.CallbackStates callback){
        // Progress is shown before the request and hidden in both the response and failure paths,
        // so each showProgress is paired with one hideProgress.
        callback.showProgress();
        // a role id of -1 means the request is sent without a role
        if (Member.parentDetails.roleId == -1)
            callAssessment = RestClient.getInstance(context).getApis().getAssessment("WinjigoParent", Member.getInstance().getAuthorization(), null,Member.parentDetails.schoolId,courseId,materialId);
        else
            callAssessment = RestClient.getInstance(context).getApis().getAssessment("WinjigoParent", Member.getInstance().getAuthorization(),Member.parentDetails.roleId,Member.parentDetails.schoolId,courseId,materialId);
        // enqueue runs the request off the calling thread, so the method returns at once and
        // results arrive later through the anonymous Callback.
        callAssessment.enqueue(new Callback<AssessmentResponse>() {
            @Override
            public void onResponse(Call<AssessmentResponse> call, Response<AssessmentResponse> response) {
                callback.hideProgress();
                // ApiUtils decides success first. An unauthorized response is checked only when
                // the response is not successful, and anything else falls to the general error
                // message.
                if (ApiUtils.isSuccessfulResponse(response)){
                    AssessmentResponse assessmentResponse=response.body();
                    callback.success(assessmentResponse);
                }
                else if (ApiUtils.isUnAuthorizedResponse(response))
                    callback.unAuthorized();
                else
                    callback.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Retry calls getAssessment afresh rather than re-enqueueing, since a
                            // Retrofit Call can be executed only once; this also shows progress
                            // again and replaces callAssessment.
                            getAssessment(context, courseId, materialId, callback);
                        }
                    });
            }

            @Override
            public void onFailure(Call<AssessmentResponse> call, Throwable t) {
                callback.hideProgress();
                // onFailure covers transport errors, so the connection error string is used
                // instead of the general one.
                callback.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getAssessment(context, courseId, materialId, callback);
                    }
                });
            }
        });
    }

    @Override
    public void setMaterialSeen(final Context context, final Material material, final CallbackStatesAssessments callback){
        if (Member.parentDetails.roleId == -1)
            callMaterialSeen = RestClient.getInstance(context).getApis().setMaterialSeen("WinjigoParent", Member.getInstance().getAuthorization(), null,Member.parentDetails.schoolId,material.materialId);
        else
            callMaterialSeen = RestClient.getInstance(context).getApis().setMaterialSeen("WinjigoParent", Member.getInstance().getAuthorization(),Member.parentDetails.roleId,Member.parentDetails.schoolId,material.materialId);
        callMaterialSeen.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The callback gets back the Material that was passed in, not data from the
                // response body.
                if (ApiUtils.isSuccessfulResponse(response))
                    callback.onSeenSuccess(material);
                else if (ApiUtils.isUnAuthorizedResponse(response))
                    callback.unAuthorized();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });
    }

    @Override
    public void onDestroy() {
        // The null checks cover a call that was never started because its method was not invoked.
        if (callAssessment != null)
            callAssessment.cancel();
        if (callMaterialSeen != null)
            callMaterialSeen.cancel();
    }
}
