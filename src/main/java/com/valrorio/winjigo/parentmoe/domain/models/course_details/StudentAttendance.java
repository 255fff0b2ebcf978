/*
 * Holds one student's attendance record as parsed from JSON: creation and modification dates as
 * raw strings, the status both as an id and as text, a free-text note and an integer color id.
 */
package com.valrorio.winjigo.parentmoe.domain.models.course_details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StudentAttendance {
    @SerializedName("CreationDate")
    @Expose
    public String creationDate;
    @SerializedName("LastModificationDate")
    @Expose
    public String lastModificationDate;
    @SerializedName("StatusId")
    @Expose
    public String statusId;
    @Expose
    @SerializedName("Status")
    public String status;
    @Expose
    @SerializedName("Note")
    public String note;
    @SerializedName("ColorId")
    @Expose
    public int colorId;
}
