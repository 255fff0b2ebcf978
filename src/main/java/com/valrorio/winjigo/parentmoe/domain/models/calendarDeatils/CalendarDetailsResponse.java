/*
 * Holds the details of one calendar entry. There is no @SerializedName, so any Gson mapping uses
 * the field names as written.
 */
package com.valrorio.winjigo.parentmoe.domain.models.calendarDeatils;

import java.util.List;

public class CalendarDetailsResponse {
    /**
     * Declared as float, so a JSON value of 3 is read as 3.0.
     */
    public float ContextTypeId;
    public float numberOfAttachments;
    public String Id;
    public String ContextId;
    public String Title;
    public String StartDate;
    public String Location;
    public String CreatedBy;
    public String Description;
    public boolean IsOwner;
    public String EndDate;
    public String CategoryName;
    /**
     * Stays null, not empty, when no files are set.
     */
    public List<CalendarFile> eventFiles = null;
}
