/*
 * A user's permissions in a space, read by Gson and passed between Android components as a
 * Parcelable. It holds thirteen boolean flags, each written to the Parcel as one byte. The parcel
 * order differs from the declaration order: canSearchOnSpaces is declared first but written last.
 * The write method, not the field list, defines the layout that the Parcel constructor must
 * mirror.
 */
package com.valrorio.winjigo.parentmoe.domain.models.spaces;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SpacePermissions implements Parcelable {
    @SerializedName("CanSearchOnSpaces")
    public boolean canSearchOnSpaces;
    @SerializedName("CanViewPosts")
    @Expose
    public boolean canViewPosts;
    @SerializedName("CanEditAnyPost")
    @Expose
    public boolean canEditAnyPost;
    @SerializedName("CanEditMyPosts")
    @Expose
    public boolean canEditMyPosts;
    @SerializedName("CanDeleteAnyPost")
    @Expose
    public boolean canDeleteAnyPost;
    @SerializedName("CanDeleteMyPosts")
    @Expose
    public boolean canDeleteMyPosts;
    @SerializedName("CanAddPost")
    @Expose
    public boolean canAddPost;
    @SerializedName("CanAddComment")
    @Expose
    public boolean canAddComment;
    @SerializedName("CanEditAnyComment")
    @Expose
    public boolean canEditAnyComment;
    @SerializedName("CanEditMyComments")
    @Expose
    public boolean canEditMyComments;
    @SerializedName("CanDeleteAnyComment")
    @Expose
    public boolean canDeleteAnyComment;
    @SerializedName("CanDeleteMyComments")
    @Expose
    public boolean canDeleteMyComments;
    @SerializedName("ManagePostPinning")
    @Expose
    public boolean managePostPinning;


    /**
     * Gson and callers create instances through this constructor; every flag starts false, so a
     * permission missing from the JSON stays false.
     */
    public SpacePermissions() {
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes thirteen bytes, 1 for true and 0 for false: the post flags including pinning, then
     * the comment flags, then search. For example, if only canViewPosts and canAddComment are
     * true, the bytes are 1,0,0,0,0,0,0,1,0,0,0,0,0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (canViewPosts ? 1 : 0));
        dest.writeByte((byte) (canAddPost ? 1 : 0));
        dest.writeByte((byte) (canEditAnyPost ? 1 : 0));
        dest.writeByte((byte) (canEditMyPosts ? 1 : 0));
        dest.writeByte((byte) (canDeleteAnyPost ? 1 : 0));
        dest.writeByte((byte) (canDeleteMyPosts ? 1 : 0));
        dest.writeByte((byte) (managePostPinning ? 1 : 0));
        dest.writeByte((byte) (canAddComment ? 1 : 0));
        dest.writeByte((byte) (canEditAnyComment ? 1 : 0));
        dest.writeByte((byte) (canEditMyComments ? 1 : 0));
        dest.writeByte((byte) (canDeleteAnyComment ? 1 : 0));
        dest.writeByte((byte) (canDeleteMyComments ? 1 : 0));
        // A new flag must be added at the same position here and in the Parcel constructor.
        dest.writeByte((byte) (canSearchOnSpaces ? 1 : 0));
    }

    /**
     * Must read the thirteen bytes in the same sequence as writeToParcel; any mismatch silently
     * assigns one permission's value to another.
     */
    protected SpacePermissions(Parcel in) {
        canViewPosts = in.readByte() != 0;
        canAddPost = in.readByte() != 0;
        canEditAnyPost = in.readByte() != 0;
        canEditMyPosts = in.readByte() != 0;
        canDeleteAnyPost = in.readByte() != 0;
        canDeleteMyPosts = in.readByte() != 0;
        managePostPinning = in.readByte() != 0;
        canAddComment = in.readByte() != 0;
        canEditAnyComment = in.readByte() != 0;
        canEditMyComments = in.readByte() != 0;
        canDeleteAnyComment = in.readByte() != 0;
        canDeleteMyComments = in.readByte() != 0;
        canSearchOnSpaces = in.readByte() != 0;
    }

    /**
     * Android rebuilds instances from a Parcel through this static CREATOR; newArray only
     * allocates empty slots.
     */
    public static final Creator<SpacePermissions> CREATOR = new Creator<SpacePermissions>() {
        @Override
        public SpacePermissions createFromParcel(Parcel source) {
            return new SpacePermissions(source);
        }

        @Override
        public SpacePermissions[] newArray(int size) {
            return new SpacePermissions[size];
        }
    };
}
