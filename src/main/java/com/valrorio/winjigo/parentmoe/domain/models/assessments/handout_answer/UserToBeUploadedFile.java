package com.valrorio.winjigo.parentmoe.domain.models.assessments.handout_answer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The answer's file: its bare name (no path) and its content in base64.
 */
public class UserToBeUploadedFile {

    @Expose
    @SerializedName("fileName")
    public String fileName;

    @Expose
    @SerializedName("base64Content")
    public String base64Content;
}
