/*
 * Describes one session of a unit: its identifiers, title and text, date, duration, assessment
 * counts, enabled and lock state, voice-note URL, owning unit, and a list of FolderContent items.
 * Gson fills it from the annotated JSON keys. The Parcel constructor and writeToParcel move the
 * same fields in one shared order, and the folder list is sent behind a one-byte marker that tells
 * the reader whether a list follows.
 */
package com.valrorio.winjigo.parentmoe.domain.models.unitsessionsandactivities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Session implements Parcelable {
    @Expose
    @SerializedName("IsActive")
    public boolean isActive;
    @Expose
    @SerializedName("Id")
    public String id;
    @Expose
    @SerializedName("Title")
    public String title;

    @Expose
    @SerializedName("Description")
    public String description;

    @Expose
    @SerializedName("Date")
    public String date;

    @Expose
    @SerializedName("Duration")
    public int duration;

    @Expose
    @SerializedName("NumberOfAssessments")
    public int numberOfAssessments;
    @Expose
    @SerializedName("NumberOfSubmittedAssessments")
    public int numberOfSubmittedAssessments;
    @Expose
    @SerializedName("CreationDate")
    public String creationDate;
    @Expose
    @SerializedName("IsEnabled")
    public boolean isEnabled;
    /**
     * The list starts empty through the no-arg constructor, but it can still be set to null, and
     * the parceling code handles that case.
     */
    @Expose
    @SerializedName("Folders")
    public ArrayList<FolderContent> folders = new ArrayList<>();
    @Expose
    @SerializedName("voiceNoteUrl")
    public String voiceNoteUrl;
    @Expose
    @SerializedName("SessionLockStatus")
    public int sessionLockStatus;
    @Expose
    @SerializedName("UnitId")
    public String unitId;
    @Expose
    @SerializedName("UnitName")
    public String unitName;

    public Session() {
    }

    protected Session(Parcel in) {
        id = in.readString();
        // The read order follows writeToParcel rather than the field declarations, which is why id
        // comes before isActive.
        isActive = in.readByte() != 0;
        title = in.readString();
        description = in.readString();
        date = in.readString();
        duration = in.readInt();
        numberOfAssessments = in.readInt();
        numberOfSubmittedAssessments = in.readInt();
        creationDate = in.readString();
        isEnabled = in.readByte() != 0;
        voiceNoteUrl = in.readString();
        sessionLockStatus = in.readInt();
        // A marker byte of 0x01 means a list follows. Any other value means folders was null when
        // written, and it is restored as null rather than as an empty list.
        if (in.readByte() == 0x01) {
            folders = new ArrayList<FolderContent>();
            in.readList(folders, FolderContent.class.getClassLoader());
        } else {
            folders = null;
        }
        unitId = in.readString();
        unitName = in.readString();

    }

    public static final Creator<Session> CREATOR = new Creator<Session>() {
        @Override
        public Session createFromParcel(Parcel in) {
            return new Session(in);
        }

        @Override
        public Session[] newArray(int size) {
            return new Session[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeByte((byte) (isActive ? 1 : 0));
        parcel.writeString(title);
        parcel.writeString(description);
        parcel.writeString(date);
        parcel.writeInt(duration);
        parcel.writeInt(numberOfAssessments);
        parcel.writeInt(numberOfSubmittedAssessments);
        parcel.writeString(creationDate);
        parcel.writeByte((byte) (isEnabled ? 1 : 0));
        parcel.writeString(voiceNoteUrl);
        parcel.writeInt(sessionLockStatus);

        // A null list writes only the 0x00 marker and no list data. A session with two folders
        // writes 0x01 and then the two-item list.
        if (folders == null) {
            parcel.writeByte((byte) (0x00));
        } else {

            parcel.writeByte((byte) (0x01));
            parcel.writeList(folders);
        }
        // unitId and unitName sit after the folder block, so they are read only after the marker
        // and any list have been consumed.
        parcel.writeString(unitId);
        parcel.writeString(unitName);

    }
}
