/*
 * Wraps one page of AttendancePerDay entries from JSON with a flag for whether more exist; the
 * list stays null when its key is absent.
 */
package com.valrorio.winjigo.parentmoe.domain.models.course_details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AttendancePerDayResponse {
    @Expose
    @SerializedName("AttendanceStatusBasicData")
    public List<AttendancePerDay> attendances = null;
    @SerializedName("HasMore")
    @Expose
    public boolean hasMore;
}
