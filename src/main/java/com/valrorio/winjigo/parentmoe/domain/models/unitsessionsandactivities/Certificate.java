/*
 * Carries a certificate's name and date as strings, mapped from the JSON keys Name and
 * CertificateDate. It is Parcelable: both strings are written in a fixed order that the Parcel
 * constructor reads back.
 */
package com.valrorio.winjigo.parentmoe.domain.models.unitsessionsandactivities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Certificate implements Parcelable {
    @Expose
    @SerializedName("Name")
    public String name;

    @Expose
    @SerializedName("CertificateDate")
    public String date;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // name goes first and date second, and the Parcel constructor must read them in this same
        // order.
        dest.writeString(this.name);
        dest.writeString(this.date);

    }

    public Certificate() {
    }

    protected Certificate(Parcel in) {
        this.name = in.readString();
        this.date = in.readString();

    }

    public static final Creator<Certificate> CREATOR = new Creator<Certificate>() {
        @Override
        public Certificate createFromParcel(Parcel source) {
            return new Certificate(source);
        }

        @Override
        public Certificate[] newArray(int size) {
            return new Certificate[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
