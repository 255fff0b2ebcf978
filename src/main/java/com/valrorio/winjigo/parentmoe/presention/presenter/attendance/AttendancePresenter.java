/*
 * Declares the attendance presenter, which fetches per-day attendance for a student and course
 * over a date range, one page index at a time.
 */
package com.valrorio.winjigo.parentmoe.presention.presenter.attendance;

import com.valrorio.winjigo.parentmoe.presention.presenter.MainPresenter;

public interface AttendancePresenter extends MainPresenter {
    /**
     * Codes accepted as the dateDuration argument; they are passed on as a raw int.
     */
    int  DATE_DURATION_DAY=0,DATE_DURATION_LAST_WEEK=1,DATE_DURATION_LAST_MONTH=2,DATE_DURATION_LAST_YEAR=3,DATE_DURATION_CUSTOM=4;
    /**
     * @param dateDuration one of the DATE_DURATION_* constants
     */
    void getAttendancePerDays(int studentId,int courseId, String startDate, String endDate, int dateDuration,int pageIndex);

}
