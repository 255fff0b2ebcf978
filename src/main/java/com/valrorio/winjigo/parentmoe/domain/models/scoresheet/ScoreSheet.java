/*
 * A student's score sheet for one course, read by Gson from the JSON keys named in each
 * @SerializedName; the nested GradeBooks array becomes a list of GradeBook entries.
 */
package com.valrorio.winjigo.parentmoe.domain.models.scoresheet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ScoreSheet {
    @SerializedName("UserImage")
    @Expose
    public String UserImage;
    @SerializedName("CourseName")
    @Expose
    public String CourseName;
    @SerializedName("CourseGroupName")
    @Expose
    public String CourseGroupName;
    @SerializedName("StudentName")
    @Expose
    public String StudentName;
    /**
     * Read as a long, while StudentId is an int.
     */
    @SerializedName("CourseId")
    @Expose
    public long CourseId;
    @SerializedName("StudentId")
    @Expose
    public int StudentId;
    @SerializedName("GradeBooks")
    @Expose
    public ArrayList<GradeBook> gradeBooks;
}
