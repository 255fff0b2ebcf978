/*
 * Loads per-day attendance pages over Retrofit, taking role and school from
 * Member.getInstance().loadUserInfo() rather than from Member.parentDetails. The request is stored
 * in a field and enqueued. On success the page number selects the first-load or load-more
 * callback. On error the caller gets an unauthorized signal, or a failure message with a retry
 * listener. onDestroy cancels the stored request.
 */
package com.valrorio.winjigo.parentmoe.domain.interactors.attendance;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigo.parentmoe.Member;
import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.controllers.RestClient;
import com.valrorio.winjigo.parentmoe.domain.models.course_details.AttendancePerDayResponse;
import com.valrorio.winjigo.parentmoe.utils.ApiUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AttendanceInteractorImpl implements AttendanceInteractor {
    /**
     * Only the latest page request is kept, so starting a new page before the previous one returns
     * leaves the older call out of reach of onDestroy.
     */
    private Call<AttendancePerDayResponse> callAttendancePerDays;

    @Override
    public void getAttendancePerDay(final Context context, final int studentId, final int dateDuration, final String startDate, final String endDate, final int pageNumber, final int pageSize , final AttendanceCallbackStates callback){
        callback.showProgress();
        // a role id of -1 means the request is sent without a role
        if (Member.getInstance().loadUserInfo().roleId == -1)
            callAttendancePerDays = RestClient.getInstance(context).getApis().getAttendancePerDay("WinjigoParent", Member.getInstance().getAuthorization(), null, Member.getInstance().loadUserInfo().schoolId,studentId,dateDuration,startDate,endDate,pageNumber,pageSize);
        else
            callAttendancePerDays = RestClient.getInstance(context).getApis().getAttendancePerDay("WinjigoParent", Member.getInstance().getAuthorization(), Member.getInstance().loadUserInfo().roleId, Member.getInstance().loadUserInfo().schoolId,studentId,dateDuration,startDate,endDate,pageNumber,pageSize);
        callAttendancePerDays.enqueue(new Callback<AttendancePerDayResponse>() {
            @Override
            public void onResponse(Call<AttendancePerDayResponse> call, Response<AttendancePerDayResponse> response) {
                callback.hideProgress();
                if (ApiUtils.isSuccessfulResponse(response)){
                    AttendancePerDayResponse attendancePerDayResponse = response.body();
                    // Page 0 is treated as the initial load and any higher page as more data. For
                    // example, pageNumber 0 calls onLoadAttendancePerDaysCompleted and pageNumber
                    // 2 calls onLoadMoreAttendancePerDaysCompleted. A negative pageNumber also
                    // takes the initial branch.
                    if (pageNumber > 0)
                        callback.onLoadMoreAttendancePerDaysCompleted(attendancePerDayResponse);
                    else
                        callback.onLoadAttendancePerDaysCompleted(attendancePerDayResponse);
                }
                else if (ApiUtils.isUnAuthorizedResponse(response))
                    callback.unAuthorized();
                else
                    callback.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Retry repeats the exact request, including the same page number, so
                            // a failed load-more retries the same page and reaches the same
                            // callback branch.
                            getAttendancePerDay(context, studentId, dateDuration, startDate, endDate, pageNumber,pageSize, callback);
                        }
                    });
            }

            @Override
            public void onFailure(Call<AttendancePerDayResponse> call, Throwable t) {
                callback.hideProgress();
                // Transport failures get the connection message; server errors above get the
                // general one.
                callback.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getAttendancePerDay(context, studentId, dateDuration, startDate, endDate, pageNumber,pageSize, callback);
                    }
                });
            }
        });
    }

    @Override
    public void onDestroy() {
        if (callAttendancePerDays!=null)
            callAttendancePerDays.cancel();
    }
}
