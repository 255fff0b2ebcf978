/*
 * Declares how to fetch calendar timeline events between a start and an end date string, with the
 * events delivered through onTimelineResponse on a listener that extends the shared callbacks.
 */
package com.valrorio.winjigo.parentmoe.domain.interactors.calendar;

import android.content.Context;

import com.valrorio.winjigo.parentmoe.domain.interactors.MainInteractor;
import com.valrorio.winjigo.parentmoe.domain.models.calendar.CalendarResponse;

public interface CalendarInteractor extends MainInteractor {
    void getTimeline(String startDate, String endDate, Context context, CallbackStatesCalendar callbackStatesCalendar);


    interface CallbackStatesCalendar extends MainInteractor.CallbackStates {
        void onTimelineResponse(CalendarResponse calendarResponse);
    }
}
