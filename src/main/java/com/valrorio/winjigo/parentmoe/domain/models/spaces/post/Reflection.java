/*
 * Gson model holding the user's reflection state and the reaction counts. It is parcelled inside
 * PostsList so it travels with a post between screens. Setters let the state and counts be changed
 * locally on the held object.
 */
package com.valrorio.winjigo.parentmoe.domain.models.spaces.post;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The current user's reflection on a post or comment (reflectionState: 0 none, 1 useful,
 * 2 extremely useful) and the counts of all users' reflections.
 */
public class Reflection implements Parcelable {
    /**
     * An int as sent by the server. A missing key leaves 0, which means no reflection.
     */
    @SerializedName("ReflectionState")
    @Expose
    private int reflectionState;
    @SerializedName("ReflectionsCount")
    @Expose
    private ReflectionsCount reflectionsCount;

    public Reflection() {
    }

    public int getReflectionState() {
        return reflectionState;
    }

    public void setReflectionState(int reflectionState) {
        this.reflectionState = reflectionState;
    }

    public ReflectionsCount getReflectionsCount() {
        return reflectionsCount;
    }

    public void setReflectionsCount(ReflectionsCount reflectionsCount) {
        this.reflectionsCount = reflectionsCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the state first and then the counts object; the Parcel constructor must read them
        // in the same order.
        dest.writeInt(this.reflectionState);
        dest.writeParcelable(this.reflectionsCount, flags);
    }

    protected Reflection(Parcel in) {
        this.reflectionState = in.readInt();
        // Comes back null if null was written, so getReflectionsCount can return null even after a
        // round trip.
        this.reflectionsCount = in.readParcelable(ReflectionsCount.class.getClassLoader());
    }

    public static final Creator<Reflection> CREATOR = new Creator<Reflection>() {
        @Override
        public Reflection createFromParcel(Parcel source) {
            return new Reflection(source);
        }

        @Override
        public Reflection[] newArray(int size) {
            return new Reflection[size];
        }
    };
}
