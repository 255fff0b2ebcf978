/*
 * Extends the custom calendar widget's EventModel with the fields a calendar entry needs here,
 * such as its type, context ids and titles, and attachment count.
 */
package com.valrorio.winjigo.parentmoe.domain.models.calendar;

import com.valrorio.winjigo.parentmoe.presention.ui.custom.calendar.EventModel;

public class CalendarEvent extends EventModel {
    public String type;
    public int numberOfAttachments;
    public String contextValue;
    public String contextTitle;
    public String parentContextId;
    public String childContextId;
    public String childContextTitle;
    public String parentContextName;
    public String courseUnitId;
    public String sessionId;
    /**
     * Boxed Booleans, so these three can stay null when unset, unlike a primitive boolean.
     */
    public Boolean isLocked;
    public Boolean isArchived;
    public Boolean isFinalAssessment;

}
