/*
 * Forwards event requests from an EventView to an EventInteractorImpl. The EventResponse, errors,
 * progress changes and unauthorized signals go back to the view. getEvents passes the stored
 * context and this presenter as the callback. onDestroy clears the view, and after that every
 * callback is ignored by its null check.
 */
package com.valrorio.winjigo.parentmoe.presention.presenter.spaces;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigo.parentmoe.domain.interactors.spaces.EventInteractor;
import com.valrorio.winjigo.parentmoe.domain.interactors.spaces.EventInteractorImpl;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.EventResponse;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.GetEventsRequest;
import com.valrorio.winjigo.parentmoe.presention.ui.views.EventView;

public class EventPresenterImpl implements EventPresenter, EventInteractor.InteractorCallbackEvent {

    private EventView eventView;
    private Context context;
    private EventInteractorImpl eventInteractor;


    public EventPresenterImpl(EventView eventView, Context context) {
        this.eventView = eventView;
        this.context = context;
        this.eventInteractor = new EventInteractorImpl();

    }

    /**
     * The pause, resume and stop hooks and the generic success callback below do nothing in this
     * presenter.
     */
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
    public void success(Object object) {

    }

    @Override
    public void onDestroy() {
        // The interactor is kept and not notified, so a running getEvents request still completes
        // and its callbacks find a null view.
        eventView = null;
    }

    @Override
    public void getEvents(GetEventsRequest request) {
        // The request object is passed through unchanged; the presenter does no checking of its
        // own.
        eventInteractor.getEvents(context, this, request);
    }

    @Override
    public void failure(String message, View.OnClickListener clickListener) {
        if (eventView != null)
            eventView.showError(message, clickListener);
    }

    @Override
    public void showProgress() {
        if (eventView != null)
            eventView.showProgress();
    }

    @Override
    public void hideProgress() {
        if (eventView != null)
            eventView.hideProgress();
    }

    @Override
    public void unAuthorized() {
        if (eventView != null)
            eventView.unAuthorized();
    }

    @Override
    public void onGetEventsComplete(EventResponse eventResponse) {
        if (eventView != null)
            eventView.onGetEventsComplete(eventResponse);
    }
}
