/*
 * Carries an action, a signature and a list of Field pairs that Gson decodes from the keys Action,
 * Signature and Fields. It flattens all three into a Parcel so the whole request can cross Android
 * component boundaries.
 */
package com.valrorio.winjigo.parentmoe.domain.models.office_mix;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LtiRequest implements Parcelable {

    @SerializedName("Action")
    @Expose
    public String action;
    @SerializedName("Signature")
    @Expose
    public String signature;
    @SerializedName("Fields")
    @Expose
    public List<Field> fields = null;

    public static final Creator<LtiRequest> CREATOR = new Creator<LtiRequest>() {
        @Override
        public LtiRequest createFromParcel(Parcel in) {
            return new LtiRequest(in);
        }

        @Override
        public LtiRequest[] newArray(int size) {
            return new LtiRequest[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(action);
        parcel.writeString(signature);
        // The list is written after the two strings, matching the read order in the Parcel
        // constructor. A null list is written as a length of -1, and createTypedArrayList reads it
        // back as null.
        parcel.writeTypedList(fields);
    }

    public LtiRequest() {

    }

    protected LtiRequest(Parcel in) {
        action = in.readString();
        signature = in.readString();
        fields = in.createTypedArrayList(Field.CREATOR);
    }
}
