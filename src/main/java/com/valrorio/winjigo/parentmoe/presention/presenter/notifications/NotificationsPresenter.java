/*
 * Declares the notification operations a view can request: the first load, later pages by number,
 * a notifications counter, and marking all notifications as seen.
 */
package com.valrorio.winjigo.parentmoe.presention.presenter.notifications;

import android.content.Context;

import com.valrorio.winjigo.parentmoe.presention.presenter.MainPresenter;

public interface NotificationsPresenter extends MainPresenter {
    void getNotifications(Context context);

    void getMoreNotifications(Context context, int page);

    void getNotificationsCounter(Context context);

    void setAllNotificationsToBeSeen(Context context);
}
