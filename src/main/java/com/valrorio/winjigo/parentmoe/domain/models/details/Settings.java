/*
 * Holds per-user preferences and account flags from JSON, including calendar and language choices,
 * role name and offering details; ParentDetails creates one by default.
 */
package com.valrorio.winjigo.parentmoe.domain.models.details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Settings {
    @SerializedName("IsRoundEnabled")
    @Expose
    public boolean isRoundEnabled;
    @SerializedName("SupportedNotificationTypes")
    @Expose
    public List<String> supportedNotificationTypes = null;
    @Expose
    @SerializedName("IsUserLicenseExpire")
    public boolean isUserLicenseExpire=false;
    @Expose
    @SerializedName("PrefferedCalendarName")
    public String prefferedCalendarName;
    @Expose
    @SerializedName("PrefferedLanguageName")
    public String prefferedLanguageName;
    @Expose
    @SerializedName("RoleName")
    public String roleName;
    @Expose
    @SerializedName("IsLocalAccount")
    public boolean isLocalAccount;
    @Expose
    @SerializedName("OfferingType")
    public String offeringType;
    @Expose
    @SerializedName("PrefferedCalendar")
    public int prefferedCalendar;
    /**
     * The en value here, K12 below and false above remain only when the JSON omits those keys,
     * since Gson sets the fields it finds after construction.
     */
    @Expose
    @SerializedName("PrefferedLanguage")
    public String prefferedLanguage ="en";
    @Expose
    @SerializedName("OfferingName")
    public String offeringName ="K12";

}
