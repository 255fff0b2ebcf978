/*
 * Holds one announcement attachment as it arrives in the JSON, and moves it between screens
 * through a Parcel. AnnouncementItem.getFilteredFilesBySIS drops entries where both File and
 * ExternalFile are null, so each kept entry has at least one of them. Parcelling writes the two
 * children in turn. The Parcel constructor reads them back, using each child's own CREATOR, which
 * it finds through that child's class loader.
 */
package com.valrorio.winjigo.parentmoe.domain.models.announcement;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valrorio.winjigo.parentmoe.domain.models.download.BaseDownloadObject;

/**
 * One attachment of an announcement: either a file stored with the announcement (File) or a file
 * kept in the SIS (ExternalFile). downloadProgress is not parcelled and reads back as 0.
 */
public class AnnouncementFile extends BaseDownloadObject implements Parcelable {
    @SerializedName("File")
    @Expose
    public UploadedFile File;
    @SerializedName("ExternalFile")
    @Expose
    public AnnouncementAttachedExternalFile ExternalFile;

    public AnnouncementFile() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records a null child as a null marker. An attachment with only one of
        // File or ExternalFile set therefore reads back with the other still null.
        dest.writeParcelable(this.File, flags);
        dest.writeParcelable(this.ExternalFile, flags);
    }

    protected AnnouncementFile(Parcel in) {
        // The order matches writeToParcel, File first. Each read needs the child's class loader to
        // find its CREATOR.
        this.File = in.readParcelable(UploadedFile.class.getClassLoader());
        this.ExternalFile = in.readParcelable(AnnouncementAttachedExternalFile.class.getClassLoader());
    }

    public static final Creator<AnnouncementFile> CREATOR = new Creator<AnnouncementFile>() {
        @Override
        public AnnouncementFile createFromParcel(Parcel source) {
            return new AnnouncementFile(source);
        }

        @Override
        public AnnouncementFile[] newArray(int size) {
            return new AnnouncementFile[size];
        }
    };

    /**
     * A file stored with the announcement, downloadable straight from FileUrl.
     */
    public static class UploadedFile implements Parcelable {
        @SerializedName("FileUrl")
        @Expose
        private String fileUrl;

        public String getFileUrl() {
            return fileUrl;
        }

        public UploadedFile() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.fileUrl);
        }

        /**
         * Mirrors writeToParcel: one string, which may be null when the JSON had no FileUrl.
         */
        protected UploadedFile(Parcel in) {
            this.fileUrl = in.readString();
        }

        public static final Creator<UploadedFile> CREATOR = new Creator<UploadedFile>() {
            @Override
            public UploadedFile createFromParcel(Parcel source) {
                return new UploadedFile(source);
            }

            @Override
            public UploadedFile[] newArray(int size) {
                return new UploadedFile[size];
            }
        };
    }
}
