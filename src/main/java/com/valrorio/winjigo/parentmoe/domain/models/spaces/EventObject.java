/*
 * A calendar event read by Gson into private fields that are reached through getter and setter
 * pairs; FutureEvents extends it unchanged, and EventResponse holds lists of events. Dates stay as
 * raw strings. Id and ContextId are strings, while ContextTypeId is an int. None of the fields
 * carry @Expose, so a Gson instance limited to exposed fields would skip every one of them.
 */
package com.valrorio.winjigo.parentmoe.domain.models.spaces;

import com.google.gson.annotations.SerializedName;

public class EventObject {
    @SerializedName("Description")
    private String Description;
    /**
     * Start and end dates are kept as raw strings; nothing here parses them or checks that the end
     * comes after the start.
     */
    @SerializedName("EndDate")
    private String EndDate;
    @SerializedName("IsOwner")
    private boolean IsOwner;
    @SerializedName("StartDate")
    private String StartDate;
    @SerializedName("CreatedBy")
    private String CreatedBy;
    @SerializedName("Location")
    private String Location;
    @SerializedName("Id")
    private String Id;
    @SerializedName("ContextId")
    private String ContextId;
    @SerializedName("Title")
    private String Title;
    /**
     * Numeric, unlike the string Id and ContextId.
     */
    @SerializedName("ContextTypeId")
    private int ContextTypeId;

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public String getEndDate() {
        return EndDate;
    }

    public void setEndDate(String endDate) {
        EndDate = endDate;
    }

    /**
     * Reads the IsOwner field; the accessor pair is named isOwner and setOwner rather than
     * following the field name.
     */
    public boolean isOwner() {
        return IsOwner;
    }

    public void setOwner(boolean owner) {
        IsOwner = owner;
    }

    public String getStartDate() {
        return StartDate;
    }

    public void setStartDate(String startDate) {
        StartDate = startDate;
    }

    public String getCreatedBy() {
        return CreatedBy;
    }

    public void setCreatedBy(String createdBy) {
        CreatedBy = createdBy;
    }

    public String getLocation() {
        return Location;
    }

    public void setLocation(String location) {
        Location = location;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getContextId() {
        return ContextId;
    }

    public void setContextId(String contextId) {
        ContextId = contextId;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public int getContextTypeId() {
        return ContextTypeId;
    }

    public void setContextTypeId(int contextTypeId) {
        ContextTypeId = contextTypeId;
    }
}
