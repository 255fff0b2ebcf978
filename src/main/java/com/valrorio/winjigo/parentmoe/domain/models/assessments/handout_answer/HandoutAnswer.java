package com.valrorio.winjigo.parentmoe.domain.models.assessments.handout_answer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the handout submission. userToBeUploadedFile must be set before its fields are written.
 */
public class HandoutAnswer {

    @Expose
    @SerializedName("assessmentId")
    public String assessmentId;

    // Sent back exactly as it came with the assessment.
    @Expose
    @SerializedName("encryptedAuthorizationData")
    public String encryptedAuthorizationData;

    @Expose
    @SerializedName("comment")
    public String comment;

    @Expose
    @SerializedName("userToBeUploadedFile")
    public UserToBeUploadedFile userToBeUploadedFile;
}
