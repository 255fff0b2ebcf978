/*
 * Keeps the signed-in parent's session in PreferencesManager under fixed keys, with one
 * process-wide instance reached through getInstance(). Every accessor fetches PreferencesManager
 * afresh, so it works only after MyApplication.onCreate has initialized it. The parent's details
 * live in two places: as Gson JSON in preferences, and in the static parentDetails. saveUserInfo
 * sets that static field and removeUserData clears it, while loadUserInfo only reads the stored
 * copy and leaves the field as it is. The sign-in chain stores the token first and the details
 * after it, and other classes read both back for their requests.
 */
package com.valrorio.winjigo.parentmoe;

import com.google.gson.Gson;
import com.valrorio.winjigo.parentmoe.domain.models.configurations.ConfigurationsResponse;
import com.valrorio.winjigo.parentmoe.domain.models.details.BasicProfileInfo;
import com.valrorio.winjigo.parentmoe.domain.models.details.ParentDetails;
import com.valrorio.winjigo.parentmoe.domain.models.token.TokenResponse;
import com.valrorio.winjigo.parentmoe.domain.models.user_info.UserInfo;
import com.valrorio.winjigo.parentmoe.utils.PreferencesManager;

/**
 * The signed-in parent's session, kept in the app's preferences: the access token, the sign-in
 * flag, the parent's details (also held in {@link #parentDetails}), the push token and installation
 * GUID, and a few account flags.
 */
public class Member {

    /**
     * Preference keys. removeUserData deletes every one of them except KEY_CONFIG and
     * KEY_SUBSCRIBED_PN, so the saved configuration and the push-notification choice outlive
     * sign-out.
     */
    private static final String KEY_TOKEN = "member_access_token";
    private static final String KEY_TOKEN_TYPE = "member_token_type";
    private static final String KEY_LOGIN = "member_login";
    private static final String KEY_USER_INFO = "member_user_info";
    private static final String KEY_CONFIG = "member_config";
    private static final String KEY_ON_WINJ = "member_on_winj";
    private static final String KEY_CAN_CHANGE_PASS = "member_can_change_pass";
    private static final String KEY_PN_TOKEN = "member_pn_token";
    private static final String KEY_SUBSCRIBED_PN = "member_subscribed_pn";
    private static final String KEY_GUID = "member_guid";

    /**
     * In-memory copy of the details for code that reads them without parsing JSON, such as
     * QuestionsInteractorImpl. It stays null until saveUserInfo runs in this process, even when
     * details were stored in an earlier run.
     */
    public static ParentDetails parentDetails;

    private static Member instance;
    private final Gson gson = new Gson();

    private Member() {
    }

    /**
     * Creates the single instance on first use; synchronized so two threads calling at once cannot
     * each create one.
     */
    public static synchronized Member getInstance() {
        if (instance == null) {
            instance = new Member();
        }
        return instance;
    }

    private PreferencesManager prefs() {
        return PreferencesManager.getInstance();
    }

    /** The Authorization header value, e.g. "Bearer abc". */
    public String getAuthorization() {
        String type = prefs().getString(KEY_TOKEN_TYPE);
        // A null or empty stored type becomes "Bearer". For example, type "" and token "abc" give
        // "Bearer abc", and a token read as the default "" gives "Bearer " with a trailing space.
        return (type == null || type.isEmpty() ? "Bearer" : type) + " " + prefs().getString(KEY_TOKEN, "");
    }

    public void saveAuthData(TokenResponse tokenResponse) {
        prefs().put(KEY_TOKEN, tokenResponse.accessToken);
        // A response without a token type is stored as "Bearer", matching the fallback in
        // getAuthorization.
        prefs().put(KEY_TOKEN_TYPE, tokenResponse.tokenType == null ? "Bearer" : tokenResponse.tokenType);
    }

    public boolean isLogin() {
        return prefs().getBoolean(KEY_LOGIN);
    }

    public void setLogin(boolean login) {
        prefs().put(KEY_LOGIN, login);
    }

    public ParentDetails loadUserInfo() {
        String json = prefs().getString(KEY_USER_INFO);
        // Returns null when nothing is stored. Gson builds a new object on each call, so edits to
        // it last only if it is passed back to saveUserInfo.
        return json == null ? null : gson.fromJson(json, ParentDetails.class);
    }

    public void saveUserInfo(ParentDetails details) {
        // Setting the static copy here keeps it and the stored JSON identical after every save.
        parentDetails = details;
        prefs().put(KEY_USER_INFO, gson.toJson(details));
    }

    /** Keeps what the identity server's user info tells of the parent in the stored details. */
    public void saveUserInfo(UserInfo userInfo) {
        // Starting from the stored details keeps the fields this user info does not carry, such as
        // roleId, schoolId and the privacy status.
        ParentDetails details = loadUserInfo();
        if (details == null) {
            details = new ParentDetails();
        }
        if (details.basicProfileInfo == null) {
            details.basicProfileInfo = new BasicProfileInfo();
        }
        details.basicProfileInfo.email = userInfo.email;
        details.basicProfileInfo.firstName = userInfo.givenName;
        details.basicProfileInfo.lastName = userInfo.familyName;
        // Built by plain concatenation; for example, given name "Sara" and family name "Ali" give
        // "Sara Ali".
        details.basicProfileInfo.fullName = userInfo.givenName + " " + userInfo.familyName;
        details.organizationId = userInfo.organizationId;
        details.currentTerm = userInfo.currentTerm;
        details.isActivitiesEnabled = userInfo.isActivitiesEnabled;
        details.isAnnouncmentsEnabled = userInfo.isAnnouncmentsEnabled;
        details.isBehaviourEnabled = userInfo.isBehaviourEnabled;
        details.isScoreCardEnabled = userInfo.isScoreCardEnabled;
        details.isTimeTableEnabled = userInfo.isTimeTableEnabled;
        details.isSpacesEnabled = userInfo.isSpacesEnabled;
        details.isGradebookEnabled = userInfo.isGradebookEnabled;
        details.isSeatingChartEnabled = userInfo.isSeatingChartEnabled;
        details.isCalloutEnabled = userInfo.isCalloutEnabled;
        details.isSurveyEnabled = userInfo.isSurveyEnabled;
        details.isSISOrganizationEnabled = userInfo.isSISOrganizationEnabled;
        // Goes through the ParentDetails overload, so the static parentDetails is updated as well.
        saveUserInfo(details);
    }

    public boolean isSameUser(String email) {
        // Compares with the in-memory copy only, ignoring case. Any null along the way, or a null
        // argument, gives false.
        return parentDetails != null && parentDetails.basicProfileInfo != null
                && parentDetails.basicProfileInfo.email != null
                && parentDetails.basicProfileInfo.email.equalsIgnoreCase(email);
    }

    public void saveConfigData(ConfigurationsResponse configurationsResponse) {
        prefs().put(KEY_CONFIG, gson.toJson(configurationsResponse));
    }

    public boolean isUserOnWinj() {
        return prefs().getBoolean(KEY_ON_WINJ);
    }

    public void setUserOnWinj(boolean onWinj) {
        prefs().put(KEY_ON_WINJ, onWinj);
    }

    public void setCanChangePass(boolean canChangePass) {
        prefs().put(KEY_CAN_CHANGE_PASS, canChangePass);
    }

    /** A local account, whose password the parent may change in the app. */
    public boolean canChangePass() {
        return prefs().getBoolean(KEY_CAN_CHANGE_PASS);
    }

    public void savePNToken(String token) {
        prefs().put(KEY_PN_TOKEN, token);
    }

    /** Push notifications are on until the parent turns them off. */
    public boolean isSubscribedToPN() {
        // An absent key counts as subscribed. removeUserData never deletes this key, so a parent
        // who turned notifications off stays off after signing out and back in.
        return !prefs().has(KEY_SUBSCRIBED_PN) || prefs().getBoolean(KEY_SUBSCRIBED_PN);
    }

    public void setSubscribedToPN(boolean subscribed) {
        prefs().put(KEY_SUBSCRIBED_PN, subscribed);
    }

    public String loadGUID() {
        return prefs().getString(KEY_GUID);
    }

    public void saveGUID(String guid) {
        prefs().put(KEY_GUID, guid);
    }

    /** Signs the parent out: the token, the flags and the stored details go. */
    public void removeUserData() {
        for (String key : new String[]{KEY_TOKEN, KEY_TOKEN_TYPE, KEY_LOGIN, KEY_USER_INFO, KEY_ON_WINJ,
                KEY_CAN_CHANGE_PASS, KEY_PN_TOKEN, KEY_GUID}) {
            prefs().remove(key);
        }
        // Cleared after the preferences, so isSameUser answers false from here on.
        parentDetails = null;
    }
}
