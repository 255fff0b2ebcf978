/*
 * Loads events through one asynchronous REST call and maps the outcome onto the caller's callback.
 * getEvents shows progress, builds the call with the member's authorization, role id and school id
 * plus the caller's request, stores it, and enqueues it. The handler hides progress, then reports
 * success or an unauthorized answer. Otherwise it reports an error with a retry that repeats
 * getEvents with the same arguments. onDestroy cancels the stored call.
 */
package com.valrorio.winjigo.parentmoe.domain.interactors.spaces;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigo.parentmoe.Member;
import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.controllers.RestClient;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.EventResponse;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.GetEventsRequest;
import com.valrorio.winjigo.parentmoe.utils.ApiUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EventInteractorImpl implements EventInteractor {
    /**
     * Only the latest request is held. A second getEvents before the first finishes overwrites it,
     * and onDestroy then cancels only the second.
     */
    private Call<EventResponse> callGetEvents;

    @Override
    public void getEvents(final Context context, final InteractorCallbackEvent callback, final GetEventsRequest getEventsRequest) {
        callback.showProgress();

        // A role id of -1 is sent as null and any other value as is, matching the first-page
        // comment load.
        if (Member.parentDetails.roleId == -1) {

            callGetEvents = RestClient.getInstance(context).getApis().getEvents(
                    "WinjigoParent",
                    Member.getInstance().getAuthorization(),
                    null,
                    Member.parentDetails.schoolId, getEventsRequest);

        } else {
            callGetEvents = RestClient.getInstance(context).getApis().getEvents(
                    "WinjigoParent",
                    Member.getInstance().getAuthorization(),
                    Member.parentDetails.roleId,
                    Member.parentDetails.schoolId, getEventsRequest);
        }

        callGetEvents.enqueue(new Callback<EventResponse>() {
            @Override
            public void onResponse(Call<EventResponse> call, Response<EventResponse> response) {
                callback.hideProgress();

                if (ApiUtils.isSuccessfulResponse(response)) {
                    EventResponse data = response.body();
                    // The body is passed on without a null check, so an empty success arrives as
                    // null.
                    callback.onGetEventsComplete(data);

                } else if (ApiUtils.isUnAuthorizedResponse(response)) {
                    callback.unAuthorized();
                } else
                    callback.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            getEvents(context, callback, getEventsRequest);
                        }
                    });
            }

            @Override
            public void onFailure(Call<EventResponse> call, Throwable t) {
                callback.hideProgress();
                // A transport failure uses the connection message; a call cancelled in onDestroy
                // also lands here.
                callback.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getEvents(context, callback, getEventsRequest);
                    }
                });
            }
        });
    }

    @Override
    public void onDestroy() {
        if (callGetEvents != null)
            callGetEvents.cancel();
    }
}
