/*
 * Loads grading periods, and the student's grade for one period, over Retrofit for a
 * GradingPeriodCallback. Authorization, role and school come from the shared Member session. Each
 * request is kept in its own field, so both can be in flight at once and onDestroy cancels each.
 * Both methods follow the same flow: show progress, enqueue, then hide progress on any outcome.
 * They then deliver the body, signal unauthorized on HTTP 401, or report failure with a retry
 * listener that repeats the same call.
 */
package com.valrorio.winjigo.parentmoe.domain.interactors.scoreGrading;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigo.parentmoe.Member;
import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.controllers.RestClient;
import com.valrorio.winjigo.parentmoe.domain.models.scoreSheetPeriod.CalculationGradeResponse;
import com.valrorio.winjigo.parentmoe.domain.models.scoreSheetPeriod.GradingPeriodsResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ScoreGradingInteractorImpl implements GradingPeriodInteractor {

    /**
     * Each field holds the most recent request of its kind, so a repeat call of the same method
     * replaces the earlier handle.
     */
    private Call<GradingPeriodsResponse> gradingPeriodCall;
    private Call<CalculationGradeResponse> studentGradeCall;


    @Override
    public void onDestroy() {
        // The fields are checked separately because either request may never have been made.
        if (gradingPeriodCall != null) {
            gradingPeriodCall.cancel();
        }
        if (studentGradeCall != null) {
            studentGradeCall.cancel();
        }
    }

    @Override
    public void getGradingPeriods(final Context context, final int studentID, final GradingPeriodCallback callback) {
        callback.showProgress();
        gradingPeriodCall = RestClient.getInstance(context).getApis().getGradingPeriod("WinjigoParent", Member.getInstance().getAuthorization(),
                Member.parentDetails.roleId, Member.parentDetails.schoolId, studentID);
        gradingPeriodCall.enqueue(new Callback<GradingPeriodsResponse>() {
            @Override
            public void onResponse(Call<GradingPeriodsResponse> call, Response<GradingPeriodsResponse> response) {
                callback.hideProgress();
                // Uses Retrofit's own 2xx test rather than ApiUtils, and forwards the body as is,
                // even when it is null.
                if (response.isSuccessful()) {
                    callback.onGradingPeriodRetrieved(response.body());
                } else if (response.code() == 401) {
                    callback.unAuthorized();
                } else {
                    callback.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The retry reuses the captured context, student id and callback, and
                            // reassigns gradingPeriodCall.
                            getGradingPeriods(context, studentID, callback);
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<GradingPeriodsResponse> call, Throwable t) {
                // Reached when no response was obtained, so the connection-error text is shown
                // instead of the general one.
                callback.hideProgress();
                callback.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getGradingPeriods(context, studentID, callback);
                    }
                });
            }
        });
    }

    @Override
    public void getStudentGrade(final Context context, final int studentId, final String periodID, final GradingPeriodCallback callback) {
        callback.showProgress();
        // Sends the same session fields as getGradingPeriods, plus the chosen period id.
        studentGradeCall = RestClient.getInstance(context).getApis().getStudentGradeCalculation("WinjigoParent", Member.getInstance().getAuthorization(),
                Member.parentDetails.roleId, Member.parentDetails.schoolId, studentId, periodID);
        studentGradeCall.enqueue(new Callback<CalculationGradeResponse>() {
            @Override
            public void onResponse(Call<CalculationGradeResponse> call, Response<CalculationGradeResponse> response) {
                callback.hideProgress();
                // Success is delivered through onStudentGradeRetrieved, which keeps it apart from
                // the period list on the shared callback.
                if (response.isSuccessful()) {
                    callback.onStudentGradeRetrieved(response.body());
                } else if (response.code() == 401) {
                    callback.unAuthorized();
                } else {
                    callback.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The retry keeps the same periodID, so switching periods needs a
                            // fresh getStudentGrade call rather than this listener.
                            getStudentGrade(context, studentId, periodID, callback);
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<CalculationGradeResponse> call, Throwable t) {
                // Progress is hidden first so the failure UI is not shown under a spinner.
                callback.hideProgress();
                callback.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getStudentGrade(context, studentId, periodID, callback);
                    }
                });
            }
        });
    }
}
