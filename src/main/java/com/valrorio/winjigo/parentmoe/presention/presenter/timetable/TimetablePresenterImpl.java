/*
 * Connects a TimeTableView to a TimetableInteractorImpl. getTimetable hands the request, the
 * stored context and this presenter to the interactor, and the generic CallbackStates methods pass
 * its outcome back to the view. onDestroy sets the view field to null and each callback checks it,
 * so results that arrive after the screen is gone are ignored.
 */
package com.valrorio.winjigo.parentmoe.presention.presenter.timetable;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigo.parentmoe.domain.interactors.MainInteractor;
import com.valrorio.winjigo.parentmoe.domain.interactors.timetable.TimetableInteractorImpl;
import com.valrorio.winjigo.parentmoe.domain.models.timetable.TimeTableRequestBody;
import com.valrorio.winjigo.parentmoe.domain.models.timetable.TimetableInfo;
import com.valrorio.winjigo.parentmoe.presention.ui.views.TimeTableView;

public class TimetablePresenterImpl implements TimetablePresenter, MainInteractor.CallbackStates {
    private Context context;

    private TimeTableView timeTableView;
    private TimetableInteractorImpl timetableInteractor;


    public TimetablePresenterImpl(TimeTableView timeTableView, Context context) {
        this.timeTableView = timeTableView;
        this.context = context;
        // A new interactor is created for each presenter instance.
        timetableInteractor = new TimetableInteractorImpl();

    }


    @Override
    public void onResume() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {

        // Only the view reference is released here; later callbacks do nothing because of the null
        // checks below.
        timeTableView = null;
    }

    @Override
    public void getTimetable(TimeTableRequestBody timeTableRequestBody) {
        timetableInteractor.getTimetable(context, timeTableRequestBody, this);

    }

    @Override
    public void success(Object object) {
        if (timeTableView != null) {
            // The interactor's result object must be a TimetableInfo, otherwise this cast throws
            // ClassCastException.
            timeTableView.refreshTimetable((TimetableInfo) object);
        }
    }

    @Override
    public void failure(String errorMsg, View.OnClickListener retryListener) {
        if (timeTableView != null) {
            timeTableView.showError(errorMsg, retryListener);
        }
    }

    @Override
    public void showProgress() {
        if (timeTableView != null) {
            timeTableView.showProgress();
        }
    }

    @Override
    public void hideProgress() {
        if (timeTableView != null) {
            timeTableView.hideProgress();
        }
    }

    @Override
    public void unAuthorized() {
        if (timeTableView != null) {
            timeTableView.unAuthorized();
        }
    }
}
