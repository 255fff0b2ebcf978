package com.valrorio.winjigo.parentmoe.domain.models.attendance_sis;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * One attendance record from the SIS history. The misspelt names execuse and
 * studentBasiInformation are used as they are by the screens and in the JSON keys.
 */
public class AttendanceInformation {
    @SerializedName("AttendanceStatusId")
    @Expose
    public String attendanceStatusId;
    /**
     * Display name of the status; the screen replaces it with the configured name, see
     * getAttendanceStatusDisplayName.
     */
    @SerializedName("AttendanceStatus")
    @Expose
    public String attendanceStatus;
    @SerializedName("ColorId")
    @Expose
    public int colorId;
    @SerializedName("Note")
    @Expose
    public String note;
    @SerializedName("Execuse")
    @Expose
    public String execuse;
    @SerializedName("StudentBasiInformation")
    @Expose
    public StudentBasicInformation studentBasiInformation;

    /**
     * The display name of the configured status whose original id matches attendanceStatusId,
     * ignoring case. Without a match (or without statuses) the record's own attendanceStatus is
     * kept.
     */
    public String getAttendanceStatusDisplayName(ArrayList<AttendanceStatus> attendanceStatuses) {
        if (attendanceStatuses != null && attendanceStatusId != null) {
            for (AttendanceStatus status : attendanceStatuses) {
                if (status.getOriginalId() != null && status.getOriginalId().equalsIgnoreCase(attendanceStatusId)) {
                    return status.getDisplayName();
                }
            }
        }
        return attendanceStatus;
    }

    public static class StudentBasicInformation {
        @SerializedName("FullName")
        @Expose
        public String fullName;
        @SerializedName("ProfilePictureUrl")
        @Expose
        public String profilePictureUrl;
    }
}
