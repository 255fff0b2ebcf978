// Stand-in for the maker's separate date-range calendar module: how DateRangeCalendarView
// reports the days the user taps.
package com.valrorio.calendar.date.range.customviews;

import java.util.Calendar;

public interface CalendarListener {

    /** The user tapped the first day of a new range (the range has no end yet). */
    void onFirstDateSelected(Calendar startDate);

    /** The user tapped the last day: the range is startDate..endDate, both days included. */
    void onDateRangeSelected(Calendar startDate, Calendar endDate);
}
