/*
 * Callbacks that hand a screen a CalendarResponse for its timeline, plus progress and
 * authorization hooks.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.views;

import com.valrorio.winjigo.parentmoe.domain.models.calendar.CalendarResponse;

public interface CalendarView extends BaseView {
    void showProgress();
    void hideProgress();
    void unAuthorized();
    void onTimelineResponse(CalendarResponse calendarResponse);
}
