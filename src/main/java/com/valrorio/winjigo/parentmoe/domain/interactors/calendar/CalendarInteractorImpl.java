/*
 * Fetches calendar events for a date range from the REST API and hands them to a listener.
 * getTimeline shows progress, builds a Retrofit call from the static Member parent details and the
 * two date strings, keeps it in a field and enqueues it. The callback hides progress and then
 * delivers the events, signals unauthorized, or shows an error with a retry action. onDestroy
 * cancels the last stored call.
 */
package com.valrorio.winjigo.parentmoe.domain.interactors.calendar;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigo.parentmoe.Member;
import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.controllers.RestClient;
import com.valrorio.winjigo.parentmoe.domain.models.calendar.CalendarResponse;
import com.valrorio.winjigo.parentmoe.utils.ApiUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CalendarInteractorImpl implements CalendarInteractor {
    /**
     * Replaced by every getTimeline call and every retry, so onDestroy reaches only the latest
     * request.
     */
    private Call<CalendarResponse> timelineResponseCall;

    @Override
    public void onDestroy() {
        if (timelineResponseCall != null) {
            timelineResponseCall.cancel();
        }
    }

    @Override
    public void getTimeline(final String startDate, final String endDate, final Context context, final CallbackStatesCalendar callbackStates) {

        // Shown before the request is built, and both callback paths call hideProgress before
        // anything else.
        callbackStates.showProgress();

        // a role id of -1 is sent to the server as no role
        if (Member.parentDetails.roleId == -1) {
            // The date strings are forwarded unchanged, with no parsing or validation here, and
            // Member state is read at the moment the call is built.
            timelineResponseCall = RestClient.getInstance(context).getApis().getCalendarEvents("WinjigoParent",
                    Member.getInstance().getAuthorization(),
                    null,
                    Member.parentDetails.schoolId,
                    startDate, endDate);
        }
        else {
            timelineResponseCall = RestClient.getInstance(context).getApis().getCalendarEvents("WinjigoParent",
                    Member.getInstance().getAuthorization(),
                    Member.parentDetails.roleId,
                    Member.parentDetails.schoolId,
                    startDate, endDate);
        }
        timelineResponseCall.enqueue(new Callback<CalendarResponse>() {
            @Override
            public void onResponse(Call<CalendarResponse> call, Response<CalendarResponse> response) {
                callbackStates.hideProgress();
                // Success here uses Retrofit's own 2xx status check rather than
                // ApiUtils.isSuccessfulResponse, which the badges and behaviour interactors use,
                // and the body is passed on even if null.
                if (response.isSuccessful()) {
                    callbackStates.onTimelineResponse(response.body());

                } else {
                    // Unauthorized responses get no retry action.
                    if (ApiUtils.isUnAuthorizedResponse(response)) {
                        callbackStates.unAuthorized();
                    } else {
                        callbackStates.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Retry reuses the same date range and replaces
                                // timelineResponseCall with the new request.
                                getTimeline(startDate, endDate, context, callbackStates);
                            }
                        });
                    }
                }
            }

            @Override
            public void onFailure(Call<CalendarResponse> call, Throwable t) {
                // Retrofit also routes a cancelled call here, so the listener can still get
                // hideProgress and the connection error after onDestroy.
                callbackStates.hideProgress();
                callbackStates.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getTimeline(startDate, endDate, context, callbackStates);
                    }
                });
            }
        });
    }
}
