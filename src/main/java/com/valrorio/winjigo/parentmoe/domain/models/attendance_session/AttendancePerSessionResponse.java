package com.valrorio.winjigo.parentmoe.domain.models.attendance_session;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AttendancePerSessionResponse {
    /**
     * Null when the key is missing; the screen treats that as an empty list.
     */
    @SerializedName("StudentAttendance")
    @Expose
    public List<StudentSessionAttendance> studentAttendance = null;
}
