/*
 * Wraps a list of notifications with NotificationsCount, a separate int that nothing here ties to
 * the list size. The list starts uninitialised, so getNotificationItems returns null until it is
 * set.
 */
package com.valrorio.winjigo.parentmoe.domain.models.notifications;

import java.util.ArrayList;

public class NotificationsResponse {
    private ArrayList<NotificationItem> Notifications;
    private int NotificationsCount;

    public ArrayList<NotificationItem> getNotificationItems() {
        return Notifications;
    }

    public void setNotificationItems(ArrayList<NotificationItem> notificationItems) {
        this.Notifications = notificationItems;
    }

    public int getNotificationsCount() {
        return NotificationsCount;
    }

    public void setNotificationsCount(int notificationsCount) {
        NotificationsCount = notificationsCount;
    }

}
