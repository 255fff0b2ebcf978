package com.valrorio.winjigo.parentmoe.domain.models.announcement;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One announcement. Parcelable so it can travel in an Intent extra or a Bundle list.
 */
public class AnnouncementItem implements Parcelable {
    @SerializedName("Id")
    @Expose
    private String id;
    @SerializedName("Title")
    @Expose
    private String title;
    /**
     * HTML; the screens put it into a WebView page as it is.
     */
    @SerializedName("AnnouncementText")
    @Expose
    private String announcementText;
    @SerializedName("CreatedByUser")
    @Expose
    private String createdByUser;
    @SerializedName("CreationDate")
    @Expose
    private String creationDate;
    @SerializedName("IsSeenBefore")
    @Expose
    private boolean isSeenBefore;
    @SerializedName("Files")
    @Expose
    private List<AnnouncementFile> files;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getAnnouncementText() {
        return announcementText;
    }

    public String getCreatedByUser() {
        return createdByUser;
    }

    public String getCreationDate() {
        return creationDate;
    }

    public boolean getIsSeenBefore() {
        return isSeenBefore;
    }

    /**
     * The attachments that point at something: a File stored with the announcement or an SIS
     * ExternalFile. Entries with neither are left out. Whether an SIS file can be opened is decided
     * by the screens when it is tapped. Returns a new list on every call, or null when the
     * announcement has no Files.
     */
    public List<AnnouncementFile> getFilteredFilesBySIS() {
        if (files == null) {
            return null;
        }
        List<AnnouncementFile> filtered = new ArrayList<>();
        for (AnnouncementFile file : files) {
            if (file != null && (file.File != null || file.ExternalFile != null)) {
                filtered.add(file);
            }
        }
        return filtered;
    }

    public AnnouncementItem() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.title);
        dest.writeString(this.announcementText);
        dest.writeString(this.createdByUser);
        dest.writeString(this.creationDate);
        dest.writeByte(this.isSeenBefore ? (byte) 1 : (byte) 0);
        dest.writeTypedList(this.files);
    }

    protected AnnouncementItem(Parcel in) {
        this.id = in.readString();
        this.title = in.readString();
        this.announcementText = in.readString();
        this.createdByUser = in.readString();
        this.creationDate = in.readString();
        this.isSeenBefore = in.readByte() != 0;
        this.files = in.createTypedArrayList(AnnouncementFile.CREATOR);
    }

    public static final Creator<AnnouncementItem> CREATOR = new Creator<AnnouncementItem>() {
        @Override
        public AnnouncementItem createFromParcel(Parcel source) {
            return new AnnouncementItem(source);
        }

        @Override
        public AnnouncementItem[] newArray(int size) {
            return new AnnouncementItem[size];
        }
    };
}
