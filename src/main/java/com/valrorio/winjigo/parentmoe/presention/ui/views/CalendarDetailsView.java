/*
 * Calendar detail callbacks built on DownloadViewList rather than BaseView. It therefore declares
 * showError itself and gets download events, but it has no showConnectionError.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.views;

import android.view.View;

import com.valrorio.winjigo.parentmoe.domain.models.calendarDeatils.CalendarDetailsResponse;

public interface CalendarDetailsView extends DownloadViewList{
    void showProgress();
    void hideProgress();
    void unAuthorized();
    void showError(String msg, View.OnClickListener retry);
    void onResponse(CalendarDetailsResponse calendarDetailsResponse);
}
