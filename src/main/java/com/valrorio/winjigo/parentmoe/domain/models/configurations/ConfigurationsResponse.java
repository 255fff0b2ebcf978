/*
 * Maps the app configuration JSON into flags and strings. They cover which login methods are on,
 * chat and notification switches, QuickBlox settings, the chat attachment limit, the minimum
 * Android version and the assessment base URL. Values are kept as read, and only the attachment
 * size limit has a parsing accessor.
 */
package com.valrorio.winjigo.parentmoe.domain.models.configurations;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ConfigurationsResponse {
    @SerializedName("IsLocalLoginEnabled")
    @Expose
    public boolean isLocalLogInEnabled;
    @SerializedName("AuthIssuerUrl")
    @Expose
    public String authIssuerUrl;
    @SerializedName("IsSISIntegrationModeEnabled")
    @Expose
    public boolean isSISIntegrationModeEnabled;
    @SerializedName("IsIdentityServerLogInEnabled")
    @Expose
    public boolean isIdentityServerLogInEnabled;
    @SerializedName("IsGoogleLogInEnabled")
    @Expose
    public boolean isGoogleLogInEnabled;
    @SerializedName("IsFaceBookLogInEnabled")
    @Expose
    public boolean isFaceBookLogInEnabled;
    @SerializedName("IsADFSLogInEnabled")
    @Expose
    public boolean isADFSLogInEnabled;
    @SerializedName("IsOffice365LogInEnabled")
    @Expose
    public boolean isOffice365LogInEnabled;
    @SerializedName("IsMicrosoftLogInEnable")
    @Expose
    public boolean isMicrosoftLogInEnable;
    @SerializedName("IsEditUserNameEnabled")
    @Expose
    public boolean isEditUserNameEnabled;
    @SerializedName("QuickBloxAppId")
    @Expose
    public String quickBloxAppId;
    @SerializedName("QuickBloxAuthKey")
    @Expose
    public String quickBloxAuthKey;
    @SerializedName("QuickBloxAuthSecret")
    @Expose
    public String quickBloxAuthSecret;
    @SerializedName("QuickBloxAccountKey")
    @Expose
    public String quickBloxAccountKey;
    @SerializedName("QuickBloxEndPoint")
    @Expose
    public String quickBloxEndPoint;
    @SerializedName("QuickBloxChatEndPoint")
    @Expose
    public String quickBloxChatEndPoint;
    @SerializedName("IsAnnouncementEnabled")
    @Expose
    public boolean isAnnouncementEnabled;
    @SerializedName("IsChatEnabled")
    @Expose
    public boolean isChatEnabled;
    @SerializedName("IsNotificationEnabled")
    @Expose
    public boolean isNotificationEnabled;
    @SerializedName("IsEnableChatBetweenTeacherAndParent")
    @Expose
    public boolean isEnableChatBetweenTeacherAndParent;
    @SerializedName("IsInAppNotificationEnabled")
    @Expose
    public boolean isInAppNotificationEnabled;
    /**
     * This key is lower camel case, unlike the others, so the JSON must use exactly that spelling.
     */
    @SerializedName("pushNotifications")
    @Expose
    public boolean pushNotifications;
    @SerializedName("ChatAttachmentStorage")
    @Expose
    public String chatAttachmentStorage;
    /**
     * Held as text; use getChatMaxAttachmentSize to get a number.
     */
    @SerializedName("ChatMaxAttachmentSize")
    @Expose
    public String chatMaxAttachmentSize;
    /**
     * Kept as a string, so any version comparison has to parse it first.
     */
    @Expose
    @SerializedName("MinVersionAndroid")
    public String minVersionAndroid;
    @Expose
    @SerializedName("AssessmentBaseUrl")
    public String assessmentBaseUrl;

    /**
     * Parses the stored text as an int. Null, empty or non-numeric text, or a number outside int
     * range, throws and ends in the catch, which returns Integer.MAX_VALUE so no real size is
     * refused. For example, "5000" gives 5000, while "5MB" or " 5000" with a space gives
     * Integer.MAX_VALUE.
     */
    public int getChatMaxAttachmentSize() {
        try {
            return Integer.parseInt(this.chatMaxAttachmentSize);
        } catch (Exception e) {
            return Integer.MAX_VALUE;
        }
    }
}
