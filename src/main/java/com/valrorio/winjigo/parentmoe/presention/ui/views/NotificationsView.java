/*
 * Notification callbacks: the first page and further pages each arrive as a NotificationsResponse
 * through separate methods, with a counter and a mark-all-seen result alongside.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.views;

import com.valrorio.winjigo.parentmoe.domain.models.notifications.NotificationsResponse;

public interface NotificationsView extends BaseView {
    void showProgress();
    void hideProgress();
    void unAuthorized();
    void onRefreshNotificationsList(NotificationsResponse notificationResponse);
    void onRefreshNotificationsCounter(Integer notificationCounters);
    void onRefreshMoreNotificationsList(NotificationsResponse notificationResponse);
    void onSetAllNotificationsToBeSeenSuccess();
}
