/*
 * Gson model of a learner's progress in a course, held as two counts: total activities and
 * submitted activities. Both are doubles, so a JSON 12 is held as 12.0, and a missing key leaves
 * 0.0.
 */
package com.valrorio.winjigo.parentmoe.domain.models.roundbasicinfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserCourseProgress {

    @SerializedName("TotalNumberOfActivities")
    @Expose
    public double totalNumberOfActivities;
    @SerializedName("NumberOfSubmittedActivities")
    @Expose
    public double numberOfSubmittedActivities;

    /**
     * The accessors only read and write the two public fields; no ratio or range check is computed
     * here.
     */
    public double getTotalNumberOfActivities() {
        return totalNumberOfActivities;
    }

    public void setTotalNumberOfActivities(double totalNumberOfActivities) {
        this.totalNumberOfActivities = totalNumberOfActivities;
    }

    public double getNumberOfSubmittedActivities() {
        return numberOfSubmittedActivities;
    }

    public void setNumberOfSubmittedActivities(double numberOfSubmittedActivities) {
        this.numberOfSubmittedActivities = numberOfSubmittedActivities;
    }


}
