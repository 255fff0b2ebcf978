/*
 * Top-level reply that Gson builds from JSON: a list of units with their sessions, a list of
 * certificates, the sorted Activities object, and a final assessment held as one CourseActivity.
 * The getters and setters read and replace these public fields directly, with no copying or
 * checks, so callers share the same list objects.
 */
package com.valrorio.winjigo.parentmoe.domain.models.unitsessionsandactivities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class UnitSessionsAndActivitiesResponse {
    /**
     * This list stays null, not empty, when the JSON lacks UnitSessions, so iterating it needs a
     * null check; the same holds for certificates.
     */
    @Expose
    @SerializedName("UnitSessions")
    public ArrayList<UnitSessions> unitSessions = null;

    @Expose
    @SerializedName("Certificates")
    public ArrayList<Certificate> certificates = null;
    @Expose
    @SerializedName("Activities")
    public Activities activities;
    @Expose
    @SerializedName("FinalAssessment")
    public CourseActivity finalAssessment;


    public ArrayList<UnitSessions> getUnitSessions() {
        return unitSessions;
    }

    public void setUnitSessions(ArrayList<UnitSessions> unitSessions) {
        this.unitSessions = unitSessions;
    }

    public ArrayList<Certificate> getCertificates() {
        return certificates;
    }

    public void setCertificates(ArrayList<Certificate> certificates) {
        this.certificates = certificates;
    }

    public Activities getActivities() {
        return activities;
    }

    public void setActivities(Activities activities) {
        this.activities = activities;
    }

    public CourseActivity getFinalAssessment() {
        return finalAssessment;
    }

    public void setFinalAssessment(CourseActivity finalAssessment) {
        this.finalAssessment = finalAssessment;
    }
}
