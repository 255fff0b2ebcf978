package com.valrorio.winjigo.parentmoe.domain.models.assessments.answers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the quiz submission, filled from the AssessmentResponse the quiz was opened with.
 */
public class AssessmentAnswer {

    @Expose
    @SerializedName("assessmentId")
    public String assessmentId;

    // Sent back exactly as it came with the assessment.
    @Expose
    @SerializedName("encryptedAuthorizationData")
    public String encryptedAuthorizationData;
}
