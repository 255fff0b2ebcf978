/*
 * Describes one attendance status as four values, and lets a list of them pass between screens
 * through a Parcel. It is built with the public constructor rather than read from JSON, since no
 * field is mapped for Gson. getAttendanceStatusDisplayName walks such a list to swap an SIS status
 * for its displayName.
 */
package com.valrorio.winjigo.parentmoe.domain.models.attendance_sis;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An attendance status the sheet can offer. originalId is the SIS status id that records are
 * matched against (ignoring case); colorId indexes ColorPalette.
 */
public class AttendanceStatus implements Parcelable {
    private String id;
    private String displayName;
    private String originalId;
    private int colorId;

    public AttendanceStatus(String id, String displayName, String originalId, int colorId) {
        this.id = id;
        this.displayName = displayName;
        this.originalId = originalId;
        this.colorId = colorId;
    }

    public String getId() {
        return id;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getOriginalId() {
        return originalId;
    }

    public int getColorId() {
        return colorId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.displayName);
        dest.writeString(this.originalId);
        dest.writeInt(this.colorId);
    }

    /**
     * Reads the fields in the order they were written: three strings, then the int. Moving one
     * string out of place would shuffle id, displayName and originalId without any error.
     */
    protected AttendanceStatus(Parcel in) {
        this.id = in.readString();
        this.displayName = in.readString();
        this.originalId = in.readString();
        this.colorId = in.readInt();
    }

    public static final Creator<AttendanceStatus> CREATOR = new Creator<AttendanceStatus>() {
        @Override
        public AttendanceStatus createFromParcel(Parcel source) {
            return new AttendanceStatus(source);
        }

        @Override
        public AttendanceStatus[] newArray(int size) {
            return new AttendanceStatus[size];
        }
    };
}
