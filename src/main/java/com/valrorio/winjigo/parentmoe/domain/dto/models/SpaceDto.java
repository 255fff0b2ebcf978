/*
 * Holds a space's id, name, image URL and member count, and implements Parcelable so an instance
 * can be written to a Parcel and rebuilt from it.
 */
package com.valrorio.winjigo.parentmoe.domain.dto.models;

import android.os.Parcel;
import android.os.Parcelable;

public class SpaceDto implements Parcelable {
    /**
     * Android uses CREATOR to rebuild instances from a Parcel. It delegates single objects to the
     * protected Parcel constructor and allocates empty arrays of the requested size.
     */
    public static final Creator<SpaceDto> CREATOR = new Creator<SpaceDto>() {
        @Override
        public SpaceDto createFromParcel(Parcel in) {
            return new SpaceDto(in);
        }

        @Override
        public SpaceDto[] newArray(int size) {
            return new SpaceDto[size];
        }
    };
    private String spaceId;
    private String imageUrl;
    private String name;
    private int membersCount;

    public SpaceDto() {
    }

    public void setSpaceId(String spaceId) {
        this.spaceId = spaceId;
    }

    public String getSpaceId() {
        return spaceId;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public int getMembersCount() {
        return membersCount;
    }

    public void setMembersCount(int membersCount) {
        this.membersCount = membersCount;
    }

    @Override
    public String toString() {
        return "SpaceDto{" +
                "spaceId='" + spaceId + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", name='" + name + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.spaceId);
        dest.writeString(this.name);
        dest.writeString(this.imageUrl);
    }

    /**
     * Reads the strings in the same order writeToParcel wrote them.
     */
    protected SpaceDto(Parcel in) {
        this.spaceId = in.readString();
        this.name = in.readString();
        this.imageUrl = in.readString();
    }
}
