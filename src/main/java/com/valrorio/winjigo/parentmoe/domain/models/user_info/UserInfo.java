/*
 * Gson data holder for the signed-in user's profile: identity claims (sub, email, names), the
 * organization id, a set of per-feature switches, and the current OrganizationTerm nested under
 * "CurrentTermInfo". @Expose marks each field for Gson builders that honour that annotation.
 */
package com.valrorio.winjigo.parentmoe.domain.models.user_info;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserInfo {

    @SerializedName("sub")
    @Expose
    public String sub;
    @SerializedName("email")
    @Expose
    public String email;
    /**
     * Kept as a String, so a JSON boolean here is read as its text form rather than as a Java
     * boolean.
     */
    @SerializedName("email_verified")
    @Expose
    public String emailVerified;
    @SerializedName("given_name")
    @Expose
    public String givenName;
    @SerializedName("family_name")
    @Expose
    public String familyName;
    @SerializedName("OrganizationId")
    @Expose
    public String organizationId;
    /**
     * Each feature flag is a primitive boolean, so a key missing from the JSON leaves it false.
     */
    @SerializedName("IsActivitiesEnabled")
    @Expose
    public boolean isActivitiesEnabled;
    @SerializedName("IsAnnouncmentsEnabled")
    @Expose
    public boolean isAnnouncmentsEnabled;
    @SerializedName("IsBehaviourEnabled")
    @Expose
    public boolean isBehaviourEnabled;
    @SerializedName("IsAttendanceEnabled")
    @Expose
    public boolean isAttendanceEnabled;
    @SerializedName("IsScoreCardEnabled")
    @Expose
    public boolean isScoreCardEnabled;
    @SerializedName("IsTimeTableEnabled")
    @Expose
    public boolean isTimeTableEnabled;
    @SerializedName("IsSpacesEnabled")
    @Expose
    public boolean isSpacesEnabled;
    @SerializedName("IsGradebookEnabled")
    @Expose
    public boolean isGradebookEnabled;
    @SerializedName("IsSeatingChartEnabled")
    @Expose
    public boolean isSeatingChartEnabled;
    @SerializedName("IsCalloutEnabled")
    @Expose
    public boolean isCalloutEnabled;
    @SerializedName("IsSurveyEnabled")
    @Expose
    public boolean isSurveyEnabled;
    @SerializedName("IsGradebookCustomizationEnabled")
    @Expose
    public boolean isGradebookCustomizationEnabled;
    @SerializedName("IsSISOrganizationEnabled")
    @Expose
    public boolean isSISOrganizationEnabled;

    /**
     * Null when the response has no "CurrentTermInfo" object.
     */
    @SerializedName("CurrentTermInfo")
    @Expose
    public OrganizationTerm currentTerm;


}
