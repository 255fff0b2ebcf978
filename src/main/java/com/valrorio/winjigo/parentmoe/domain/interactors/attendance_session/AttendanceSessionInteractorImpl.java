/*
 * Fetches attendance per session for a student and course over Retrofit, reading role and school
 * from Member.parentDetails and authorization from Member. The stored Call is enqueued. On success
 * the response goes to onLoadAttendanceCompleted, on an unauthorized status to unAuthorized, and
 * otherwise to failure with a retry listener. Progress is shown before the request and hidden on
 * every outcome.
 */
package com.valrorio.winjigo.parentmoe.domain.interactors.attendance_session;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigo.parentmoe.Member;
import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.controllers.RestClient;
import com.valrorio.winjigo.parentmoe.domain.models.attendance_session.AttendancePerSessionResponse;
import com.valrorio.winjigo.parentmoe.utils.ApiUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AttendanceSessionInteractorImpl implements AttendanceSessionInteractor {
    /**
     * Every request replaces this field, so onDestroy can cancel only the latest one.
     */
    private Call<AttendancePerSessionResponse> callAttendanceSession;

    @Override
    public void getAttendanceSession(final Context context,final int studentId, final int courseId, final AttendanceSessionCallbackStates callback) {
        callback.showProgress();
        // a role id of -1 means the request is sent without a role
        if (Member.parentDetails.roleId == -1)
            callAttendanceSession = RestClient.getInstance(context).getApis().getAttendancePerSession("WinjigoParent", Member.getInstance().getAuthorization(), null,Member.parentDetails.schoolId,studentId,courseId);
        else
            callAttendanceSession = RestClient.getInstance(context).getApis().getAttendancePerSession("WinjigoParent", Member.getInstance().getAuthorization(),Member.parentDetails.roleId,Member.parentDetails.schoolId,studentId,courseId);
        callAttendanceSession.enqueue(new Callback<AttendancePerSessionResponse>() {
            @Override
            public void onResponse(Call<AttendancePerSessionResponse> call, Response<AttendancePerSessionResponse> response) {
                callback.hideProgress();
                // Success is tested before authorization, and any other status gets the general
                // error message with a retry.
                if (ApiUtils.isSuccessfulResponse(response)){
                    AttendancePerSessionResponse attendancePerSessionResponse = response.body();
                    // The body is passed on without further checks.
                    callback.onLoadAttendanceCompleted(attendancePerSessionResponse);
                }
                else if (ApiUtils.isUnAuthorizedResponse(response))
                    callback.unAuthorized();
                else
                    callback.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Retry re-invokes the method because a Retrofit Call cannot be
                            // enqueued twice. The new call shows progress again and overwrites the
                            // field.
                            getAttendanceSession(context,studentId, courseId, callback);
                        }
                    });
            }

            @Override
            public void onFailure(Call<AttendancePerSessionResponse> call, Throwable t) {
                callback.hideProgress();
                // Connection errors reach here rather than onResponse, so they get the connection
                // message instead of the general one.
                callback.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getAttendanceSession(context,studentId, courseId, callback);
                    }
                });
            }
        });
    }

    @Override
    public void onDestroy() {
        // The null check covers onDestroy being called before any request was made.
        if (callAttendanceSession!=null)
            callAttendanceSession.cancel();
    }
}
