/*
 * Fetches a student's grades and grading periods with Retrofit, reading the authorization, school
 * and role from shared Member state. Each method shows progress, enqueues its call and hides
 * progress on every reply. It then sends a successful body, an unauthorized reply or any other
 * outcome to the matching callback. Failures carry a retry listener that runs the same method
 * again with the same arguments. Both pending calls are kept in fields so that onDestroy can
 * cancel whichever of them exists.
 */
package com.valrorio.winjigo.parentmoe.domain.interactors.gradebook;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigo.parentmoe.Member;
import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.controllers.RestClient;
import com.valrorio.winjigo.parentmoe.domain.models.gradebook.GradeResponseSingleStudent;
import com.valrorio.winjigo.parentmoe.domain.models.gradebook.GradingPeriod;
import com.valrorio.winjigo.parentmoe.utils.ApiUtils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GradeInteractorImpl implements GradeInteractor {

    /**
     * Each field keeps only the latest call of its kind; a new request replaces the reference, so
     * onDestroy cancels only the most recent one.
     */
    private Call<GradeResponseSingleStudent> callGetGrades;
    private Call<List<GradingPeriod>> callGetGradingPeriod;


    @Override
    public void getGradesSingleStudent(final Context context, final String gradingPeriod,long studentId,long courseId, final CallbackStatesGrades callbackStates) {

        callbackStates.showProgress();
       // Member.parentDetails must be set before this runs, or the field access throws. A roleId
       // of -1 is sent as a null role, and any other value goes through unchanged: roleId 3 sends
       // 3, and -1 sends null.
       if(Member.parentDetails.roleId == -1)
           callGetGrades = RestClient.getInstance(context).getApis().getGradesSingleStudent("WinjigoParent", Member.getInstance().getAuthorization(),null, Member.parentDetails.schoolId, studentId,courseId, gradingPeriod);
       else
       callGetGrades = RestClient.getInstance(context).getApis().getGradesSingleStudent("WinjigoParent", Member.getInstance().getAuthorization(),Member.parentDetails.roleId, Member.parentDetails.schoolId, studentId,courseId, gradingPeriod);
        callGetGrades.enqueue(new Callback<GradeResponseSingleStudent>() {
            @Override
            public void onResponse(Call<GradeResponseSingleStudent> call, Response<GradeResponseSingleStudent> response) {

                callbackStates.hideProgress();
                // A good body goes to refreshGrades typed only as Object, so the receiver must
                // cast it to GradeResponseSingleStudent.
                if (ApiUtils.isSuccessfulResponse(response)) {
                    GradeResponseSingleStudent gradeResponseSingleStudent = response.body();
                    callbackStates.refreshGrades(gradeResponseSingleStudent);
                }else if (ApiUtils.isUnAuthorizedResponse(response)) {
                    callbackStates.unAuthorized();
                } else {
                    // Any other HTTP reply shows the general error. The retry can capture
                    // studentId and courseId because, though not declared final, they are never
                    // reassigned.
                    callbackStates.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            getGradesSingleStudent(context, gradingPeriod,studentId,courseId, callbackStates);
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<GradeResponseSingleStudent> call, Throwable t) {
                callbackStates.hideProgress();
                // Transport failures get the connection message, not the general one, with the
                // same retry.
                callbackStates.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getGradesSingleStudent(context, gradingPeriod,studentId,courseId, callbackStates);
                    }
                });

            }
        });


    }

    @Override
    public void getGradingPeriods(final Context context, long courseId,long studentID, final CallbackStatesGrades callbackStates) {

        callbackStates.showProgress();
        // Same role rule as for grades: -1 becomes a null role argument, and any other value is
        // passed through.
        if(Member.parentDetails.roleId == -1)
            callGetGradingPeriod = RestClient.getInstance(context).getApis().getGradingPeriods("WinjigoParent", Member.getInstance().getAuthorization(),null, Member.parentDetails.schoolId, studentID,courseId);
        else
            callGetGradingPeriod = RestClient.getInstance(context).getApis().getGradingPeriods("WinjigoParent", Member.getInstance().getAuthorization(),Member.parentDetails.roleId, Member.parentDetails.schoolId, studentID,courseId);
            callGetGradingPeriod.enqueue(new Callback<List<GradingPeriod>>() {
            @Override
            public void onResponse(Call<List<GradingPeriod>> call, Response<List<GradingPeriod>> response) {

                callbackStates.hideProgress();
                if (ApiUtils.isSuccessfulResponse(response)) {
                    List<GradingPeriod> gradingPeriodsList = response.body();
                    // The list is passed on as received, with no filtering or sorting.
                    callbackStates.onGetGradingPeriods(gradingPeriodsList);
                }else if (ApiUtils.isUnAuthorizedResponse(response)) {
                    callbackStates.unAuthorized();
                } else {
                    callbackStates.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Retry keeps this method's own parameter order, courseId then
                            // studentID.
                            getGradingPeriods(context, courseId, studentID,callbackStates);
                        }
                    });
                }

            }

            @Override
            public void onFailure(Call<List<GradingPeriod>> call, Throwable t) {

                callbackStates.hideProgress();
                callbackStates.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getGradingPeriods(context, courseId, studentID,callbackStates);
                    }
                });

            }
        });

    }





    @Override
    public void onDestroy() {
        // Each call is checked separately, since either request may never have been made before
        // destruction.
        if(callGetGrades!=null)
            callGetGrades.cancel();
        if(callGetGradingPeriod!=null)
            callGetGradingPeriod.cancel();
    }
}
