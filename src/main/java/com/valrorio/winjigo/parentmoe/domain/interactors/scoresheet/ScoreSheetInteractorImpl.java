/*
 * Fetches a student's score sheet for one course and grading period over Retrofit and hands its
 * grade-book list to a ScoreSheetCallbackStates. The request uses the shared Member session and
 * sends a roleId of -1 as a null role argument. Its handle is stored so onDestroy can cancel it.
 * Progress is shown before enqueueing and hidden on every outcome. Errors come with a retry
 * listener that sends the same request again.
 */
package com.valrorio.winjigo.parentmoe.domain.interactors.scoresheet;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigo.parentmoe.Member;
import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.controllers.RestClient;
import com.valrorio.winjigo.parentmoe.domain.models.scoresheet.GradeBook;
import com.valrorio.winjigo.parentmoe.domain.models.scoresheet.ScoreSheet;
import com.valrorio.winjigo.parentmoe.utils.ApiUtils;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ScoreSheetInteractorImpl implements ScoreSheetInteractor {

    /**
     * Holds only the latest request, because each getScoreSheets call overwrites it.
     */
    private Call<ScoreSheet> scoreSheetCall;

    @Override
    public void getScoreSheets(final Context context, int studentId, long courseId, String gradingPeriodId, final ScoreSheetCallbackStates callbackStates) {
        callbackStates.showProgress();
        // A roleId of -1 is sent as null; any other value, such as 3, goes through unchanged.
        if (Member.parentDetails.roleId == -1) {
            scoreSheetCall = RestClient.getInstance(context).getApis().getScoreSheet("WinjigoParent", Member.getInstance().getAuthorization(), null, Member.parentDetails.schoolId, studentId, courseId, gradingPeriodId);
        } else {
            scoreSheetCall = RestClient.getInstance(context).getApis().getScoreSheet("WinjigoParent", Member.getInstance().getAuthorization(), Member.parentDetails.roleId, Member.parentDetails.schoolId, studentId, courseId, gradingPeriodId);
        }
        scoreSheetCall.enqueue(new Callback<ScoreSheet>() {
            @Override
            public void onResponse(Call<ScoreSheet> call, Response<ScoreSheet> response) {
                callbackStates.hideProgress();
                if (ApiUtils.isSuccessfulResponse(response)) {
                    // Unwraps the gradeBooks field, so the callback gets the list itself; a
                    // missing body and a null field both yield null.
                    ArrayList<GradeBook> scoreSheets = response.body() != null ? response.body().gradeBooks : null;
                    // Both branches deliver the same value, so the callback must accept a null
                    // list.
                    if (scoreSheets != null) {
                        callbackStates.onRefreshScoreSheetsList(scoreSheets);
                    } else {
                        callbackStates.onRefreshScoreSheetsList(scoreSheets);
                    }
                } else if (ApiUtils.isUnAuthorizedResponse(response)) {
                    callbackStates.unAuthorized();
                } else {
                    callbackStates.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The ids are captured from the original call, so a retry reloads the
                            // same course and grading period.
                            getScoreSheets(context, studentId, courseId, gradingPeriodId, callbackStates);
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<ScoreSheet> call, Throwable t) {
                // Reached when no response was obtained, so the connection-error text is shown
                // rather than the general one.
                callbackStates.hideProgress();
                callbackStates.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getScoreSheets(context, studentId, courseId, gradingPeriodId, callbackStates);
                    }
                });
            }
        });
    }


    @Override
    public void onDestroy() {
        // The field is null until the first fetch, so this guard covers a screen destroyed before
        // any request was made.
        if (scoreSheetCall != null) {
            scoreSheetCall.cancel();
        }
    }
}
