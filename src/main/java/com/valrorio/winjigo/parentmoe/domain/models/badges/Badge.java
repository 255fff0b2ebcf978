/*
 * Holds one badge as parsed from JSON using the keys in @SerializedName, and lets Android pass it
 * between components as a Parcel. writeToParcel and the Parcel constructor must handle the ten
 * fields in the same order and with the same types, because a Parcel carries no field names.
 * CREATOR is what the platform calls to rebuild the object.
 */
package com.valrorio.winjigo.parentmoe.domain.models.badges;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Badge implements Parcelable{

    @SerializedName("BadgeId")
    @Expose()
    public String badgeId;
    @SerializedName("ImageUrl")
    @Expose()
    public String imageUrl;
    @SerializedName("Title")
    @Expose()
    public String title;
    @SerializedName("Message")
    @Expose()
    public String message;
    @SerializedName("Count")
    @Expose()
    public int count;
    @SerializedName("LatestDate")
    @Expose()
    public String latestDate;
    @SerializedName("IsCustomized")
    @Expose()
    public boolean isCustomized;
    @SerializedName("BadgePackName")
    @Expose()
    public String badgePackName;
    @SerializedName("Points")
    @Expose()
    public int points;
    @SerializedName("Frame")
    @Expose()
    public String frame;


    /**
     * Writes fields in a fixed order that the Parcel constructor reads back. A new field must go
     * in at the same position in both places, or every later read lands on the wrong value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(badgeId);
        dest.writeString(imageUrl);
        dest.writeString(title);
        dest.writeString(message);
        dest.writeInt(count);
        dest.writeString(latestDate);
        // A Parcel write of this boolean takes one byte: 1 for true, 0 for false.
        dest.writeByte(isCustomized ? (byte) 1 : (byte) 0);
        dest.writeString(badgePackName);
        dest.writeInt(points);
        dest.writeString(frame);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * No-argument constructor, so Gson or other code can create the object and then fill its
     * fields.
     */
    public Badge() {
    }

    protected Badge(Parcel in) {
        badgeId = in.readString();
        imageUrl = in.readString();
        title = in.readString();
        message = in.readString();
        count = in.readInt();
        latestDate = in.readString();
        // Any nonzero byte reads as true, matching the 1 or 0 written above.
        isCustomized = in.readByte()!=0;
        badgePackName = in.readString();
        points = in.readInt();
        frame = in.readString();
    }

    /**
     * Rebuilds a Badge through the protected Parcel constructor and makes typed arrays when the
     * platform asks for them.
     */
    public static final Creator<Badge> CREATOR = new Creator<Badge>() {
        @Override
        public Badge createFromParcel(Parcel source) {
            return new Badge(source);
        }

        @Override
        public Badge[] newArray(int size) {
            return new Badge[size];
        }
    };
}
