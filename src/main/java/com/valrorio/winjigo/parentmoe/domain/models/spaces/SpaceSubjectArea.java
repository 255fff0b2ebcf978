package com.valrorio.winjigo.parentmoe.domain.models.spaces;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The subject area object of a space. Nothing in the app reads its content, so no fields are
 * mapped; it exists so Space can carry and parcel it.
 */
public class SpaceSubjectArea implements Parcelable {

    public SpaceSubjectArea() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    protected SpaceSubjectArea(Parcel in) {
    }

    public static final Creator<SpaceSubjectArea> CREATOR = new Creator<SpaceSubjectArea>() {
        @Override
        public SpaceSubjectArea createFromParcel(Parcel source) {
            return new SpaceSubjectArea(source);
        }

        @Override
        public SpaceSubjectArea[] newArray(int size) {
            return new SpaceSubjectArea[size];
        }
    };
}
