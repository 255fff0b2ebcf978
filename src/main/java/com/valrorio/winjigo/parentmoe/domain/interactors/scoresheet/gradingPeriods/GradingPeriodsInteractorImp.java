/*
 * Fetches grading periods from the REST API asynchronously and turns the outcome into callback
 * states. getGradingPeriods shows progress, builds a call from the shared client, and enqueues it.
 * The call carries the member's authorization, role id and school id, plus the subject and student
 * ids. Every outcome first hides progress. A success with a body refreshes the list, and an
 * unauthorized answer triggers unAuthorized. Anything else, including a network failure, reports
 * the general error message with a retry action that repeats the whole request with the same
 * arguments.
 */
package com.valrorio.winjigo.parentmoe.domain.interactors.scoresheet.gradingPeriods;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigo.parentmoe.Member;
import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.controllers.RestClient;
import com.valrorio.winjigo.parentmoe.domain.models.gradebook.GradingPeriod;
import com.valrorio.winjigo.parentmoe.utils.ApiUtils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GradingPeriodsInteractorImp implements GradingPeriodsInteractor {
    /**
     * Holds the latest request; each call to getGradingPeriods, including a retry, replaces it,
     * and nothing in this class cancels it.
     */
    private Call<List<GradingPeriod>> gradingPeriodCall;


    @Override
    public void getGradingPeriods(final Context context, final String subjectId, final String studentId, final gradingPeriodsCallbackStates callbackStates) {
        callbackStates.showProgress();
        callbackStates.showProgress();

        gradingPeriodCall = RestClient.getInstance(context).getApis().getGradingPeriods(
                "WinjigoParent",
                Member.getInstance().getAuthorization(),
                Member.parentDetails.roleId,
                Member.parentDetails.schoolId,
                subjectId,
                studentId);

        gradingPeriodCall.enqueue(new Callback<List<GradingPeriod>>() {
            @Override
            public void onResponse(Call<List<GradingPeriod>> call, Response<List<GradingPeriod>> response) {
                callbackStates.hideProgress();
                if (ApiUtils.isSuccessfulResponse(response)) {
                    List<GradingPeriod> gradingPeriods = response.body();

                    // A successful response with no body is dropped silently: progress is already
                    // hidden, but neither the refresh callback nor a failure is sent.
                    if (gradingPeriods != null) callbackStates.onRefreshGradingPeriods(gradingPeriods);
                } else if (ApiUtils.isUnAuthorizedResponse(response)) {
                    callbackStates.unAuthorized();
                } else
                    callbackStates.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            getGradingPeriods(context, subjectId, studentId, callbackStates);
                        }
                    });
            }

            @Override
            public void onFailure(Call<List<GradingPeriod>> call, Throwable t) {
                callbackStates.hideProgress();
                callbackStates.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getGradingPeriods(context, subjectId, studentId, callbackStates);
                    }
                });
            }
        });
    }
}
