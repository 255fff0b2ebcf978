/*
 * Gson model pairing the active academic year's id and title with its list of OrganizationTerm
 * entries. Only the title has a getter, so the id and the terms are set only by the constructor or
 * by Gson's reflection.
 */
package com.valrorio.winjigo.parentmoe.domain.models.scoreSheetPeriod;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valrorio.winjigo.parentmoe.domain.models.user_info.OrganizationTerm;

import java.util.List;

public class AcademicYearPeriod {
    @SerializedName("ActiveAcademicYearId")
    @Expose
    private int activeAcademicYearId;
    @SerializedName("ActiveAcademicYearTitle")
    @Expose
    private String activeAcademicYearTitle;
    @SerializedName("OrganizationTerms")
    @Expose
    private List<OrganizationTerm> organizationTerms;

    public String getActiveAcademicYearTitle() {
        return activeAcademicYearTitle;
    }

    /**
     * Gson does not need this constructor. With no no-argument constructor, Gson allocates the
     * object without running any constructor and fills the private fields by reflection.
     */
    public AcademicYearPeriod(int activeAcademicYearId, String activeAcademicYearTitle, List<OrganizationTerm> organizationTerms) {
        this.activeAcademicYearId = activeAcademicYearId;
        this.activeAcademicYearTitle = activeAcademicYearTitle;
        this.organizationTerms = organizationTerms;
    }
}
