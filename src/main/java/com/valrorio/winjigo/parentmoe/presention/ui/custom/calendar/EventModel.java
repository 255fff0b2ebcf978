package com.valrorio.winjigo.parentmoe.presention.ui.custom.calendar;

/**
 * An event the calendar view places on its days: its id, title and its start and end as the
 * server's date strings.
 */
public class EventModel {
    public String id;
    public String title;
    public String startsAt;
    public String endsAt;
}
