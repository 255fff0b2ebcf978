/*
 * Holds one session record parsed from JSON: its title, date and creation date as unparsed
 * strings, a free-text note and an integer duration.
 */
package com.valrorio.winjigo.parentmoe.domain.models.course_details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StudentSession {
    @SerializedName("CreationDate")
    @Expose
    public String creationDate;
    @SerializedName("Title")
    @Expose
    public String title;
    @SerializedName("Date")
    @Expose
    public String date;
    @SerializedName("Note")
    @Expose
    public String note;
    @SerializedName("Duration")
    @Expose
    public int duration;
}
