/*
 * Describes a single assessment or activity as sent by the server: its identity, scores, due date,
 * submission state, owning session, lock flags and timing values, each bound to a JSON key by
 * @SerializedName. It is the element type of the lists in Activities and the type of the
 * response's final assessment, so it must survive parceling. The Parcel constructor and
 * writeToParcel walk the fields in one shared order, sending booleans as a single byte and scores
 * as doubles.
 */
package com.valrorio.winjigo.parentmoe.domain.models.unitsessionsandactivities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CourseActivity implements Parcelable {
    @Expose
    @SerializedName("AssessmentId")
    public String assessmentId;
    @Expose
    @SerializedName("Title")
    public String title;
    @Expose
    @SerializedName("Description")
    public String description;

    @Expose
    @SerializedName("TotalScore")
    public double totalScore;
    @Expose
    @SerializedName("PassingScore")
    public double passingScore;
    @Expose
    @SerializedName("Type")
    public String type;
    @Expose
    @SerializedName("PracticeType")
    public String practiceType;
    @Expose
    @SerializedName("DueDate")
    public String dueDate;

    @Expose
    @SerializedName("AllowLateSubmission")
    public boolean allowLateSubmission;

    @Expose
    @SerializedName("LearnerSubmissionStatus")
    public String learnerSubmissionStatus;
    @Expose
    @SerializedName("LearnerScore")
    public double learnerScore;

    @Expose
    @SerializedName("SessionTitle")
    public String sessionTitle;
    @Expose
    @SerializedName("SessionDate")
    public String sessionDate;
    @Expose
    @SerializedName("LearnerId")
    public int learnerId;
    @Expose
    @SerializedName("IsGraded")
    public boolean isGraded;
    public String sectionTitle = "";
    @Expose
    @SerializedName("MaterialType")
    public String materialType;
    @Expose
    @SerializedName("SessionLockStatus")
    public int sessionLockStatus;
    @Expose
    @SerializedName("IsFinalAssessmentLocked")
    public boolean IsFinalAssessmentLocked;
    @Expose
    @SerializedName("IsFinalAssessment")
    public boolean isFinalAssessment;

    @Expose
    @SerializedName("Time")
    public long time;
    @Expose
    @SerializedName("ServerDateTime")
    public String serverDateTime;
    @Expose
    @SerializedName("ToolName")
    public String ltiTitle;

    public CourseActivity() {
    }

    protected CourseActivity(Parcel in) {
        assessmentId = in.readString();
        title = in.readString();
        description = in.readString();
        totalScore = in.readDouble();
        passingScore = in.readDouble();
        type = in.readString();
        practiceType = in.readString();
        dueDate = in.readString();
        // Booleans travel as one byte, 1 for true and 0 for false, and any nonzero byte reads back
        // as true.
        allowLateSubmission = in.readByte() != 0;
        learnerSubmissionStatus = in.readString();
        learnerScore = in.readDouble();
        sessionTitle = in.readString();
        sessionDate = in.readString();
        // learnerId and sessionLockStatus are ints and time is a long, so each read must match the
        // width that was written, or every later field shifts.
        learnerId = in.readInt();
        isGraded = in.readByte() != 0;
        sessionLockStatus = in.readInt();
        isFinalAssessment = in.readByte() != 0;
        time = in.readLong();
        serverDateTime =in.readString();
        ltiTitle=in.readString();
    }

    public static final Creator<CourseActivity> CREATOR = new Creator<CourseActivity>() {
        @Override
        public CourseActivity createFromParcel(Parcel in) {
            return new CourseActivity(in);
        }

        @Override
        public CourseActivity[] newArray(int size) {
            return new CourseActivity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // A Parcel holds positions, not field names, so this order must mirror the Parcel
        // constructor exactly. A field added here needs its matching read at the same spot.
        parcel.writeString(assessmentId);
        parcel.writeString(title);
        parcel.writeString(description);
        parcel.writeDouble(totalScore);
        parcel.writeDouble(passingScore);
        parcel.writeString(type);
        parcel.writeString(practiceType);
        parcel.writeString(dueDate);
        parcel.writeByte((byte) (allowLateSubmission ? 1 : 0));
        parcel.writeString(learnerSubmissionStatus);
        parcel.writeDouble(learnerScore);
        parcel.writeString(sessionTitle);
        parcel.writeString(sessionDate);
        parcel.writeInt(learnerId);
        parcel.writeByte((byte) (isGraded ? 1 : 0));
        parcel.writeInt(sessionLockStatus);
        parcel.writeByte((byte) (isFinalAssessment ? 1 : 0));
        parcel.writeLong(time);
        parcel.writeString(serverDateTime);
        parcel.writeString(ltiTitle);

    }
}
