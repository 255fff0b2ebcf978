/*
 * Holds one member record from a member search, filled from the JSON keys named in
 * @SerializedName, and makes it Parcelable so Android can pass it between components.
 * writeToParcel and the Parcel constructor must handle the fields in the same order and with the
 * same types, and Android rebuilds instances through CREATOR.
 */
package com.valrorio.winjigo.parentmoe.domain.models.members_search;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MemberSearch implements Parcelable {
    @Expose
    @SerializedName("Id")
    public int id;

    @Expose
    @SerializedName("FirstName")
    public String firstName;

    @Expose
    @SerializedName("LastName")
    public String lastName;

    @Expose
    @SerializedName("ProfilePictureUrl")
    public String profilePictureUrl;

    @Expose
    @SerializedName("Email")
    public String email;

    @Expose
    @SerializedName("ProfilePictureUrlSmall")
    public String profilePictureUrlSmall;

    @Expose
    @SerializedName("FireBaseProfilePictureUrl")
    public String firebaseProfilePictureUrl;

    @Expose
    @SerializedName("IsCurrentUser")
    public boolean isCurrentUser;

    @Expose
    @SerializedName("IsParent")
    public boolean isParent;

    @Expose
    @SerializedName("IsActive")
    public boolean isActive;

    @Expose
    @SerializedName("Role")
    public String role;

    @Expose
    @SerializedName("UserRoleName")
    public String userRoleName;

    @Expose
    @SerializedName("RoleId")
    public int roleId;

    @Expose
    @SerializedName("IsEnableChatBetweenTeacherAndParent")
    public boolean isEnableChatBetweenTeacherAndParent;

    @Expose
    @SerializedName("FullName")
    public String fullName;

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor, which is the only special content this
        // flag reports.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the parcel format: the Parcel constructor reads these positions back
        // in turn, so adding, removing or reordering a field here needs the same change there.
        dest.writeInt(this.id);
        dest.writeString(this.firstName);
        dest.writeString(this.lastName);
        dest.writeString(this.profilePictureUrl);
        dest.writeString(this.email);
        dest.writeString(this.profilePictureUrlSmall);
        dest.writeString(this.firebaseProfilePictureUrl);
        // Booleans are written as one byte, 1 or 0, and read back as readByte() != 0, so any
        // non-zero byte counts as true.
        dest.writeByte(this.isCurrentUser ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isParent ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isActive ? (byte) 1 : (byte) 0);
        dest.writeString(this.role);
        dest.writeString(this.userRoleName);
        dest.writeInt(this.roleId);
        dest.writeByte(this.isEnableChatBetweenTeacherAndParent ? (byte) 1 : (byte) 0);
        dest.writeString(this.fullName);
    }

    /**
     * Leaves the ints at 0, the booleans false and the strings null until the fields are assigned
     * directly.
     */
    public MemberSearch() {
    }

    /**
     * Strings may come back null, because writeString accepts null values.
     */
    protected MemberSearch(Parcel in) {
        this.id = in.readInt();
        this.firstName = in.readString();
        this.lastName = in.readString();
        this.profilePictureUrl = in.readString();
        this.email = in.readString();
        this.profilePictureUrlSmall = in.readString();
        this.firebaseProfilePictureUrl = in.readString();
        this.isCurrentUser = in.readByte() != 0;
        this.isParent = in.readByte() != 0;
        this.isActive = in.readByte() != 0;
        this.role = in.readString();
        this.userRoleName = in.readString();
        this.roleId = in.readInt();
        this.isEnableChatBetweenTeacherAndParent = in.readByte() != 0;
        this.fullName = in.readString();
    }

    /**
     * Android finds this static field by name when unparceling MemberSearch objects, including
     * inside lists and arrays.
     */
    public static final Creator<MemberSearch> CREATOR = new Creator<MemberSearch>() {
        @Override
        public MemberSearch createFromParcel(Parcel source) {
            return new MemberSearch(source);
        }

        @Override
        public MemberSearch[] newArray(int size) {
            return new MemberSearch[size];
        }
    };
}
