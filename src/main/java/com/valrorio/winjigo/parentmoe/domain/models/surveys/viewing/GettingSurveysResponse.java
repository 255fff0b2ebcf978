/*
 * Reply that splits surveys into a pending group and a submitted group, each a SurveysInstance
 * wrapping its own list; Gson leaves a group null when its key is absent.
 */
package com.valrorio.winjigo.parentmoe.domain.models.surveys.viewing;

import com.google.gson.annotations.SerializedName;

public class GettingSurveysResponse {

    @SerializedName("pendingSurveys")
    private SurveysInstance pendingSurveysInstance;

    @SerializedName("submittedSurveys")
    private SurveysInstance submittedSurveysInstance;

    public SurveysInstance getPendingSurveysInstance() {
        return pendingSurveysInstance;
    }

    public SurveysInstance getSubmittedSurveysInstance() {
        return submittedSurveysInstance;
    }
}
