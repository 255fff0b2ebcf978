/*
 * Carries the fields of a profile edit as a Gson-mapped body, each field bound by @SerializedName
 * to a JSON key of the same spelling; isProfilePhotoUpdated defaults to false when never set.
 */
package com.valrorio.winjigo.parentmoe.domain.models.edit_profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EditProfileRequest {

    @Expose
    @SerializedName("title")
    public String title;

    @Expose
    @SerializedName("firstName")
    public String firstName;

    @Expose
    @SerializedName("lastName")
    public String lastName;

    @Expose
    @SerializedName("profilePicture")
    public String profilePicture;

    @Expose
    @SerializedName("isProfilePhotoUpdated")
    public boolean isProfilePhotoUpdated;

    @Expose
    @SerializedName("profilePictureName")
    public String profilePictureName;
}
