/*
 * Declares the notification operations: load the first page, load a requested number, read a
 * counter and mark all as seen. Each takes a Context and reports through
 * NotificationsCallbackStates, which adds one result method per operation to the shared
 * CallbackStates ones.
 */
package com.valrorio.winjigo.parentmoe.domain.interactors.notifications;

import android.content.Context;

import com.valrorio.winjigo.parentmoe.domain.interactors.MainInteractor;
import com.valrorio.winjigo.parentmoe.domain.models.notifications.NotificationsResponse;

public interface NotificationsInteractor extends MainInteractor {
    void getNotifications(Context context, NotificationsCallbackStates callbackStates);

    /**
     * reqNotifications is the number of notifications asked for in this one request.
     */
    void getMoreNotifications(Context context, int reqNotifications, NotificationsCallbackStates callbackStates);

    void getNotificationsCounter(Context context, NotificationsCallbackStates callbackStates);

    void setAllNotificationsToBeSeen(Context context, NotificationsCallbackStates callbackStates);

    interface NotificationsCallbackStates extends CallbackStates {
        void onRefreshNotificationsList(NotificationsResponse notificationsResponse);

        void onRefreshMoreNotificationsList(NotificationsResponse notificationsResponse);

        void onRefreshCounter(Integer counter);

        void onSetAllNotificationsToBeSeenSuccess();
    }
}
