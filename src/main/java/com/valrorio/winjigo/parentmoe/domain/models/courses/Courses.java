/*
 * Groups one JSON response's courses into completed, active and upcoming ActiveCourse lists, each
 * null when its key is absent; the active list reads the key Courses.
 */
package com.valrorio.winjigo.parentmoe.domain.models.courses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Courses {
    @Expose
    @SerializedName("completedCourses")
    public List<ActiveCourse> completedCourses = null;
    @Expose
    @SerializedName("Courses")
    public List<ActiveCourse> activeCourses = null;
    @Expose
    @SerializedName("upcomingCourses")
    public List<ActiveCourse> upcomingCourses = null;

}
