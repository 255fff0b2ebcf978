/*
 * Runs the handout operations as asynchronous Retrofit calls, sending Member's authorization
 * together with the parent role and school from Member.parentDetails, and reports results through
 * CallbackStatesHandout. Each public method shows progress first, and each network callback hides
 * it again. Submission happens in two stages: submitAnswer encodes the file through
 * EncodeFileTask, then submitToServer builds a HandoutAnswer and posts it. When that send fails,
 * submitToServer caches the answer through RealmUtils. The latest call of each kind and the encode
 * task are kept in fields so that onDestroy can cancel them.
 */
package com.valrorio.winjigo.parentmoe.domain.interactors.handout;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigo.parentmoe.Member;
import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.controllers.RestClient;
import com.valrorio.winjigo.parentmoe.domain.interactors.tasks.EncodeFileTask;
import com.valrorio.winjigo.parentmoe.domain.interactors.tasks.TaskCallback;
import com.valrorio.winjigo.parentmoe.domain.models.assessments.AssessmentResponse;
import com.valrorio.winjigo.parentmoe.domain.models.assessments.answers_response.AssessmentAnswerResponse;
import com.valrorio.winjigo.parentmoe.domain.models.assessments.handout_answer.HandoutAnswer;
import com.valrorio.winjigo.parentmoe.domain.models.assessments.handout_answer.UserToBeUploadedFile;
import com.valrorio.winjigo.parentmoe.domain.models.materials.Material;
import com.valrorio.winjigo.parentmoe.utils.ApiUtils;
import com.valrorio.winjigo.parentmoe.utils.RealmUtils;
import com.valrorio.winjigo.parentmoe.utils.Utils;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HandoutInteractorImpl implements HandoutInteractor {
    /**
     * Each field holds only the latest request of its kind, so starting the same operation again
     * replaces it and onDestroy then cancels only the most recent one.
     */
    private Call<AssessmentResponse> callAssessment;
    private EncodeFileTask encodeTask;
    private Call<ResponseBody> callMaterialSeen;
    private Call<AssessmentAnswerResponse> callSubmitHandout;


    @Override
    public void getAssessment(final Context context, final int courseId, final String materialId, final CallbackStatesHandout callbackStates) {
        callbackStates.showProgress();
        // A missing role id or -1 sends a null role argument, and any other value is sent as is,
        // so roleId 4 goes out as 4.
        if (Member.parentDetails.roleId == null || Member.parentDetails.roleId == -1) {
            callAssessment = RestClient.getInstance(context).getApis().
                    getAssessment("WinjigoParent", Member.getInstance().getAuthorization(),
                            null, Member.parentDetails.schoolId, courseId, materialId);
        } else {
            callAssessment = RestClient.getInstance(context).getApis().
                    getAssessment("WinjigoParent", Member.getInstance().getAuthorization(),
                            Member.parentDetails.roleId, Member.parentDetails.schoolId, courseId, materialId);
        }
        callAssessment.enqueue(new Callback<AssessmentResponse>() {
            @Override
            public void onResponse(Call<AssessmentResponse> call, Response<AssessmentResponse> response) {
                callbackStates.hideProgress();
                if (ApiUtils.isSuccessfulResponse(response)) {
                    AssessmentResponse assessmentResponse = response.body();
                    callbackStates.success(assessmentResponse);
                } else if (ApiUtils.isUnAuthorizedResponse(response)) {
                    callbackStates.unAuthorized();
                } else {
                    // Any other status offers a retry that repeats the same request with the same
                    // arguments, which shows progress again.
                    callbackStates.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            getAssessment(context, courseId, materialId, callbackStates);
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<AssessmentResponse> call, Throwable t) {
                callbackStates.hideProgress();
                // Transport failures use the connection message instead of the general one, with
                // the same retry.
                callbackStates.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getAssessment(context, courseId, materialId, callbackStates);
                    }
                });
            }
        });
    }

    @Override
    public void setMaterialSeen(final Context context, final Material material, final CallbackStatesHandout callbackStates) {
        callbackStates.showProgress();
        // Here only -1 maps to a null role argument; any other roleId is sent unchanged.
        if (Member.parentDetails.roleId == -1) {
            callMaterialSeen = RestClient.getInstance(context).getApis().
                    setMaterialSeen("WinjigoParent", Member.getInstance().getAuthorization(),
                            null, Member.parentDetails.schoolId, material.materialId);
        } else {
            callMaterialSeen = RestClient.getInstance(context).getApis().
                    setMaterialSeen("WinjigoParent", Member.getInstance().getAuthorization(),
                            Member.parentDetails.roleId, Member.parentDetails.schoolId, material.materialId);
        }
        callMaterialSeen.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                callbackStates.hideProgress();
                // Only a successful response reports back; other error statuses and transport
                // failures just hide progress, with no failure or retry callback.
                if (ApiUtils.isSuccessfulResponse(response)) {
                    callbackStates.onSeenSuccess(material);
                } else if (ApiUtils.isUnAuthorizedResponse(response)) {
                    callbackStates.unAuthorized();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                callbackStates.hideProgress();
            }
        });
    }

    /**
     * Builds the answer from the assessment id, its encrypted authorization data, the comment, and
     * the encoded file named by Utils.getFileNameFromPath, then posts it; fileBase64 is the string
     * produced by EncodeFileTask in submitAnswer.
     */
    private void submitToServer(final Context context,
                                final AssessmentResponse assessmentResponse,
                                final String fileBase64,
                                final String filePathToUpload,
                                final String comments,
                                final String courseId,
                                final CallbackStatesHandout callbackStates) {
        final HandoutAnswer handoutAnswer = new HandoutAnswer();
        handoutAnswer.userToBeUploadedFile = new UserToBeUploadedFile();
        handoutAnswer.assessmentId = assessmentResponse.assessment.id;
        handoutAnswer.encryptedAuthorizationData = assessmentResponse.activityAuthorizationData;
        handoutAnswer.comment = comments;
        handoutAnswer.userToBeUploadedFile.base64Content = fileBase64;
        handoutAnswer.userToBeUploadedFile.fileName = Utils.getFileNameFromPath(filePathToUpload);
        if (Member.parentDetails.roleId == -1) {
            callSubmitHandout = RestClient.getInstance(context).getApis().
                    submitHandout("WinjigoParent", Member.getInstance().getAuthorization(),
                            null, Member.parentDetails.schoolId, handoutAnswer);
        } else {
            callSubmitHandout = RestClient.getInstance(context).getApis().
                    submitHandout("WinjigoParent", Member.getInstance().getAuthorization(),
                            Member.parentDetails.roleId, Member.parentDetails.schoolId, handoutAnswer);
        }
        callSubmitHandout.enqueue(new Callback<AssessmentAnswerResponse>() {
            @Override
            public void onResponse(Call<AssessmentAnswerResponse> call, Response<AssessmentAnswerResponse> response) {
                callbackStates.hideProgress();
                // The file content and name are cleared before any caching below, so a cached
                // answer keeps only the assessment id, authorization data and comment.
                handoutAnswer.userToBeUploadedFile.base64Content = null;
                handoutAnswer.userToBeUploadedFile.fileName = null;

                if (ApiUtils.isSuccessfulResponse(response)) {
                    AssessmentAnswerResponse assessmentAnswerResponse = response.body();
                    callbackStates.success(assessmentAnswerResponse);
                } else if (ApiUtils.isUnAuthorizedResponse(response)) {
                    callbackStates.unAuthorized();
                } else if (ApiUtils.isForbiddenResponse(response)) {
                    // A forbidden response deletes the stored assessment and reports
                    // onSubmitFailure with no retry; the key is materialId when present, otherwise
                    // the handout answer id that RealmUtils derives from courseId.
                    if (assessmentResponse.materialId != null)
                        RealmUtils.deleteAssessment(assessmentResponse.materialId);
                    else RealmUtils.deleteAssessment(RealmUtils.getHandoutAnswerId(courseId));
                    callbackStates.onSubmitFailure();
                } else {
                    // Other error statuses cache the answer under the same key choice and then
                    // offer a retry.
                    if (assessmentResponse.materialId != null) {
                        RealmUtils.cacheAnswer(assessmentResponse.materialId, null, handoutAnswer);
                    } else {
                        RealmUtils.cacheAnswer(RealmUtils.getHandoutAnswerId(courseId), null, handoutAnswer);
                    }
                    callbackStates.failure(context.getString(R.string.msg_assessment_handout_cached_connected), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The retry reuses the encoded content held by this closure, so the
                            // file is not encoded again; it does not call showProgress before
                            // resending.
                            submitToServer(context, assessmentResponse, fileBase64, filePathToUpload, comments, courseId, callbackStates);
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<AssessmentAnswerResponse> call, Throwable t) {
                callbackStates.hideProgress();
                handoutAnswer.userToBeUploadedFile.base64Content = null;
                handoutAnswer.userToBeUploadedFile.fileName = null;
                // A transport failure caches the answer the same way and reports onAnswersCached
                // instead of a failure with retry.
                if (assessmentResponse.materialId != null)
                    RealmUtils.cacheAnswer(assessmentResponse.materialId, null, handoutAnswer);
                else
                    RealmUtils.cacheAnswer(RealmUtils.getHandoutAnswerId(courseId), null, handoutAnswer);
                callbackStates.onAnswersCached();
            }
        });
    }

    @Override
    public void submitAnswer(final Context context, final AssessmentResponse assessmentResponse, final String filePathToUpload, final String comments, final String courseId, final CallbackStatesHandout callbackStates) {
        // Progress stays shown through encoding and is hidden only in submitToServer's callbacks,
        // or on the retry click after an encoding failure.
        callbackStates.showProgress();
        encodeTask = new EncodeFileTask(new TaskCallback() {
            @Override
            public void onTaskSuccess(String result) {
                submitToServer(context, assessmentResponse, result, filePathToUpload, comments, courseId, callbackStates);
            }

            @Override
            public void onTaskFailed() {
                // After an encoding failure progress is still shown; clicking retry hides it, then
                // restarts submitAnswer, which shows it again and encodes the file anew.
                callbackStates.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        callbackStates.hideProgress();
                        submitAnswer(context, assessmentResponse, filePathToUpload, comments, courseId, callbackStates);
                    }
                });
            }
        });
        // The file path is the task's only argument; the encoded string comes back through
        // onTaskSuccess.
        encodeTask.execute(filePathToUpload);
    }

    @Override
    public void onDestroy() {
        // Null checks cover requests that were never started; each started one is cancelled, along
        // with the encode task.
        if (callAssessment != null) callAssessment.cancel();
        if (callMaterialSeen != null) callMaterialSeen.cancel();
        if (callSubmitHandout != null) callSubmitHandout.cancel();
        if (encodeTask != null) encodeTask.cancel(true);

    }
}
