/*
 * Score sheet reply holding the active academic year title and the organization terms, both filled
 * by Gson from their annotated keys and null when absent.
 */
package com.valrorio.winjigo.parentmoe.domain.models.termScoreSheet;

import com.google.gson.annotations.SerializedName;
import com.valrorio.winjigo.parentmoe.domain.models.user_info.OrganizationTerm;

import java.util.List;

public class ScoreSheetResponse {

    @SerializedName("ActiveAcademicYearTitle")
    public String activeAcademicYearTitle ;

    @SerializedName("OrganizationTerms")
    public List<OrganizationTerm> terms;
}
