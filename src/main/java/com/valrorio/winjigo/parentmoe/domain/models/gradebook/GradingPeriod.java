/*
 * Holds one grading period read from JSON by Gson and passed between Android components as a
 * Parcelable. Dates, ids and grade categories stay as raw strings with no parsing. writeToParcel
 * and the Parcel constructor must walk the fields in the same order, and CREATOR is what Android
 * calls to rebuild an instance, or an array of them, on the receiving side.
 */
package com.valrorio.winjigo.parentmoe.domain.models.gradebook;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class GradingPeriod implements Parcelable {
    /**
     * Fields are private, so Gson reaches them by reflection while other code goes through the
     * getters and setters below.
     */
    @SerializedName("StartDate")
    private String startDate;

    @SerializedName("IsUnclassified")
    private boolean isUnclassified;

    @SerializedName("IsDeleted")
    private boolean isDeleted;

    @SerializedName("Description")
    private String description;

    @SerializedName("IsAnnounced")
    private boolean isAnnounced;

    @SerializedName("ContextTypeId")
    private String contextTypeId;

    @SerializedName("ContextId")
    private String contextId;

    @SerializedName("GradeCategories")
    private String gradeCategories;

    @SerializedName("Title")
    private String title;

    @SerializedName("Id")
    private String id;

    @SerializedName("EndDate")
    private String endDate;

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setIsUnclassified(boolean isUnclassified) {
        this.isUnclassified = isUnclassified;
    }

    public boolean isIsUnclassified() {
        return isUnclassified;
    }

    public void setIsDeleted(boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    public boolean isIsDeleted() {
        return isDeleted;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public boolean isAnnounced() {
        return isAnnounced;
    }

    public void setAnnounced(boolean isAnnounced) {
        this.isAnnounced = isAnnounced;
    }

    public void setContextTypeId(String contextTypeId) {
        this.contextTypeId = contextTypeId;
    }

    public String getContextTypeId() {
        return contextTypeId;
    }

    public void setContextId(String contextId) {
        this.contextId = contextId;
    }

    public String getContextId() {
        return contextId;
    }

    public void setGradeCategories(String gradeCategories) {
        this.gradeCategories = gradeCategories;
    }

    public String getGradeCategories() {
        return gradeCategories;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getEndDate() {
        return endDate;
    }

    /**
     * Quotes every value, booleans included, and prints an unset string as the word null.
     */
    @Override
    public String toString() {
        return
                "GradingPeriod{" +
                        "startDate = '" + startDate + '\'' +
                        ",isUnclassified = '" + isUnclassified + '\'' +
                        ",isDeleted = '" + isDeleted + '\'' +
                        ",description = '" + description + '\'' +
                        ",isAnnounced = '" + isAnnounced + '\'' +
                        ",contextTypeId = '" + contextTypeId + '\'' +
                        ",contextId = '" + contextId + '\'' +
                        ",gradeCategories = '" + gradeCategories + '\'' +
                        ",title = '" + title + '\'' +
                        ",id = '" + id + '\'' +
                        ",endDate = '" + endDate + '\'' +
                        "}";
    }

    /**
     * Declared explicitly because adding the Parcel constructor removes the implicit no-argument
     * one, which Gson and callers use to build an empty instance.
     */
    public GradingPeriod() {
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.startDate);
        // Each flag is stored as one byte, 1 for true and 0 for false, and read back with any
        // nonzero byte meaning true.
        dest.writeByte(this.isUnclassified ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isDeleted ? (byte) 1 : (byte) 0);
        dest.writeString(this.description);
        dest.writeString(this.contextTypeId);
        dest.writeString(this.contextId);
        dest.writeString(this.gradeCategories);
        dest.writeString(this.title);
        dest.writeString(this.id);
        dest.writeString(this.endDate);
        // isAnnounced goes last, not in declaration order; the constructor reads it last too, and
        // moving either side alone would shift the reads that follow.
        dest.writeByte(this.isAnnounced ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads values in exactly the write order above; Parcel stores no field names, so the sequence
     * alone decides which value lands in which field.
     */
    protected GradingPeriod(Parcel in) {
        this.startDate = in.readString();
        this.isUnclassified = in.readByte() != 0;
        this.isDeleted = in.readByte() != 0;
        this.description = in.readString();
        this.contextTypeId = in.readString();
        this.contextId = in.readString();
        this.gradeCategories = in.readString();
        this.title = in.readString();
        this.id = in.readString();
        this.endDate = in.readString();
        this.isAnnounced = in.readByte() != 0;
    }

    /**
     * Android finds this static field by name when unparcelling; newArray only allocates an array
     * of nulls for the requested size.
     */
    public static final Creator<GradingPeriod> CREATOR = new Creator<GradingPeriod>() {
        @Override
        public GradingPeriod createFromParcel(Parcel source) {
            return new GradingPeriod(source);
        }

        @Override
        public GradingPeriod[] newArray(int size) {
            return new GradingPeriod[size];
        }
    };
}
