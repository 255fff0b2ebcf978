/*
 * Fetches a student's badges from the REST API asynchronously and reports the outcome to the
 * caller's listener. getBadges shows progress, builds a Retrofit call from the signed-in parent's
 * static Member details, keeps it in a field and enqueues it. The callback hides progress, then
 * routes to the badge result, an unauthorized signal, or a failure message with a retry action.
 * onDestroy cancels the stored call, so it belongs wherever the listener is torn down.
 */
package com.valrorio.winjigo.parentmoe.domain.interactors.badges;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigo.parentmoe.Member;
import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.controllers.RestClient;
import com.valrorio.winjigo.parentmoe.domain.models.badges.BadgesResponse;
import com.valrorio.winjigo.parentmoe.utils.ApiUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BadgesInteractorImpl implements BadgesInteractor {

    /**
     * Overwritten by every getBadges call, retries included, so only the most recent request can
     * be cancelled.
     */
    private Call<BadgesResponse> badgesCall;

    @Override
    public void getBadges(final Context context, final int studentId, final long studentGradeId, final BadgesCallbackStates badgesCallbackStates) {
        // Progress is shown before the request is built, and both onResponse and onFailure call
        // hideProgress first, so show and hide stay paired.
        badgesCallbackStates.showProgress();

        // a role id of -1 is sent to the server as no role
        if (Member.parentDetails.roleId == -1) {
            // Role and school are read from static Member state when the call is built, so a later
            // retry uses whatever values are current then.
            badgesCall = RestClient.getInstance(context).getApis().getBadges("WinjigoParent",
                    Member.getInstance().getAuthorization(),
                    null,
                    Member.parentDetails.schoolId,
                    studentId, studentGradeId);
        }

        else {
            badgesCall = RestClient.getInstance(context).getApis().getBadges("WinjigoParent",
                    Member.getInstance().getAuthorization(),
                    Member.parentDetails.roleId,
                    Member.parentDetails.schoolId,
                    studentId, studentGradeId);
        }

        badgesCall.enqueue(new Callback<BadgesResponse>() {
            @Override
            public void onResponse(Call<BadgesResponse> call, Response<BadgesResponse> response) {
                badgesCallbackStates.hideProgress();
                if (ApiUtils.isSuccessfulResponse(response)) {
                    BadgesResponse responseBody = response.body();
                    if (responseBody != null) {
                        badgesCallbackStates.onRefreshBadges(responseBody);

                    } else {
                        badgesCallbackStates.onRefreshBadges(responseBody);
                    }


                } else {
                    // An unauthorized response gets no retry listener, unlike the other error
                    // paths.
                    if (ApiUtils.isUnAuthorizedResponse(response)) {
                        badgesCallbackStates.unAuthorized();
                    } else {
                        badgesCallbackStates.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Retry repeats the request with the same arguments and replaces
                                // badgesCall with the new one.
                                getBadges(context, studentId, studentGradeId, badgesCallbackStates);
                            }
                        });
                    }
                }
            }

            @Override
            public void onFailure(Call<BadgesResponse> call, Throwable t) {
                // Retrofit also reports a cancelled call here, so after onDestroy the listener can
                // still receive hideProgress and the connection error.
                badgesCallbackStates.hideProgress();
                badgesCallbackStates.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getBadges(context, studentId, studentGradeId, badgesCallbackStates);
                    }
                });
            }
        });
    }

    @Override
    public void onDestroy() {

        if (badgesCall != null) {
            badgesCall.cancel();
        }
    }
}
