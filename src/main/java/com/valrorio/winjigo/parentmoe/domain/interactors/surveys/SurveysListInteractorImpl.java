/*
 * Loads one page of organization-level surveys and splits them into pending and submitted lists
 * for the caller. If there is no connection, it reports a connection failure with a retry and
 * sends nothing. Otherwise it shows progress, stores the enqueued call so onDestroy can cancel it,
 * and maps the response to results, an unauthorized state or a retryable failure.
 */
package com.valrorio.winjigo.parentmoe.domain.interactors.surveys;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigo.parentmoe.Member;
import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.controllers.RestClient;
import com.valrorio.winjigo.parentmoe.domain.models.surveys.viewing.GettingSurveysRequest;
import com.valrorio.winjigo.parentmoe.domain.models.surveys.viewing.GettingSurveysResponse;
import com.valrorio.winjigo.parentmoe.utils.AppConstants;
import com.valrorio.winjigo.parentmoe.utils.Utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SurveysListInteractorImpl implements SurveysListInteractor {

    /**
     * Each new request overwrites this field, so onDestroy can cancel only the latest one.
     */
    private Call<GettingSurveysResponse> gettingSurveysCall;

    @Override
    public void getSurveys(final Context context, final int pageSize, final int pageNum, final GettingSurveysCallbackStates callback) {
        if (!Utils.isConnectingToInternet(context)) {
            // Progress is hidden without having been shown, so the caller's indicator ends up off
            // before the retry prompt appears.
            callback.hideProgress();
            callback.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getSurveys(context, pageSize, pageNum, callback);
                }
            });
            return;
        }
        callback.showProgress();

        // The request always uses the organization-level context type. Only pageSize and pageNum
        // vary between calls.
        GettingSurveysRequest request = new GettingSurveysRequest(AppConstants.SURVEY_RESPONSE_CONTEXT_TYPE.ORGANIZATION_LEVEL.getValue(), pageSize, pageNum);
        gettingSurveysCall = RestClient.getInstance(context).getApis().getSurveys("WinjigoParent",
                Member.getInstance().getAuthorization(),
                Member.parentDetails.roleId, Member.parentDetails.schoolId,
                request);
        gettingSurveysCall.enqueue(new Callback<GettingSurveysResponse>() {
            @Override
            public void onResponse(Call<GettingSurveysResponse> call, Response<GettingSurveysResponse> response) {
                callback.hideProgress();
                if (response.isSuccessful()) {
                    GettingSurveysResponse surveysResponse = response.body();
                    // Each group is checked on its own. If the response has a submitted instance
                    // but no pending one, for example, the callback gets null for pending surveys
                    // and the submitted list as returned.
                    callback.onSurveysReturned(surveysResponse.getPendingSurveysInstance() == null ? null : surveysResponse.getPendingSurveysInstance().getSurveys(),
                            surveysResponse.getSubmittedSurveysInstance() == null ? null : surveysResponse.getSubmittedSurveysInstance().getSurveys());
                } else if (response.code() == 401) {
                    // A 401 means the authorization was rejected, so no retry listener is offered.
                    callback.unAuthorized();
                } else {
                    // The retry reuses the same pageSize and pageNum, so the same page is
                    // requested again.
                    callback.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            getSurveys(context, pageSize, pageNum, callback);
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<GettingSurveysResponse> call, Throwable t) {
                callback.hideProgress();
                // Transport errors such as a timeout show the connection message instead of the
                // general error message.
                callback.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getSurveys(context, pageSize, pageNum, callback);
                    }
                });
            }
        });
    }

    @Override
    public void onDestroy() {
        // The null check covers teardown before getSurveys has ever sent a request.
        if (gettingSurveysCall != null)
            gettingSurveysCall.cancel();
    }
}
