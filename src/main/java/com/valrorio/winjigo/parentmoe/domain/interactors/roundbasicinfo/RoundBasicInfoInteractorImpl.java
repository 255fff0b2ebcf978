/*
 * Fetches a student's round basic info for one course over Retrofit and passes the outcome to a
 * RoundBasicInfoCallbackStates. The request is built from the shared Member session
 * (authorization, role and school) and enqueued asynchronously. Its handle is kept so onDestroy
 * can cancel it. Progress is shown before the request and hidden on every outcome. Errors hand the
 * caller a retry listener that runs the same request again.
 */
package com.valrorio.winjigo.parentmoe.domain.interactors.roundbasicinfo;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigo.parentmoe.Member;
import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.controllers.RestClient;
import com.valrorio.winjigo.parentmoe.domain.models.roundbasicinfo.RoundBasicInfo;
import com.valrorio.winjigo.parentmoe.utils.ApiUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RoundBasicInfoInteractorImpl implements RoundBasicInfoInteractor {

    /**
     * Holds only the latest request, since each getRoundBasicInfo call overwrites it, so onDestroy
     * cancels just the most recent one.
     */
    private Call<RoundBasicInfo> roundBasicInfoCall;

    @Override
    public void getRoundBasicInfo(final Context context, final int studentId, final long courseId, final RoundBasicInfoCallbackStates callbackStates) {
        callbackStates.showProgress();
        // A roleId of -1 is sent as a null role argument; any other value, such as 3, is passed
        // unchanged.
        if (Member.parentDetails.roleId == -1) {
            roundBasicInfoCall = RestClient.getInstance(context).getApis().getRoundBasicInfo("WinjigoParent", Member.getInstance().getAuthorization(), null, Member.parentDetails.schoolId, studentId, courseId);
        } else {
            roundBasicInfoCall = RestClient.getInstance(context).getApis().getRoundBasicInfo("WinjigoParent", Member.getInstance().getAuthorization(), Member.parentDetails.roleId, Member.parentDetails.schoolId, studentId, courseId);
        }
        roundBasicInfoCall.enqueue(new Callback<RoundBasicInfo>() {
            @Override
            public void onResponse(Call<RoundBasicInfo> call, Response<RoundBasicInfo> response) {
                // Hidden before branching so the indicator clears on success, unauthorized and
                // error alike.
                callbackStates.hideProgress();
                if (ApiUtils.isSuccessfulResponse(response)) {
                    RoundBasicInfo roundBasicInfo = response.body();
                    // Both branches forward the body, so a successful response with an empty body
                    // reaches the callback as null.
                    if (roundBasicInfo != null) {
                        callbackStates.onRefreshRoundBasicInfo(roundBasicInfo);
                    } else {
                        callbackStates.onRefreshRoundBasicInfo(roundBasicInfo);
                    }
                } else if (ApiUtils.isUnAuthorizedResponse(response)) {
                    callbackStates.unAuthorized();
                } else {
                    callbackStates.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The retry re-enters this method, which shows progress again and
                            // replaces roundBasicInfoCall with a new call.
                            getRoundBasicInfo(context, studentId, courseId, callbackStates);
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<RoundBasicInfo> call, Throwable t) {
                // Reached when the call throws instead of yielding a response, so the
                // connection-error text is used rather than the general one.
                callbackStates.hideProgress();
                callbackStates.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getRoundBasicInfo(context, studentId, courseId, callbackStates);
                    }
                });
            }
        });
    }


    @Override
    public void onDestroy() {
        // The field is null until the first fetch, so this guard covers a screen destroyed before
        // any request was made.
        if (roundBasicInfoCall != null) {
            roundBasicInfoCall.cancel();
        }
    }
}
