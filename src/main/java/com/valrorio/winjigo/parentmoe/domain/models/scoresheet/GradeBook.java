/*
 * One gradebook entry on a score sheet, read by Gson; the score is kept as text, not a number.
 */
package com.valrorio.winjigo.parentmoe.domain.models.scoresheet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GradeBook {
    @SerializedName("Id")
    @Expose
    public int id;
    @SerializedName("Title")
    @Expose
    public String title;
    @SerializedName("Subtitle")
    @Expose
    public String subtitle;
    @SerializedName("Score")
    @Expose
    public String score;
}
