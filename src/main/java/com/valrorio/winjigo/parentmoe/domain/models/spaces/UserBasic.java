package com.valrorio.winjigo.parentmoe.domain.models.spaces;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A user who left a reflection on a post, as listed by GetPostReflectionUsers.
 */
public class UserBasic {
    @SerializedName("FullName")
    @Expose
    public String fullName;
    @SerializedName("ProfilePictureUrl")
    @Expose
    public String profilePictureUrl;
}
