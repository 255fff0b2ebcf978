/*
 * Holds one finished course's results: activity count, total and student grades as strings, a pass
 * flag and the course's own details. Gson parses it from lower-camel-case JSON keys, with
 * SubjectId the one capitalized key. As a Parcelable, writeToParcel writes all twelve fields in
 * one fixed order, and the Parcel constructor, used by CREATOR, reads them back in the same order.
 */
package com.valrorio.winjigo.parentmoe.domain.models.courses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CompletedCourse implements Parcelable {
    @Expose
    @SerializedName("totalNumberOfActivities")
    public int totalNumberOfActivities;
    @Expose
    @SerializedName("totalGrade")
    public String totalGrade;
    @Expose
    @SerializedName("totalStudentGrade")
    public String totalStudentGrade;
    @Expose
    @SerializedName("isPassed")
    public boolean isPassed;
    @Expose
    @SerializedName("courseId")
    public int courseId;
    @Expose
    @SerializedName("courseGroupName")
    public String courseGroupName;
    @Expose
    @SerializedName("courseName")
    public String courseName;
    @Expose
    @SerializedName("startDate")
    public String startDate;
    @Expose
    @SerializedName("endDate")
    public String endDate;
    @Expose
    @SerializedName("courseType")
    public int courseType;
    @Expose
    @SerializedName("courseImage")
    public String courseImage;
    @Expose
    @SerializedName("SubjectId")
    public String subjectId;

    /**
     * Must mirror the sequence in writeToParcel field for field. Adding a field to only one of the
     * two shifts every value after it; for example, courseId would then read bytes meant for a
     * different field.
     */
    protected CompletedCourse(Parcel in) {
        totalNumberOfActivities = in.readInt();
        totalGrade = in.readString();
        totalStudentGrade = in.readString();
        // The flag travels as a single byte, 1 for true and 0 for false, and any nonzero byte
        // reads back as true.
        isPassed = in.readByte() != 0;
        courseId = in.readInt();
        courseGroupName = in.readString();
        courseName = in.readString();
        startDate = in.readString();
        endDate = in.readString();
        courseType = in.readInt();
        courseImage = in.readString();
        subjectId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(totalNumberOfActivities);
        dest.writeString(totalGrade);
        dest.writeString(totalStudentGrade);
        dest.writeByte((byte) (isPassed ? 1 : 0));
        dest.writeInt(courseId);
        dest.writeString(courseGroupName);
        dest.writeString(courseName);
        dest.writeString(startDate);
        dest.writeString(endDate);
        dest.writeInt(courseType);
        dest.writeString(courseImage);
        dest.writeString(subjectId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CompletedCourse> CREATOR = new Creator<CompletedCourse>() {
        @Override
        public CompletedCourse createFromParcel(Parcel in) {
            return new CompletedCourse(in);
        }

        @Override
        public CompletedCourse[] newArray(int size) {
            return new CompletedCourse[size];
        }
    };
}
