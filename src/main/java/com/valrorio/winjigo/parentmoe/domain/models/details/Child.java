/*
 * Describes one child of the parent account, parsed by Gson from JSON and passed between Android
 * components as a Parcelable. It includes a nested StudentOrganizationSchoolConfig that parcels
 * itself. writeToParcel emits the nine fields in one order, starting with code, and the Parcel
 * constructor reads them in that same order, so both must change together.
 */
package com.valrorio.winjigo.parentmoe.domain.models.details;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Child implements Parcelable {
    @Expose
    @SerializedName("StudentId")
    public int studentId;
    @Expose
    @SerializedName("NumberOfUpcomingActivitiesToday")
    public String numberOfUpcomingActivitiesToday;
    @Expose
    @SerializedName("FirstName")
    public String firstName;
    @Expose
    @SerializedName("ProfilePictureUrl")
    public String profilePictureUrl;
    @Expose
    @SerializedName("FullName")
    public String fullName;
    @Expose
    @SerializedName("Code")
    public String code;
    @Expose
    @SerializedName("Email")
    public String email;
    @Expose
    @SerializedName("FamilyName")
    public String familyName;
    @Expose
    @SerializedName("StudentOrganizationSchoolConfig")
    public StudentOrganizationSchoolConfig schoolConfig;


    /**
     * Gives Gson and callers a way to build an empty instance, since declaring the Parcel
     * constructor removes the implicit default one.
     */
    public Child() {

    }

    protected Child(Parcel in) {
        code = in.readString();
        studentId = in.readInt();
        firstName = in.readString();
        familyName = in.readString();
        fullName = in.readString();
        email = in.readString();
        profilePictureUrl = in.readString();
        numberOfUpcomingActivitiesToday = in.readString();
        // readParcelable returns null when writeParcelable was given a null config, so a missing
        // schoolConfig survives the round trip as null.
        schoolConfig = in.readParcelable(StudentOrganizationSchoolConfig.class.getClassLoader());

    }

    public static final Creator<Child> CREATOR = new Creator<Child>() {
        @Override
        public Child createFromParcel(Parcel in) {
            return new Child(in);
        }

        @Override
        public Child[] newArray(int size) {
            return new Child[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(code);
        out.writeInt(studentId);
        out.writeString(firstName);
        out.writeString(familyName);
        out.writeString(fullName);
        out.writeString(email);
        out.writeString(profilePictureUrl);
        out.writeString(numberOfUpcomingActivitiesToday);
        out.writeParcelable(schoolConfig, flags);


    }
}
