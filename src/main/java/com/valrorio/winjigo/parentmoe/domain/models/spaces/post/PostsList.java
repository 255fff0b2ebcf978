/*
 * Gson model of one wall post that can also be passed between screens as a Parcelable. Gson fills
 * the private fields from the JSON keys and the getters expose them. Only numberOfComments and
 * reflection have setters, so a count or reaction can be updated on the object already held.
 * writeToParcel and the protected Parcel constructor must stay in lockstep. Android rebuilds the
 * post through CREATOR, and the nested PostFileData and Reflection are rebuilt through their own
 * CREATORs.
 */
package com.valrorio.winjigo.parentmoe.domain.models.spaces.post;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valrorio.winjigo.parentmoe.domain.models.download.BaseDownloadObject;

/**
 * One post of a space wall (despite the name, not a list). Parcelable so it can be handed to the
 * comments screen; downloadProgress is not parcelled and reads back as 0.
 */
public class PostsList extends BaseDownloadObject implements Parcelable {
    @SerializedName("Id")
    @Expose
    private String id;
    /**
     * HTML; the screens show it in a WebView.
     */
    @SerializedName("Body")
    @Expose
    private String body;
    @SerializedName("UserFullName")
    @Expose
    private String userFullName;
    @SerializedName("UserProfilePictureUrl")
    @Expose
    private String userProfilePictureUrl;
    /**
     * The raw server date string; any formatting is left to the caller.
     */
    @SerializedName("PostDate")
    @Expose
    private String postDate;
    @SerializedName("IsOwner")
    @Expose
    private boolean isOwner;
    @SerializedName("IsEdited")
    @Expose
    private boolean isEdited;
    @SerializedName("Pinned")
    @Expose
    private boolean pinned;
    /**
     * Starts from the server value but can be changed through setNumberOfComments, and the current
     * value is what gets parcelled.
     */
    @SerializedName("NumberOfComments")
    @Expose
    private int numberOfComments;
    /**
     * URL of the attachment; null when the post has none, and then postFileData is null too.
     */
    @SerializedName("PostFileUri")
    @Expose
    private String postFileUri;
    @SerializedName("PostFileData")
    @Expose
    private PostFileData postFileData;
    /**
     * May be null when the key is absent. writeParcelable then writes a null marker and
     * readParcelable returns null, so a null reflection stays null after the round trip.
     */
    @SerializedName("Reflection")
    @Expose
    private Reflection reflection;

    /**
     * No-argument constructor used for JSON parsing; fields hold Java defaults (null, false, 0)
     * until Gson fills them.
     */
    public PostsList() {
    }

    public String getId() {
        return id;
    }

    public String getBody() {
        return body;
    }

    public String getUserFullName() {
        return userFullName;
    }

    public String getUserProfilePictureUrl() {
        return userProfilePictureUrl;
    }

    public String getPostDate() {
        return postDate;
    }

    public boolean getIsOwner() {
        return isOwner;
    }

    public boolean getIsEdited() {
        return isEdited;
    }

    public boolean getPinned() {
        return pinned;
    }

    public int getNumberOfComments() {
        return numberOfComments;
    }

    public void setNumberOfComments(int numberOfComments) {
        this.numberOfComments = numberOfComments;
    }

    public String getPostFileUri() {
        return postFileUri;
    }

    public PostFileData getPostFileData() {
        return postFileData;
    }

    public Reflection getReflection() {
        return reflection;
    }

    public void setReflection(Reflection reflection) {
        this.reflection = reflection;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order is the parcel contract; the Parcel constructor reads the same values in the
     * same sequence.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.body);
        dest.writeString(this.userFullName);
        dest.writeString(this.userProfilePictureUrl);
        dest.writeString(this.postDate);
        // Each boolean is written as one byte, 1 for true and 0 for false. The reader turns any
        // non-zero byte back into true.
        dest.writeByte(this.isOwner ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isEdited ? (byte) 1 : (byte) 0);
        dest.writeByte(this.pinned ? (byte) 1 : (byte) 0);
        dest.writeInt(this.numberOfComments);
        dest.writeString(this.postFileUri);
        // Nested objects are written with their class name so readParcelable can find their
        // CREATOR. A post without an attachment writes null here.
        dest.writeParcelable(this.postFileData, flags);
        dest.writeParcelable(this.reflection, flags);
    }

    /**
     * Reads in exactly the order writeToParcel writes: five strings, three flag bytes, an int, a
     * string, then two parcelables. Adding or reordering a field on only one side shifts every
     * later read and corrupts the post.
     */
    protected PostsList(Parcel in) {
        this.id = in.readString();
        this.body = in.readString();
        this.userFullName = in.readString();
        this.userProfilePictureUrl = in.readString();
        this.postDate = in.readString();
        this.isOwner = in.readByte() != 0;
        this.isEdited = in.readByte() != 0;
        this.pinned = in.readByte() != 0;
        this.numberOfComments = in.readInt();
        this.postFileUri = in.readString();
        // The class loader is passed so the nested CREATOR can be resolved; the result is null
        // when null was written.
        this.postFileData = in.readParcelable(PostFileData.class.getClassLoader());
        this.reflection = in.readParcelable(Reflection.class.getClassLoader());
    }

    /**
     * Must be public, static, final and named CREATOR, because Android looks it up by that name
     * when unparcelling.
     */
    public static final Creator<PostsList> CREATOR = new Creator<PostsList>() {
        @Override
        public PostsList createFromParcel(Parcel source) {
            return new PostsList(source);
        }

        @Override
        public PostsList[] newArray(int size) {
            // Returns an array of the requested size filled with nulls, as Parcelable arrays
            // require.
            return new PostsList[size];
        }
    };

    /**
     * Name and size (in bytes) of a post's attachment.
     */
    public static class PostFileData implements Parcelable {
        @SerializedName("FileName")
        @Expose
        private String fileName;
        @SerializedName("Size")
        @Expose
        private long size;

        public PostFileData() {
        }

        public String getFileName() {
            return fileName;
        }

        public long getSize() {
            return size;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.fileName);
            dest.writeLong(this.size);
        }

        /**
         * Reads fileName and then size, the same order writeToParcel uses.
         */
        protected PostFileData(Parcel in) {
            this.fileName = in.readString();
            this.size = in.readLong();
        }

        public static final Creator<PostFileData> CREATOR = new Creator<PostFileData>() {
            @Override
            public PostFileData createFromParcel(Parcel source) {
                return new PostFileData(source);
            }

            @Override
            public PostFileData[] newArray(int size) {
                return new PostFileData[size];
            }
        };
    }
}
