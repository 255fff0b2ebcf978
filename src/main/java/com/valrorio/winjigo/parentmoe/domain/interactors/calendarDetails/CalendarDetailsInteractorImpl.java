/*
 * Fetches the details of a single calendar event from the REST API and passes them to a listener.
 * getEventDetails shows progress, builds a Retrofit call from the static Member parent details and
 * the event id, stores it and enqueues it. The callback hides progress and then delivers the
 * details, signals unauthorized, or shows an error with a retry action. onDestroy cancels the
 * stored call.
 */
package com.valrorio.winjigo.parentmoe.domain.interactors.calendarDetails;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigo.parentmoe.Member;
import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.controllers.RestClient;
import com.valrorio.winjigo.parentmoe.domain.models.calendarDeatils.CalendarDetailsResponse;
import com.valrorio.winjigo.parentmoe.utils.ApiUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CalendarDetailsInteractorImpl implements CalendarDetailsInteractor {
    /**
     * Overwritten by each getEventDetails call and retry, so only the latest request can be
     * cancelled.
     */
    private Call<CalendarDetailsResponse> calendarDetailsResponseCall;

    @Override
    public void onDestroy() {
        if (calendarDetailsResponseCall != null) {
            calendarDetailsResponseCall.cancel();
        }
    }

    @Override
    public void getEventDetails(final String eventId, final Context context, final CallbackStatesCalendarDetails callbackStates) {
        // Paired with hideProgress, which both callback paths call before anything else.
        callbackStates.showProgress();
        // a role id of -1 is sent to the server as no role
        if (Member.parentDetails.roleId == -1) {
            // eventId is forwarded as given, with no null or empty check, and role and school come
            // from Member state at the moment of the call.
            calendarDetailsResponseCall = RestClient.getInstance(context).getApis().getCalendarEventDetails("WinjigoParent",
                    Member.getInstance().getAuthorization(),
                    null,
                    Member.parentDetails.schoolId,
                    eventId);
        }
        else {
            calendarDetailsResponseCall = RestClient.getInstance(context).getApis().getCalendarEventDetails("WinjigoParent",
                    Member.getInstance().getAuthorization(),
                    Member.parentDetails.roleId,
                    Member.parentDetails.schoolId,
                    eventId);
        }
        calendarDetailsResponseCall.enqueue(new Callback<CalendarDetailsResponse>() {
            @Override
            public void onResponse(Call<CalendarDetailsResponse> call, Response<CalendarDetailsResponse> response) {
                callbackStates.hideProgress();
                // Uses Retrofit's 2xx status check, and the body is delivered even when it is
                // null.
                if (response.isSuccessful()) {
                    callbackStates.onResponse(response.body());

                } else {
                    // Unauthorized responses end here without a retry action.
                    if (ApiUtils.isUnAuthorizedResponse(response)) {
                        callbackStates.unAuthorized();
                    } else {
                        callbackStates.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Retry asks again for the same event id and replaces the stored
                                // call.
                                getEventDetails(eventId, context, callbackStates);
                            }
                        });

                    }
                }
            }

            @Override
            public void onFailure(Call<CalendarDetailsResponse> call, Throwable t) {
                // Retrofit reports a cancelled call through onFailure as well, so after onDestroy
                // the listener may still receive hideProgress and the connection error.
                callbackStates.hideProgress();
                callbackStates.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getEventDetails(eventId, context, callbackStates);
                    }
                });
            }
        });
    }
}
