/*
 * Loads a timetable from the REST API for the signed-in parent and reports it through the shared
 * callback states. getTimetable shows progress, builds the call, keeps it in a field so onDestroy
 * can cancel it, and enqueues it. The response is routed to success, to unAuthorized, or to a
 * failure with a retry that repeats the request with the same body.
 */
package com.valrorio.winjigo.parentmoe.domain.interactors.timetable;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigo.parentmoe.Member;
import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.controllers.RestClient;
import com.valrorio.winjigo.parentmoe.domain.models.timetable.TimeTableRequestBody;
import com.valrorio.winjigo.parentmoe.domain.models.timetable.TimetableInfo;
import com.valrorio.winjigo.parentmoe.utils.ApiUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TimetableInteractorImpl implements TimetableInteractor {
    /**
     * Latest timetable call; each getTimetable replaces it, so only the most recent call can be
     * cancelled.
     */
    private Call<TimetableInfo> callTimetable;

    @Override
    public void onDestroy() {
        if (callTimetable != null)
            callTimetable.cancel();
    }

    @Override
    public void getTimetable(final Context context, final TimeTableRequestBody timeTableRequest, final CallbackStates callbackStates) {
        // There is no connectivity check here; an offline device reaches onFailure and gets the
        // connection error message.
        callbackStates.showProgress();

        // A roleId of -1 is sent as null in place of the role; any other value is sent as is.
        // roleId must be non-null for intValue().
        if (Member.parentDetails.roleId.intValue() == -1)
            callTimetable = RestClient.getInstance(context).getApis().getTimeTable("WinjigoParent",
                    Member.getInstance().getAuthorization(), null, Member.parentDetails.schoolId, timeTableRequest);
        else
            callTimetable = RestClient.getInstance(context).getApis().getTimeTable("WinjigoParent",
                    Member.getInstance().getAuthorization(), Member.parentDetails.roleId, Member.parentDetails.schoolId, timeTableRequest);

        callTimetable.enqueue(new Callback<TimetableInfo>() {
            @Override
            public void onResponse(Call<TimetableInfo> call, Response<TimetableInfo> response) {
                callbackStates.hideProgress();
                // The success and unauthorized tests come from ApiUtils; a response that passes
                // neither gets the generic error and a retry.
                if (ApiUtils.isSuccessfulResponse(response)) {
                    TimetableInfo body = response.body();

                    callbackStates.success(body);
                } else {
                    if (ApiUtils.isUnAuthorizedResponse(response))
                        callbackStates.unAuthorized();
                    else
                        callbackStates.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                getTimetable(context, timeTableRequest, callbackStates);
                            }
                        });
                }
            }

            @Override
            public void onFailure(Call<TimetableInfo> call, Throwable throwable) {
                // Network or conversion errors that leave no usable response are shown as a
                // connection error, with a retry using the same request body.
                callbackStates.hideProgress();
                callbackStates.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        getTimetable(context, timeTableRequest, callbackStates);
                    }
                });
            }
        });

    }
}
