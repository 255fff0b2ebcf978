/*
 * A space read by Gson from capitalized JSON keys into private fields with getter and setter
 * pairs, and also a Parcelable for passing between Android components. writeToParcel writes
 * nineteen values in a fixed order, and the protected constructor reached through CREATOR reads
 * them back in that same order. Adding a field means adding it at the same position in both
 * places. The nested SpaceSubjectArea and SpaceType objects travel inside the same Parcel through
 * their own Parcelable code. toString gives a readable dump of every field.
 */
package com.valrorio.winjigo.parentmoe.domain.models.spaces;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Has only a public no-argument constructor and the Parcel constructor, so an instance starts
 * empty and is filled through setters, by Gson, or from a Parcel.
 */
public class Space implements Parcelable {

    @SerializedName("IsStudentsAllowToFind")
    private boolean isStudentsAllowToFind;
    @SerializedName("IsDeleted")
    private boolean isDeleted;
    @SerializedName("Description")
    private String description;
    @SerializedName("ImageThumbnail")
    private String imageThumbnail;
    @SerializedName("StudentCanViewSpace")
    private boolean studentCanViewSpace;
    @SerializedName("SpaceId")
    private String spaceId;
    /**
     * areaId, membersCount and subjectId are ints and keep 0 when their keys are missing from the
     * JSON.
     */
    @SerializedName("AreaId")
    private int areaId;
    @SerializedName("MembersCount")
    private int membersCount;
    @SerializedName("ImageUrl")
    private String imageUrl;
    @SerializedName("IsMember")
    private boolean isMember;
    @SerializedName("Name")
    private String name;
    /**
     * A nested object, not a primitive; its own class decides how it reads from JSON and how it
     * writes to a Parcel.
     */
    @SerializedName("SpaceSubjectArea")
    private SpaceSubjectArea spaceSubjectArea;
    @SerializedName("SpaceType")
    private SpaceType spaceType;
    @SerializedName("ImageId")
    private String imageId;
    @SerializedName("Theme")
    private String theme;
    @SerializedName("SubjectId")
    private int subjectId;
    @SerializedName("IsOwner")
    private boolean isOwner;
    @SerializedName("CanLeaveSpace")
    private boolean canLeaveSpace;
    @SerializedName("CreatorName")
    private String creatorName;

    public void setIsStudentsAllowToFind(boolean isStudentsAllowToFind) {
        this.isStudentsAllowToFind = isStudentsAllowToFind;
    }

    /**
     * The doubled "is" prefix comes from the field name isStudentsAllowToFind; isIsDeleted,
     * isIsMember and isIsOwner follow the same pattern.
     */
    public boolean isIsStudentsAllowToFind() {
        return isStudentsAllowToFind;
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

    public void setImageThumbnail(String imageThumbnail) {
        this.imageThumbnail = imageThumbnail;
    }

    public String getImageThumbnail() {
        return imageThumbnail;
    }

    public void setStudentCanViewSpace(boolean studentCanViewSpace) {
        this.studentCanViewSpace = studentCanViewSpace;
    }

    public boolean isStudentCanViewSpace() {
        return studentCanViewSpace;
    }

    public void setSpaceId(String spaceId) {
        this.spaceId = spaceId;
    }

    public String getSpaceId() {
        return spaceId;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public int getAreaId() {
        return areaId;
    }

    public void setMembersCount(int membersCount) {
        this.membersCount = membersCount;
    }

    public int getMembersCount() {
        return membersCount;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setIsMember(boolean isMember) {
        this.isMember = isMember;
    }

    public boolean isIsMember() {
        return isMember;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setSpaceSubjectArea(SpaceSubjectArea spaceSubjectArea) {
        this.spaceSubjectArea = spaceSubjectArea;
    }

    public SpaceSubjectArea getSpaceSubjectArea() {
        return spaceSubjectArea;
    }

    public void setSpaceType(SpaceType spaceType) {
        this.spaceType = spaceType;
    }

    public SpaceType getSpaceType() {
        return spaceType;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    public String getImageId() {
        return imageId;
    }

    public void setTheme(String theme) {
        this.theme = theme;
    }

    public String getTheme() {
        return theme;
    }

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    public int getSubjectId() {
        return subjectId;
    }

    public void setIsOwner(boolean isOwner) {
        this.isOwner = isOwner;
    }

    public boolean isIsOwner() {
        return isOwner;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public boolean isCanLeaveSpace() {
        return canLeaveSpace;
    }

    public void setCanLeaveSpace(boolean canLeaveSpace) {
        this.canLeaveSpace = canLeaveSpace;
    }

    /**
     * String values are wrapped in single quotes, so a null shows as 'null', and nested objects
     * print through their own toString; for example, the name "Math" prints as name='Math'.
     */
    @Override
    public String toString() {
        return "Space{" +
                "isStudentsAllowToFind=" + isStudentsAllowToFind +
                ", isDeleted=" + isDeleted +
                ", description='" + description + '\'' +
                ", imageThumbnail='" + imageThumbnail + '\'' +
                ", studentCanViewSpace=" + studentCanViewSpace +
                ", spaceId='" + spaceId + '\'' +
                ", areaId=" + areaId +
                ", membersCount=" + membersCount +
                ", imageUrl='" + imageUrl + '\'' +
                ", isMember=" + isMember +
                ", name='" + name + '\'' +
                ", spaceSubjectArea=" + spaceSubjectArea +
                ", spaceType=" + spaceType +
                ", imageId='" + imageId + '\'' +
                ", theme='" + theme + '\'' +
                ", subjectId=" + subjectId +
                ", isOwner=" + isOwner +
                ", canLeaveSpace=" + canLeaveSpace +
                ", creatorName='" + creatorName + '\'' +
                '}';
    }

    /**
     * Returns 0, meaning the Parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here is the wire format: booleans become a single byte of 1 or 0, ints use
     * writeInt, and strings use writeString, which also carries null. The constructor below must
     * read the same types in the same sequence, or every later field is read from the wrong bytes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.isStudentsAllowToFind ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isDeleted ? (byte) 1 : (byte) 0);
        dest.writeString(this.description);
        dest.writeString(this.imageThumbnail);
        dest.writeByte(this.studentCanViewSpace ? (byte) 1 : (byte) 0);
        dest.writeString(this.spaceId);
        dest.writeInt(this.areaId);
        dest.writeInt(this.membersCount);
        dest.writeString(this.imageUrl);
        dest.writeByte(this.isMember ? (byte) 1 : (byte) 0);
        dest.writeString(this.name);
        // writeParcelable stores the nested object's class name and data, or a null marker, so a
        // null subject area or type comes back as null.
        dest.writeParcelable(this.spaceSubjectArea, flags);
        dest.writeParcelable(this.spaceType, flags);
        dest.writeString(this.imageId);
        dest.writeString(this.theme);
        dest.writeInt(this.subjectId);
        dest.writeByte(this.isOwner ? (byte) 1 : (byte) 0);
        dest.writeByte(this.canLeaveSpace ? (byte) 1 : (byte) 0);
        dest.writeString(this.creatorName);
    }

    /**
     * No-argument constructor; Gson calls it and then fills the fields reflectively, without going
     * through the setters.
     */
    public Space() {
    }

    /**
     * Protected and reached through CREATOR; each byte is turned back into a boolean by testing
     * for nonzero, so 1 becomes true and 0 becomes false.
     */
    protected Space(Parcel in) {
        this.isStudentsAllowToFind = in.readByte() != 0;
        this.isDeleted = in.readByte() != 0;
        this.description = in.readString();
        this.imageThumbnail = in.readString();
        this.studentCanViewSpace = in.readByte() != 0;
        this.spaceId = in.readString();
        this.areaId = in.readInt();
        this.membersCount = in.readInt();
        this.imageUrl = in.readString();
        this.isMember = in.readByte() != 0;
        this.name = in.readString();
        // The class loaders of the nested types let readParcelable resolve the class names that
        // writeParcelable wrote; a written null marker yields null.
        this.spaceSubjectArea = in.readParcelable(SpaceSubjectArea.class.getClassLoader());
        this.spaceType = in.readParcelable(SpaceType.class.getClassLoader());
        this.imageId = in.readString();
        this.theme = in.readString();
        this.subjectId = in.readInt();
        this.isOwner = in.readByte() != 0;
        this.canLeaveSpace = in.readByte() != 0;
        this.creatorName = in.readString();
    }

    /**
     * Android looks up this public static CREATOR field to rebuild a Space from a Parcel or to
     * allocate a Space array.
     */
    public static final Parcelable.Creator<Space> CREATOR = new Parcelable.Creator<Space>() {
        @Override
        public Space createFromParcel(Parcel source) {
            return new Space(source);
        }

        @Override
        public Space[] newArray(int size) {
            // Only allocates the array; every slot starts null.
            return new Space[size];
        }
    };
}
