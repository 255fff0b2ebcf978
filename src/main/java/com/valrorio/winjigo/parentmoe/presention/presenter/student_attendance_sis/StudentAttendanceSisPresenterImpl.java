/*
 * Mediates the attendance screen: getStudentAttendance hands the paging and date-range arguments
 * to StudentAttendanceSisInteractorImpl along with this presenter, and the interactor reports back
 * through the callback methods, which forward to AttendanceSisView. Every forwarding handler
 * checks the view for null, so results that arrive after onDestroy are dropped. Results are split
 * in two: onLoadCompleted goes to refreshData, and onLoadMoreCompleted goes to loadedMore.
 */
package com.valrorio.winjigo.parentmoe.presention.presenter.student_attendance_sis;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigo.parentmoe.domain.interactors.student_attendance_sis.StudentAttendanceSisInteractor;
import com.valrorio.winjigo.parentmoe.domain.interactors.student_attendance_sis.StudentAttendanceSisInteractorImpl;
import com.valrorio.winjigo.parentmoe.domain.models.attendance_sis.AttendanceInformation;
import com.valrorio.winjigo.parentmoe.presention.ui.views.AttendanceSisView;

import java.util.List;

public class StudentAttendanceSisPresenterImpl implements StudentAttendaceSisPresenter, StudentAttendanceSisInteractor.StudentAttendanceSisInteractorCallbackStates {

    private AttendanceSisView view;
    private StudentAttendanceSisInteractor interactor;
    private Context context;

    public StudentAttendanceSisPresenterImpl(AttendanceSisView attendanceSisView, Context context) {
        this.view = attendanceSisView;
        this.context = context;
        interactor = new StudentAttendanceSisInteractorImpl();
    }

    @Override
    public void onDestroy() {
        // The view is cleared before the interactor is told to shut down, so any callback fired
        // during that shutdown finds no view and is ignored.
        view = null;
        interactor.onDestroy();
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onResume() {

    }

    /**
     * Generic success is ignored; attendance data arrives only through the two load callbacks.
     */
    @Override
    public void success(Object data) {
    }

    @Override
    public void failure(String messagecode, View.OnClickListener onClickListener) {
        if (view != null)
            view.showError(messagecode, onClickListener);
    }

    @Override
    public void showProgress() {
        if (view != null) {
            view.showProgress();
        }
    }

    @Override
    public void hideProgress() {
        if (view != null) {
            view.hideProgress();
        }
    }

    @Override
    public void unAuthorized() {
        if (view != null) {
            view.unAuthorized();
        }
    }

    @Override
    public void onLoadCompleted(List<AttendanceInformation> attendanceInformation) {
        if (view != null)
            view.refreshData(attendanceInformation);
    }

    @Override
    public void onLoadMoreCompleted(List<AttendanceInformation> attendanceInformation) {
        if (view != null)
            view.loadedMore(attendanceInformation);
    }

    @Override
    public void getStudentAttendance(long studentId, int pageNum, String fromDate, String toDate, int pageSize) {
        // Arguments pass through unchanged; the presenter keeps no page counter, so the caller
        // owns pageNum and pageSize.
        interactor.getStudentAttendance(studentId, pageNum, fromDate, toDate, pageSize, this, context);
    }
}
