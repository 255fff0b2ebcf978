package com.valrorio.winjigo.parentmoe.presention.presenter.student_attendance_sis;

import com.valrorio.winjigo.parentmoe.presention.presenter.MainPresenter;

/**
 * Interface for Student Attendance Presenter MVP, Presenter used to interact between data layer and views
 */
public interface StudentAttendaceSisPresenter extends MainPresenter {
    /**
     * pageNum and pageSize select the page. The date strings are handed to the interactor as
     * given.
     */
    void getStudentAttendance(long studentId, int pageNum, String fromDate, String toDate, int pageSize);
}
