/*
 * Carries one course's summary, filled by Gson from JSON and passed between Android components as
 * a Parcelable. writeToParcel writes the seven fields in a fixed order, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order, so the two must change
 * together.
 */
package com.valrorio.winjigo.parentmoe.domain.models.courses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ActiveCourse implements Parcelable {
    @Expose
    @SerializedName("CourseId")
    public int courseId;
    @Expose
    @SerializedName("CourseGroupName")
    public String courseGroupName;
    @Expose
    @SerializedName("CourseName")
    public String courseName;
    @Expose
    @SerializedName("CoverPhotoUrl")
    public String CoverPhotoUrl;
    @Expose
    @SerializedName("Title")
    public String Title;
    /**
     * Has no Expose annotation, unlike the fields around it, so a Gson instance set to exclude
     * fields without Expose neither reads nor writes this value; parceling still carries it.
     */
    @SerializedName("CourseRating")
    public float CourseRating;
    @Expose
    @SerializedName("SubjectId")
    public String subjectId;

    /**
     * Reads fields in exactly the order writeToParcel wrote them; a mismatch would shift every
     * later value onto the wrong field.
     */
    protected ActiveCourse(Parcel in) {
        courseId = in.readInt();
        courseGroupName = in.readString();
        courseName = in.readString();
        CoverPhotoUrl = in.readString();
        Title = in.readString();
        CourseRating = in.readFloat();
        subjectId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(courseId);
        dest.writeString(courseGroupName);
        dest.writeString(courseName);
        dest.writeString(CoverPhotoUrl);
        dest.writeString(Title);
        dest.writeFloat(CourseRating);
        dest.writeString(subjectId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ActiveCourse> CREATOR = new Creator<ActiveCourse>() {
        @Override
        public ActiveCourse createFromParcel(Parcel in) {
            return new ActiveCourse(in);
        }

        @Override
        public ActiveCourse[] newArray(int size) {
            return new ActiveCourse[size];
        }
    };
}
