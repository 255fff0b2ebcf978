/*
 * Requests a course's unit sessions, activities and certificates for a student from the REST API
 * and returns the parts through the matching refresh hook. The include flags are sent with the
 * request and used again on the response to choose which hook runs. The call is kept in a field so
 * onDestroy can cancel it, and errors end in unAuthorized or in a failure with a retry that uses
 * the same arguments.
 */
package com.valrorio.winjigo.parentmoe.domain.interactors.unitsessionsandactivities;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigo.parentmoe.Member;
import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.controllers.RestClient;
import com.valrorio.winjigo.parentmoe.domain.models.unitsessionsandactivities.UnitSessionsAndActivitiesResponse;
import com.valrorio.winjigo.parentmoe.utils.ApiUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UnitSessionsAndActivitiesInteractorImpl implements UnitSessionsAndActivitiesInteractor {

    /**
     * Latest call; each new request replaces it, so onDestroy cancels only the most recent one.
     */
    private Call<UnitSessionsAndActivitiesResponse> unitSessionsAndActivitiesCall;

    @Override
    public void getUnitSessionsAndActivities(final Context context, final int studentId, final long courseId, final boolean includeUnit, final boolean includeActivities, final boolean includeCertificates, final UnitSessionsAndActivitiesCallbackStates callbackStates) {
        callbackStates.showProgress();
        // As in the timetable load, a roleId of -1 is sent as null and any other role is sent as
        // is. There is no connectivity check, so offline requests end in onFailure.
        if (Member.parentDetails.roleId.intValue() == -1)
            unitSessionsAndActivitiesCall = RestClient.getInstance(context).getApis().getUnitSessionsAndActivities("WinjigoParent",
                    Member.getInstance().getAuthorization(), null, Member.parentDetails.schoolId, studentId, courseId, includeUnit, includeActivities, includeCertificates);
        else
            unitSessionsAndActivitiesCall = RestClient.getInstance(context).getApis().getUnitSessionsAndActivities("WinjigoParent",
                    Member.getInstance().getAuthorization(), Member.parentDetails.roleId, Member.parentDetails.schoolId, studentId, courseId, includeUnit, includeActivities, includeCertificates);

        unitSessionsAndActivitiesCall.enqueue(new Callback<UnitSessionsAndActivitiesResponse>() {
            @Override
            public void onResponse(Call<UnitSessionsAndActivitiesResponse> call, Response<UnitSessionsAndActivitiesResponse> response) {
                callbackStates.hideProgress();
                if (ApiUtils.isSuccessfulResponse(response)) {
                    UnitSessionsAndActivitiesResponse body = response.body();
                    if (body != null) {
                        // includeUnit takes priority over the other flags. Example:
                        // includeUnit=false, includeActivities=true and includeCertificates=true
                        // gives onRefreshActivitiesAndCertificates; with includeCertificates=false
                        // it gives onRefreshActivities; with both includeUnit and
                        // includeActivities false, no hook runs at all.
                        if (includeUnit)
                            callbackStates.onRefreshUnitSessions(body.unitSessions, body.finalAssessment);
                        else if (includeActivities && includeCertificates) {
                            callbackStates.onRefreshActivitiesAndCertificates(body.activities, body.certificates);
                        } else if (includeActivities) {
                            callbackStates.onRefreshActivities(body.activities);
                        }

                    } else {
                        // With a null body, every refresh hook is called with nulls whatever the
                        // flags were, so each hook must accept null.
                        callbackStates.onRefreshUnitSessions(null, null);
                        callbackStates.onRefreshActivitiesAndCertificates(null, null);
                        callbackStates.onRefreshActivities(null);
                    }

                } else {
                    // The status checks come from ApiUtils; a failed response that is not
                    // unauthorized gets the generic error and a retry with the original flags.
                    if (ApiUtils.isUnAuthorizedResponse(response))
                        callbackStates.unAuthorized();
                    else {
                        callbackStates.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                getUnitSessionsAndActivities(context, studentId, courseId, includeUnit, includeActivities, includeCertificates, callbackStates);
                            }
                        });
                    }
                }
            }

            @Override
            public void onFailure(Call<UnitSessionsAndActivitiesResponse> call, Throwable throwable) {
                // Transport or conversion errors are shown as a connection error, with the same
                // retry.
                callbackStates.hideProgress();
                callbackStates.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        getUnitSessionsAndActivities(context, studentId, courseId, includeUnit, includeActivities, includeCertificates, callbackStates);
                    }
                });
            }
        });

    }

    @Override
    public void onDestroy() {
        if (unitSessionsAndActivitiesCall != null)
            unitSessionsAndActivitiesCall.cancel();
    }
}
