/*
 * Wraps the list found under the surveyInstances key; getSurveys returns that list itself, or null
 * when the key was absent.
 */
package com.valrorio.winjigo.parentmoe.domain.models.surveys.viewing;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SurveysInstance {

    @SerializedName("surveyInstances")
    private List<Survey> surveys;

    public List<Survey> getSurveys() {
        return surveys;
    }
}
