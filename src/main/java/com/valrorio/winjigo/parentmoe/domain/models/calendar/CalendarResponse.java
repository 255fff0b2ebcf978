/*
 * Groups calendar entries into six lists of CalendarEvent by kind; each list is null until set.
 */
package com.valrorio.winjigo.parentmoe.domain.models.calendar;

import java.util.List;

public class CalendarResponse {
    public List<CalendarEvent> session;
    public List<CalendarEvent> activity;
    public List<CalendarEvent> event;
    public List<CalendarEvent> school;
    public List<CalendarEvent> discussion;
    public List<CalendarEvent> systemUser;

}
