/*
 * A resource folder in a space, read by Gson and passed between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor must handle the seven fields in the same
 * order and with the same types, since a Parcel carries no field names.
 */
package com.valrorio.winjigo.parentmoe.domain.models.spaces;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourcesFolder implements Parcelable {
    @SerializedName("FolderId")
    @Expose
    public String folderId;
    @SerializedName("FolderName")
    @Expose
    public String folderName;
    @SerializedName("SpaceId")
    @Expose
    public String spaceId;
    @SerializedName("ResourcesCount")
    @Expose
    public int resourcesCount;
    @SerializedName("LastModifiedBy")
    @Expose
    public String lastModifiedBy;
    @SerializedName("LastModifiedDate")
    @Expose
    public String lastModifiedDate;
    @SerializedName("IsOwner")
    @Expose
    public boolean isOwner;

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.folderId);
        dest.writeString(this.folderName);
        dest.writeString(this.spaceId);
        dest.writeInt(this.resourcesCount);
        dest.writeString(this.lastModifiedBy);
        dest.writeString(this.lastModifiedDate);
        // The boolean is stored as one byte, 1 or 0; the reader treats any nonzero byte as true.
        dest.writeByte(this.isOwner ? (byte) 1 : (byte) 0);
    }

    public ResourcesFolder() {
    }

    /**
     * Used by CREATOR; reads in exactly the write order: three strings, an int, two strings, then
     * one byte.
     */
    protected ResourcesFolder(Parcel in) {
        this.folderId = in.readString();
        this.folderName = in.readString();
        this.spaceId = in.readString();
        this.resourcesCount = in.readInt();
        this.lastModifiedBy = in.readString();
        this.lastModifiedDate = in.readString();
        this.isOwner = in.readByte() != 0;
    }

    /**
     * Android rebuilds a ResourcesFolder from a Parcel through this static field named CREATOR.
     */
    public static final Parcelable.Creator<ResourcesFolder> CREATOR = new Parcelable.Creator<ResourcesFolder>() {
        @Override
        public ResourcesFolder createFromParcel(Parcel source) {
            return new ResourcesFolder(source);
        }

        @Override
        public ResourcesFolder[] newArray(int size) {
            return new ResourcesFolder[size];
        }
    };
}
