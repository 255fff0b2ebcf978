/*
 * Holds a student's school settings from JSON, parceled as part of Child: gradebook, gradebook
 * customization and attendance switches, plus an attendance mode. writeToParcel and the Parcel
 * constructor handle the four fields in one matching order.
 */
package com.valrorio.winjigo.parentmoe.domain.models.details;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StudentOrganizationSchoolConfig implements Parcelable {
    @Expose
    @SerializedName("IsGradebookEnabled")
    public boolean isGradebookEnabled;
    @Expose
    @SerializedName("IsGradebookCustomizationEnabled")
    public boolean isGradebookCustomizationEnabled;
    @Expose
    @SerializedName("IsAttendanceEnabled")
    public boolean isAttendanceEnabled;
    @Expose
    @SerializedName("AttendanceActiveMode")
    public Integer attendanceActiveMode;

    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each boolean travels as a byte, 1 for true and 0 for false, and reading treats any
        // nonzero byte as true.
        dest.writeByte(this.isGradebookEnabled ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isGradebookCustomizationEnabled ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isAttendanceEnabled ? (byte) 1 : (byte) 0);
        // writeValue is needed because attendanceActiveMode is a boxed Integer that may be null;
        // passing it to writeInt would unbox null and throw.
        dest.writeValue(this.attendanceActiveMode);
    }

    public StudentOrganizationSchoolConfig() {
    }

    protected StudentOrganizationSchoolConfig(Parcel in) {
        this.isGradebookEnabled = in.readByte() != 0;
        this.isGradebookCustomizationEnabled = in.readByte() != 0;
        this.isAttendanceEnabled = in.readByte() != 0;
        // readValue yields either null or the Integer that writeValue stored, so the cast keeps a
        // null mode as null.
        this.attendanceActiveMode = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Parcelable.Creator<StudentOrganizationSchoolConfig> CREATOR = new Parcelable.Creator<StudentOrganizationSchoolConfig>() {
        @Override
        public StudentOrganizationSchoolConfig createFromParcel(Parcel source) {
            return new StudentOrganizationSchoolConfig(source);
        }

        @Override
        public StudentOrganizationSchoolConfig[] newArray(int size) {
            return new StudentOrganizationSchoolConfig[size];
        }
    };
}
