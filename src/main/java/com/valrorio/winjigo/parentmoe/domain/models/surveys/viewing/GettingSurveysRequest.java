/*
 * Holds the context type and paging values sent when fetching surveys; the constructor sets all
 * three fields, and there are no setters.
 */
package com.valrorio.winjigo.parentmoe.domain.models.surveys.viewing;

import com.google.gson.annotations.SerializedName;

public class GettingSurveysRequest {

    /**
     * Written to JSON as SurveyResponseContextType, not under the field's own name.
     */
    @SerializedName("SurveyResponseContextType")
    private Integer surveyRequestContextType;
    @SerializedName("PageSize")
    private Integer pageSize;
    @SerializedName("PageNumber")
    private Integer pageNumber;

    public GettingSurveysRequest(Integer surveyRequestContextType, Integer pageSize, Integer pageNumber) {
        this.surveyRequestContextType = surveyRequestContextType;
        this.pageSize = pageSize;
        this.pageNumber = pageNumber;
    }
}
