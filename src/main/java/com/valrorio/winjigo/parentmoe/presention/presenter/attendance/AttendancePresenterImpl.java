/*
 * Relays per-day attendance requests from the attendance screen to the attendance interactor and
 * passes the results back to the view. getAttendancePerDays hands every argument over unchanged,
 * with this presenter as the callback. The interactor reports loaded data through
 * onLoadAttendancePerDaysCompleted or onLoadMoreAttendancePerDaysCompleted, along with progress,
 * error and unauthorized states. Each forwarding callback checks the view for null, so results
 * that arrive after onDestroy are dropped.
 */
package com.valrorio.winjigo.parentmoe.presention.presenter.attendance;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigo.parentmoe.domain.interactors.attendance.AttendanceInteractor;
import com.valrorio.winjigo.parentmoe.domain.interactors.attendance.AttendanceInteractorImpl;
import com.valrorio.winjigo.parentmoe.domain.models.course_details.AttendancePerDayResponse;
import com.valrorio.winjigo.parentmoe.presention.ui.views.AttendanceView;

public class AttendancePresenterImpl implements AttendancePresenter, AttendanceInteractor.AttendanceCallbackStates {

    private AttendanceView view;
    private Context context;
    private AttendanceInteractor interactor;

    public AttendancePresenterImpl(AttendanceView view, Context context) {
        this.view = view;
        this.context = context;
        this.interactor = new AttendanceInteractorImpl();
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {
        // Nulls the view before telling the interactor to shut down, so a callback that fires in
        // between is ignored instead of reaching a destroyed screen.
        this.view = null;
        interactor.onDestroy();
    }

    @Override
    public void success(Object o) {

    }

    @Override
    public void failure(String msg, View.OnClickListener retryLister) {
        if (view != null) {
            view.showError(msg, retryLister);
        }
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
    public void onLoadAttendancePerDaysCompleted(AttendancePerDayResponse o) {
        if (view != null) {
            view.onLoadAttendancePerDaysCompleted(o);
        }
    }

    @Override
    public void onLoadMoreAttendancePerDaysCompleted(AttendancePerDayResponse o) {
        if (view != null) {
            view.onLoadMoreAttendancePerDaysCompleted(o);
        }
    }

    @Override
    public void getAttendancePerDays(int studentId,int courseId, String startDate, String endDate, int dateDuration, int pageIndex) {
        // The interactor method is named getAttendancePerDay. Start and end dates, duration code
        // and page index are passed through without any checks here.
        interactor.getAttendancePerDay(context, studentId,courseId, startDate, endDate, dateDuration, pageIndex, this);
    }
}
