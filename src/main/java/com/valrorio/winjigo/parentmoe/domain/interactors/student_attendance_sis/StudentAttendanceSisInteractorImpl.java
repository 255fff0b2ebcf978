/*
 * Loads one page of a student's attendance history from the REST API and reports the outcome
 * through caller-supplied callbacks. The request is built from the member's authorization and
 * parent details, stored in a field and enqueued, so onDestroy can cancel it. Each response hides
 * progress first, then reports success, a 401 as unauthorized, or a failure message with a retry
 * listener that repeats the same request.
 */
package com.valrorio.winjigo.parentmoe.domain.interactors.student_attendance_sis;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigo.parentmoe.Member;
import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.controllers.RestClient;
import com.valrorio.winjigo.parentmoe.domain.models.attendance_sis.AttendanceInformation;
import com.valrorio.winjigo.parentmoe.utils.AppConstants;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StudentAttendanceSisInteractorImpl implements StudentAttendanceSisInteractor {

    /**
     * Each new request overwrites this field, so onDestroy cancels only the latest request.
     */
    private Call<List<AttendanceInformation>> callAttendanceSis;

    @Override
    public void onDestroy() {
        if (callAttendanceSis != null)
            callAttendanceSis.cancel();
    }

    @Override
    public void getStudentAttendance(final long studentId, final int round, final String startDate, final String endDate, final int pageNumber, final StudentAttendanceSisInteractorCallbackStates callbackStates, final Context context) {
        callbackStates.showProgress();

        // The page size comes from the notifications constant. The dates, pageNumber, studentId
        // and round are passed through unchanged.
        callAttendanceSis = RestClient.getInstance(context).getApis().getAttendanceHistory("WinjigoParent",
                Member.getInstance().getAuthorization(),
                Member.parentDetails.roleId, Member.parentDetails.schoolId,
                startDate,
                endDate,
                AppConstants.PAGE_SIZE_NOTIFICATIONS,
                pageNumber, studentId, round);
        callAttendanceSis.enqueue(new Callback<List<AttendanceInformation>>() {
            @Override
            public void onResponse(Call<List<AttendanceInformation>> call, Response<List<AttendanceInformation>> response) {
                callbackStates.hideProgress();
                if (response.isSuccessful()) {
                    // A pageNumber of 1 or less counts as a fresh load. A pageNumber of 3, for
                    // example, goes to onLoadMoreCompleted.
                    if (pageNumber > 1)
                        callbackStates.onLoadMoreCompleted(response.body());
                    else
                        callbackStates.onLoadCompleted(response.body());

                } else if (response.code() == 401) {
                    // No retry listener is offered for a 401.
                    callbackStates.unAuthorized();
                } else {
                    // The retry reuses every argument, including pageNumber, so a retried page 2
                    // still ends in onLoadMoreCompleted.
                    callbackStates.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            getStudentAttendance(studentId, round, startDate, endDate, pageNumber, callbackStates, context);

                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<List<AttendanceInformation>> call, Throwable t) {
                callbackStates.hideProgress();
                // Transport errors such as a lost connection or a timeout show the connection
                // message, not the general one.
                callbackStates.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getStudentAttendance(studentId, round, startDate, endDate, pageNumber, callbackStates, context);

                    }
                });
            }
        });
    }
}
