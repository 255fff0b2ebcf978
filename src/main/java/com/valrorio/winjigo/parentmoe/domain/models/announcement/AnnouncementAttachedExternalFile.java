/*
 * Carries an SIS attachment's FileId and FileName from the announcement JSON, and lets them cross
 * a Parcel inside an AnnouncementFile. Gson fills the private fields, and only the getters read
 * them back out.
 */
package com.valrorio.winjigo.parentmoe.domain.models.announcement;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An attachment kept in the SIS. It has no URL of its own: one is generated from FileId on demand.
 */
public class AnnouncementAttachedExternalFile implements Parcelable {
    @SerializedName("FileId")
    @Expose
    private String fileId;
    @SerializedName("FileName")
    @Expose
    private String fileName;

    public String getFileId() {
        return fileId;
    }

    public String getFileName() {
        return fileName;
    }

    public AnnouncementAttachedExternalFile() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.fileId);
        dest.writeString(this.fileName);
    }

    /**
     * Reads the two strings in the order writeToParcel wrote them, fileId then fileName. Both are
     * strings, so reordering one side without the other would swap the values silently instead of
     * failing.
     */
    protected AnnouncementAttachedExternalFile(Parcel in) {
        this.fileId = in.readString();
        this.fileName = in.readString();
    }

    public static final Creator<AnnouncementAttachedExternalFile> CREATOR = new Creator<AnnouncementAttachedExternalFile>() {
        @Override
        public AnnouncementAttachedExternalFile createFromParcel(Parcel source) {
            return new AnnouncementAttachedExternalFile(source);
        }

        @Override
        public AnnouncementAttachedExternalFile[] newArray(int size) {
            return new AnnouncementAttachedExternalFile[size];
        }
    };
}
