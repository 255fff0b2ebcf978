/*
 * Loads the details of one calendar event by id through an interactor and pushes the result,
 * errors, progress and authorization failures to the details view. It extends
 * BaseDownloadPresenterImpl, which also receives the view in its constructor, and passes itself to
 * the interactor as the callback. Every callback checks the view reference first, so calls that
 * arrive after onDestroy are dropped.
 */
package com.valrorio.winjigo.parentmoe.presention.presenter.calendarDetails;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigo.parentmoe.domain.interactors.calendarDetails.CalendarDetailsInteractor;
import com.valrorio.winjigo.parentmoe.domain.interactors.calendarDetails.CalendarDetailsInteractorImpl;
import com.valrorio.winjigo.parentmoe.domain.models.calendarDeatils.CalendarDetailsResponse;
import com.valrorio.winjigo.parentmoe.presention.presenter.download.BaseDownloadPresenterImpl;
import com.valrorio.winjigo.parentmoe.presention.ui.views.CalendarDetailsView;

public class CalendarDetailsPresenterImpl extends BaseDownloadPresenterImpl implements CalendarDetailsPresenter, CalendarDetailsInteractor.CallbackStatesCalendarDetails{


    private CalendarDetailsInteractor interactor;
    private CalendarDetailsView view;
    private Context context;

    public CalendarDetailsPresenterImpl(CalendarDetailsView view, Context context) {
        // Java requires super to run first, so the base class receives the view before the fields
        // of this class are set.
        super(view);
        this.view = view;
        this.context = context;
        interactor=new CalendarDetailsInteractorImpl();
    }

    @Override
    public void onDestroy() {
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
    public void onResponse(CalendarDetailsResponse response) {
        if (view != null) {
            view.onResponse(response);
        }

    }

    @Override
    public void getEventDetails(String id) {
        // Because the presenter itself is the callback, the reply comes back through this class's
        // callback methods, such as onResponse.
        interactor.getEventDetails(id, context, this);
    }

    @Override
    public void onStop() {

    }


}
