package com.valrorio.winjigo.parentmoe.domain.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the profile photo update. The image travels as Base64 text, not as a file path.
 */
public class EditProfilePictureRequest {

    @Expose
    @SerializedName("imageName")
    public String imageName;

    @Expose
    @SerializedName("imageBase64Representation")
    public String imageBase64Representation;
}
