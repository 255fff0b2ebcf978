/*
 * Holds the signed-in parent's account data from JSON: profile, current term, school roles,
 * settings, and feature flags for modules and chat modes. It also carries roleId, userId and
 * schoolId, which have no Gson annotations and start at -1, -1 and null.
 */
package com.valrorio.winjigo.parentmoe.domain.models.details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valrorio.winjigo.parentmoe.domain.models.user_info.OrganizationTerm;
import com.valrorio.winjigo.parentmoe.domain.models.user_info.UserRolesSchool;

import java.util.List;

public class ParentDetails {
    /**
     * Boxed Boolean rather than boolean, so an absent key leaves null, which stays distinct from
     * an explicit false.
     */
    @Expose
    @SerializedName("PrivacyPolicyStatus")
    public Boolean privacyPolicyStatus;
    @SerializedName("PrivacyPolicyStatusDate")
    @Expose
    public String privacyPolicyStatusDate;
    @Expose
    @SerializedName("IsSISOrganizationEnabled")
    public boolean isSISOrganizationEnabled;
    @Expose
    @SerializedName("BasicProfileInfo")
    public BasicProfileInfo basicProfileInfo;
    @Expose
    @SerializedName("IsScoreCardEnabled")
    public boolean isScoreCardEnabled;
    @Expose
    @SerializedName("IsAnnouncmentsEnabled")
    public boolean isAnnouncmentsEnabled;
    @Expose
    @SerializedName("IsActivitiesEnabled")
    public boolean isActivitiesEnabled;
    @Expose
    @SerializedName("IsSpacesEnabled")
    public boolean isSpacesEnabled;
    @Expose
    @SerializedName("IsTimeTableEnabled")
    public boolean isTimeTableEnabled;
    @Expose
    @SerializedName("CurrentTermInfo")
    public OrganizationTerm currentTerm;
    @Expose
    @SerializedName("IsSeatingChartEnabled")
    public boolean isSeatingChartEnabled;
    @Expose
    @SerializedName("IsBehaviourEnabled")
    public boolean isBehaviourEnabled;
    @Expose
    @SerializedName("IsCalloutEnabled")
    public boolean isCalloutEnabled;
    @Expose
    @SerializedName("IsSurveyEnabled")
    public boolean isSurveyEnabled;
    @Expose
    @SerializedName("IsGradebookEnabled")
    public boolean isGradebookEnabled;
    @Expose
    @SerializedName("Settings")
    public Settings settings;
    @Expose
    @SerializedName("UserRolesSchools")
    public List<UserRolesSchool> userRolesSchools = null;
    @Expose
    @SerializedName("IsEnableAdvancedChatMode")
    public boolean isEnableAdvancedChatMode;
    @Expose
    @SerializedName("IsEnableChatBetweenTeacherAndLearner")
    public boolean isEnableChatBetweenTeacherAndLearner;
    @Expose
    @SerializedName("IsEnableChatBetweenTeacherAndParent")
    public boolean isEnableChatBetweenTeacherAndParent;
    @Expose
    @SerializedName("OrganizationId")
    public String organizationId;


    /**
     * Starts at -1; being an Integer, unlike userId, it can also be set to null.
     */
    public Integer roleId = -1;
    public int userId = -1;
    public String schoolId;
    /**
     * Creates settings up front so code reading its fields finds defaults such as
     * prefferedLanguage en instead of null. This covers an object built without JSON, and one Gson
     * builds through this constructor from JSON that lacks a Settings key.
     */
    public ParentDetails () {
        this.settings=new Settings();
    }


}
