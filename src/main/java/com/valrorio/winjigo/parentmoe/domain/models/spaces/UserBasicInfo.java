package com.valrorio.winjigo.parentmoe.domain.models.spaces;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A member of a space, as listed by GetUsersOnSpace.
 */
public class UserBasicInfo {
    @SerializedName("FullName")
    @Expose
    public String fullName;
    @SerializedName("ProfilePictureUrl")
    @Expose
    public String profilePictureUrl;
}
