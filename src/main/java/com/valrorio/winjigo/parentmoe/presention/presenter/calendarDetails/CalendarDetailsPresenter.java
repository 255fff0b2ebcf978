package com.valrorio.winjigo.parentmoe.presention.presenter.calendarDetails;

import com.valrorio.winjigo.parentmoe.presention.presenter.download.BaseDownloadPresenter;

/**
 * Event details presenter; also carries the download behaviour of BaseDownloadPresenter.
 */
public interface CalendarDetailsPresenter extends BaseDownloadPresenter {
    void getEventDetails(String id);

}
