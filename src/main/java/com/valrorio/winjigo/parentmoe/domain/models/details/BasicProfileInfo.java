/*
 * Holds a user's basic profile as parsed from JSON: role, numeric id, first, last and full name,
 * email, and three picture URL strings. ParentDetails embeds it under the BasicProfileInfo key.
 */
package com.valrorio.winjigo.parentmoe.domain.models.details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BasicProfileInfo {
    @Expose
    @SerializedName("Role")
    public String role;
    @Expose
    @SerializedName("Id")
    public int id;
    @Expose
    @SerializedName("FirstName")
    public String firstName;
    @Expose
    @SerializedName("ProfilePictureUrl")
    public String profilePictureUrl;
    @Expose
    @SerializedName("FirebaseProfilePictureUrl")
    public String firebaseProfilePictureUrl;
    @Expose
    @SerializedName("LastName")
    public String lastName;
    @Expose
    @SerializedName("Email")
    public String email;
    @Expose
    @SerializedName("ProfilePictureUrlSmall")
    public String profilePictureUrlSmall;
    @Expose
    @SerializedName("FullName")
    public String fullName;
}
