/*
 * Gson wrapper for a grading-period lookup: the list of announced GradingPeriodItem entries plus
 * one AcademicYearPeriod, which is read from the JSON key organizationTerms.
 */
package com.valrorio.winjigo.parentmoe.domain.models.scoreSheetPeriod;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GradingPeriodsResponse {

    /**
     * Package-private rather than private, so classes in the same package can read the list
     * without the getter.
     */
    @SerializedName("announcedGradingPeriods")
    @Expose
    List<GradingPeriodItem> announcedGradingPeriods;

    @SerializedName("organizationTerms")
    @Expose
    private AcademicYearPeriod organizationTerms;

    public List<GradingPeriodItem> getAnnouncedGradingPeriods() {
        return announcedGradingPeriods;
    }

    public AcademicYearPeriod getOrganizationTerms() {
        return organizationTerms;
    }

    public GradingPeriodsResponse(List<GradingPeriodItem> announcedGradingPeriods, AcademicYearPeriod organizationTerms) {
        this.announcedGradingPeriods = announcedGradingPeriods;
        this.organizationTerms = organizationTerms;
    }
}
