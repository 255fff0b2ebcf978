package com.valrorio.winjigo.parentmoe.presention.ui.custom.calendar;

/**
 * Told by CalendarEventsView when a row of the day's list is tapped. The event is handed back as
 * the EventModel the list was given, so listeners cast it to their own type T.
 */
public interface CalendarEventClickListener<T extends EventModel> {

    void onEventClick(EventModel event);
}
