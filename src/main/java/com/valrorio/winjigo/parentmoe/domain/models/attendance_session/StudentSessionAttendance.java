package com.valrorio.winjigo.parentmoe.domain.models.attendance_session;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valrorio.winjigo.parentmoe.domain.models.course_details.StudentAttendance;
import com.valrorio.winjigo.parentmoe.domain.models.course_details.StudentSession;

/**
 * One session of the course with the student's attendance in it. attendance is null when none was
 * recorded for the session.
 */
public class StudentSessionAttendance {
    @SerializedName("Session")
    @Expose
    public StudentSession session;
    @SerializedName("Attendance")
    @Expose
    public StudentAttendance attendance;
}
