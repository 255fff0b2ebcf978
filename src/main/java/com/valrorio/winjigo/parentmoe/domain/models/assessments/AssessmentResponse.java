package com.valrorio.winjigo.parentmoe.domain.models.assessments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AssessmentResponse {

    /**
     * Key of the answer cached for this material; may be null.
     */
    @Expose
    @SerializedName("materialId")
    public String materialId;

    // Issued with the assessment and sent back unchanged with the answer.
    @Expose
    @SerializedName("activityAuthorizationData")
    public String activityAuthorizationData;

    @Expose
    @SerializedName("assessment")
    public Assessment assessment;
}
