/*
 * Relays a per-session attendance request from its screen to the attendance session interactor and
 * passes the outcome back to the view. getAttendancePerSession hands over the two ids with this
 * presenter as the callback. A loaded response arrives in onLoadAttendanceCompleted and is shown
 * through refreshData. Errors, progress and unauthorized states go to the matching view methods.
 * Each forwarding callback checks the view for null, so nothing reaches the screen after
 * onDestroy.
 */
package com.valrorio.winjigo.parentmoe.presention.presenter.attendance_session;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigo.parentmoe.domain.interactors.attendance_session.AttendanceSessionInteractor;
import com.valrorio.winjigo.parentmoe.domain.interactors.attendance_session.AttendanceSessionInteractorImpl;
import com.valrorio.winjigo.parentmoe.domain.models.attendance_session.AttendancePerSessionResponse;
import com.valrorio.winjigo.parentmoe.presention.ui.views.AttendanceSessionView;

public class AttendanceSessionPresenterImpl implements AttendanceSessionPresenter, AttendanceSessionInteractor.AttendanceSessionCallbackStates {

    private AttendanceSessionView view;
    private Context context;
    private AttendanceSessionInteractor interactor;

    public AttendanceSessionPresenterImpl(AttendanceSessionView view, Context context) {
        this.view = view;
        this.context = context;
        this.interactor = new AttendanceSessionInteractorImpl();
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
        // Clears the view first and then tells the interactor to stop, so late callbacks become
        // no-ops.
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
    public void onLoadAttendanceCompleted(AttendancePerSessionResponse o) {
        if (view != null) {
            // The typed response goes to the view's refreshData rather than to a method with a
            // matching name.
            view.refreshData(o);
        }
    }

    @Override
    public void getAttendancePerSession(int studentId, int sessionId) {
        interactor.getAttendanceSession(context, studentId,sessionId, this);
    }

}
