/*
 * Holds one key/value string pair that Gson fills from JSON and that can travel between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor must keep the same order,
 * key then value, or the two strings come back swapped.
 */
package com.valrorio.winjigo.parentmoe.domain.models.office_mix;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Field implements Parcelable {

    @SerializedName("Key")
    @Expose
    public String key;
    @SerializedName("Value")
    @Expose
    public String value;

    /**
     * Parcel.createTypedArrayList in LtiRequest uses this creator to rebuild each pair in a list.
     */
    public static final Creator<Field> CREATOR = new Creator<Field>() {
        @Override
        public Field createFromParcel(Parcel in) {
            return new Field(in);
        }

        @Override
        public Field[] newArray(int size) {
            return new Field[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(key);
        parcel.writeString(value);
    }

    public Field(){

    }

    protected Field(Parcel in) {
        key = in.readString();
        value = in.readString();
    }
}
