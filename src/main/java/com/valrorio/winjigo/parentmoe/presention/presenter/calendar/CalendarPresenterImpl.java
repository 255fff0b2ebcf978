/*
 * Forwards timeline requests from a calendar screen to an interactor and relays the interactor's
 * callbacks back to the view. The presenter passes itself as the callback, so timeline results,
 * errors, progress changes and authorization failures arrive through its overridden methods. Each
 * of these reaches the view only until onDestroy clears the view reference.
 */
package com.valrorio.winjigo.parentmoe.presention.presenter.calendar;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigo.parentmoe.domain.interactors.calendar.CalendarInteractor;
import com.valrorio.winjigo.parentmoe.domain.interactors.calendar.CalendarInteractorImpl;
import com.valrorio.winjigo.parentmoe.domain.models.calendar.CalendarResponse;
import com.valrorio.winjigo.parentmoe.presention.ui.views.CalendarView;

public class CalendarPresenterImpl  implements CalendarPresenter, CalendarInteractor.CallbackStatesCalendar{


    private CalendarInteractor interactor;
    private CalendarView view;
    private Context context;

    /**
     * The interactor is created here, so each presenter works with its own interactor instance.
     */
    public CalendarPresenterImpl(CalendarView view, Context context) {
        this.view = view;
        this.context = context;
        interactor=new CalendarInteractorImpl();
    }

    @Override
    public void onDestroy() {
        // Later callbacks from a request still in flight see a null view and skip it, so they
        // never touch a destroyed screen.
        view = null;
    }

    @Override
    public void failure(String error, View.OnClickListener onClickListener) {
        if (view != null) {
            view.showError(error, onClickListener);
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
    public void success(Object data) {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void unAuthorized() {
        if (view != null) {
            view.unAuthorized();
        }
    }

    @Override
    public void onTimelineResponse(CalendarResponse response) {
        if (view != null) {
            view.onTimelineResponse(response);
        }

    }

    @Override
    public void getTimeline(String fromDate, String toDate) {
        // The stored Context is handed over on every call, and this presenter is the callback
        // target for the reply.
        interactor.getTimeline(fromDate, toDate, context, this);
    }

    @Override
    public void onStop() {

    }


}
