/*
 * Presenter contract adding a date-range timeline request to the MainPresenter lifecycle methods.
 */
package com.valrorio.winjigo.parentmoe.presention.presenter.calendar;

import com.valrorio.winjigo.parentmoe.presention.presenter.MainPresenter;

public interface CalendarPresenter extends MainPresenter {
    void getTimeline(String fromDate, String toDate);

}
