/*
 * Describes one course material for display and download: Gson fills the annotated fields from
 * JSON, and Parcelable lets the object travel between Android components. The expandable and
 * expand flags have no Gson annotations but are parcelled with the rest. The parcel write and read
 * sequences must stay identical, and downloadProgress from the base class is in neither, so a
 * rebuilt copy starts with progress 0.
 */
package com.valrorio.winjigo.parentmoe.domain.models.materials;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valrorio.winjigo.parentmoe.domain.models.download.BaseDownloadObject;

public class Material extends BaseDownloadObject  implements Parcelable {
    @Expose
    @SerializedName("materialId")
    public String materialId;

    @Expose
    @SerializedName("title")
    public String title;

    @Expose
    @SerializedName("ltiTitle")
    public String ltiTitle;

    @Expose
    @SerializedName("description")
    public String description;

    @Expose
    @SerializedName("materialType")
    public String materialType;

    @Expose
    @SerializedName("voiceNoteUrl")
    public String voiceNoteUrl;

    @Expose
    @SerializedName("url")
    public String url;

    @Expose
    @SerializedName("downloadUrl")
    public String downloadUrl;

    /**
     * Parcelled with writeFloat and read with readFloat; a value missing from the JSON leaves it
     * 0.
     */
    @Expose
    @SerializedName("fileSize")
    public float fileSize;

    @Expose
    @SerializedName("isMaterialSeenByCurrentUser")
    public boolean isMaterialSeenByCurrentUser;

    @Expose
    @SerializedName("assessmentType")
    public String assessmentType;

    @Expose
    @SerializedName("submissionType")
    public String submissionType;

    @Expose
    @SerializedName("allowLateSubmission")
    public boolean allowLateSubmission;

    @Expose
    @SerializedName("dueDate")
    public String dueDate;

    @Expose
    @SerializedName("submissionStatus")
    public String submissionStatus;

    @Expose
    @SerializedName("folderId")
    public String folderId;

    public boolean expandable, expand;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.materialId);
        dest.writeString(this.title);
        dest.writeString(this.ltiTitle);
        dest.writeString(this.description);
        dest.writeString(this.materialType);
        dest.writeString(this.voiceNoteUrl);
        dest.writeString(this.url);
        dest.writeString(this.downloadUrl);
        dest.writeFloat(this.fileSize);
        // Booleans go in as single bytes, 1 or 0, and come back as true for any nonzero byte.
        dest.writeByte(this.isMaterialSeenByCurrentUser ? (byte) 1 : (byte) 0);
        dest.writeString(this.assessmentType);
        dest.writeString(this.submissionType);
        dest.writeByte(this.allowLateSubmission ? (byte) 1 : (byte) 0);
        dest.writeString(this.dueDate);
        dest.writeString(this.submissionStatus);
        dest.writeByte(this.expandable ? (byte) 1 : (byte) 0);
        dest.writeByte(this.expand ? (byte) 1 : (byte) 0);
        // folderId is written after the two flags, not where it is declared; the constructor reads
        // it last as well.
        dest.writeString(this.folderId);
    }

    public Material() {
    }

    /**
     * Mirrors writeToParcel step for step; adding a field means inserting it at the same position
     * in both methods, or later reads take the wrong bytes.
     */
    protected Material(Parcel in) {
        this.materialId = in.readString();
        this.title = in.readString();
        this.ltiTitle = in.readString();
        this.description = in.readString();
        this.materialType = in.readString();
        this.voiceNoteUrl = in.readString();
        this.url = in.readString();
        this.downloadUrl = in.readString();
        this.fileSize = in.readFloat();
        this.isMaterialSeenByCurrentUser = in.readByte() != 0;
        this.assessmentType = in.readString();
        this.submissionType = in.readString();
        this.allowLateSubmission = in.readByte() != 0;
        this.dueDate = in.readString();
        this.submissionStatus = in.readString();
        this.expandable = in.readByte() != 0;
        this.expand = in.readByte() != 0;
        this.folderId = in.readString();
    }

    /**
     * Looked up by Android through this exact static name to rebuild Material objects or allocate
     * arrays of them.
     */
    public static final Parcelable.Creator<Material> CREATOR = new Parcelable.Creator<Material>() {
        @Override
        public Material createFromParcel(Parcel source) {
            return new Material(source);
        }

        @Override
        public Material[] newArray(int size) {
            return new Material[size];
        }
    };
}
