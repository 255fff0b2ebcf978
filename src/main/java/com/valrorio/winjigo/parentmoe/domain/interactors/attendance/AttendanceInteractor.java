/*
 * Declares loading of per-day attendance for a student over a date range, paged by page number and
 * size. The first page and later pages have separate callbacks.
 */
package com.valrorio.winjigo.parentmoe.domain.interactors.attendance;

import android.content.Context;

import com.valrorio.winjigo.parentmoe.domain.interactors.MainInteractor;
import com.valrorio.winjigo.parentmoe.domain.models.course_details.AttendancePerDayResponse;

public interface AttendanceInteractor extends MainInteractor {
    void getAttendancePerDay(Context context, int studentId, int dateDuration, String startDate, String endDate, int pageNumber, int pageSize , AttendanceCallbackStates callback);

    interface AttendanceCallbackStates extends CallbackStates {
        void onLoadAttendancePerDaysCompleted(AttendancePerDayResponse attendancePerDayResponse);
        /**
         * Receives pages after the first. The implementation picks it when pageNumber is greater
         * than 0, and the other method when it is 0.
         */
        void onLoadMoreAttendancePerDaysCompleted(AttendancePerDayResponse attendancePerDayResponse);
    }
}
