/*
 * Two reaction counters read from JSON and parcelled as two ints inside Reflection. The setters
 * let a caller adjust the totals locally after the user changes a reflection.
 */
package com.valrorio.winjigo.parentmoe.domain.models.spaces.post;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * How many users found a post or comment useful and extremely useful.
 */
public class ReflectionsCount implements Parcelable {
    /**
     * A missing JSON key leaves the count at 0.
     */
    @SerializedName("Useful")
    @Expose
    private int useful;
    @SerializedName("ExtremelyUseful")
    @Expose
    private int extremelyUseful;

    public ReflectionsCount() {
    }

    public int getUseful() {
        return useful;
    }

    public void setUseful(int useful) {
        this.useful = useful;
    }

    public int getExtremelyUseful() {
        return extremelyUseful;
    }

    public void setExtremelyUseful(int extremelyUseful) {
        this.extremelyUseful = extremelyUseful;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes useful and then extremelyUseful. The Parcel constructor must read the two ints in
        // the same order, or the counts are swapped.
        dest.writeInt(this.useful);
        dest.writeInt(this.extremelyUseful);
    }

    protected ReflectionsCount(Parcel in) {
        this.useful = in.readInt();
        this.extremelyUseful = in.readInt();
    }

    public static final Creator<ReflectionsCount> CREATOR = new Creator<ReflectionsCount>() {
        @Override
        public ReflectionsCount createFromParcel(Parcel source) {
            return new ReflectionsCount(source);
        }

        @Override
        public ReflectionsCount[] newArray(int size) {
            return new ReflectionsCount[size];
        }
    };
}
