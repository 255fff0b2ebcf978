/*
 * Forwards each notification request from the view to a NotificationsInteractorImpl, passing
 * itself as the callback. It then relays the interactor's results, errors, progress changes and
 * unauthorized signals back to the view. The view reference is the only state that changes after
 * construction: onDestroy clears it, and every callback that touches the view checks for null
 * first. Results that arrive after destruction are therefore dropped instead of reaching a dead
 * screen.
 */
package com.valrorio.winjigo.parentmoe.presention.presenter.notifications;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigo.parentmoe.domain.interactors.notifications.NotificationsInteractor;
import com.valrorio.winjigo.parentmoe.domain.interactors.notifications.NotificationsInteractorImpl;
import com.valrorio.winjigo.parentmoe.domain.models.notifications.NotificationsResponse;
import com.valrorio.winjigo.parentmoe.presention.ui.views.NotificationsView;

public class NotificationsPresenterImpl implements NotificationsPresenter, NotificationsInteractor.NotificationsCallbackStates {

    private NotificationsView notificationsView;
    private NotificationsInteractor notificationsInteractor;

    public NotificationsPresenterImpl(NotificationsView notificationsView) {
        this.notificationsView = notificationsView;
        // The interactor is created here rather than passed in, so each presenter owns its own
        // instance for its whole life.
        notificationsInteractor = new NotificationsInteractorImpl();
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
        // Only the view is released; the interactor is kept, so requests already sent may still
        // call back, and the null checks below absorb those calls.
        notificationsView = null;
    }

    @Override
    public void getNotifications(Context context) {
        notificationsInteractor.getNotifications(context, this);
    }

    @Override
    public void getMoreNotifications(Context context, int page) {
        // The page number is passed through untouched; its result comes back through
        // onRefreshMoreNotificationsList rather than onRefreshNotificationsList, so the view can
        // handle later pages apart from the first load.
        notificationsInteractor.getMoreNotifications(context, page, this);
    }

    @Override
    public void getNotificationsCounter(Context context) {
        notificationsInteractor.getNotificationsCounter(context, this);
    }


    @Override
    public void setAllNotificationsToBeSeen(Context context) {
        notificationsInteractor.setAllNotificationsToBeSeen(context, this);
    }


    @Override
    public void onRefreshNotificationsList(NotificationsResponse notificationsResponse) {
        if (notificationsView != null) {
            notificationsView.onRefreshNotificationsList(notificationsResponse);
        }
    }

    @Override
    public void onRefreshMoreNotificationsList(NotificationsResponse notificationsResponse) {
        if (notificationsView != null) {
            notificationsView.onRefreshMoreNotificationsList(notificationsResponse);
        }
    }

    @Override
    public void onSetAllNotificationsToBeSeenSuccess() {
        if (notificationsView != null) {
            notificationsView.onSetAllNotificationsToBeSeenSuccess();
        }
    }

    @Override
    public void onRefreshCounter(Integer notificationsCounter) {
        if (notificationsView != null) {
            // The interactor's counter callback maps to the view's onRefreshNotificationsCounter,
            // and the boxed Integer is handed on as is, null included.
            notificationsView.onRefreshNotificationsCounter(notificationsCounter);
        }
    }

    @Override
    public void success(Object object) {

    }


    @Override
    public void failure(String message, View.OnClickListener clickListener) {
        if (notificationsView != null) {
            notificationsView.showError(message, clickListener);
        }
    }

    @Override
    public void showProgress() {
        if (notificationsView != null) {
            notificationsView.showProgress();
        }
    }

    @Override
    public void hideProgress() {
        if (notificationsView != null) {
            notificationsView.hideProgress();
        }
    }

    @Override
    public void unAuthorized() {
        if (notificationsView != null) {
            notificationsView.unAuthorized();
        }
    }
}
