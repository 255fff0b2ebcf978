/*
 * Holds one per-day attendance entry as Gson maps it from JSON. Each field binds to the
 * capitalized key in its SerializedName, and entries arrive inside the list in
 * AttendancePerDayResponse.
 */
package com.valrorio.winjigo.parentmoe.domain.models.course_details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AttendancePerDay {
    @Expose
    @SerializedName("DisplayName")
    public String displayName;
    @SerializedName("Day")
    @Expose
    public String day;
    @SerializedName("UserId")
    @Expose
    public long userId;
    @SerializedName("AttendanceStatusId")
    @Expose
    public String attendanceStatusId;
    @SerializedName("Order")
    @Expose
    public int order;
    @SerializedName("ColorId")
    @Expose
    public int colorId;
    @SerializedName("Note")
    @Expose
    public String note;
}
