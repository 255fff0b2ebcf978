package com.valrorio.winjigo.parentmoe.domain.models.spaces;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The type object of a space. Nothing in the app reads its content, so no fields are mapped;
 * it exists so Space can carry and parcel it.
 */
public class SpaceType implements Parcelable {

    public SpaceType() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    protected SpaceType(Parcel in) {
    }

    public static final Creator<SpaceType> CREATOR = new Creator<SpaceType>() {
        @Override
        public SpaceType createFromParcel(Parcel source) {
            return new SpaceType(source);
        }

        @Override
        public SpaceType[] newArray(int size) {
            return new SpaceType[size];
        }
    };
}
