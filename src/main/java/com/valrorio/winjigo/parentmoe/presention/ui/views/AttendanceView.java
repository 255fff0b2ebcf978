/*
 * Callbacks for per-day attendance: the same AttendancePerDayResponse type arrives through one
 * method for the initial load and through another for each load-more request.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.views;

import com.valrorio.winjigo.parentmoe.domain.models.course_details.AttendancePerDayResponse;

public interface AttendanceView extends BaseView {
    void showProgress();
    void hideProgress();
    void unAuthorized();
    void onLoadAttendancePerDaysCompleted(AttendancePerDayResponse attendancePerDaysResponse);
    void onLoadMoreAttendancePerDaysCompleted(AttendancePerDayResponse attendancePerDaysResponse);
}
