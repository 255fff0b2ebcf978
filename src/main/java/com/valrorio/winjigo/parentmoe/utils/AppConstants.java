package com.valrorio.winjigo.parentmoe.utils;

import java.util.regex.Pattern;

/**
 * App-wide constants. The two REST base URLs are settings: the system properties
 * "parentmoe.api.url" and "parentmoe.auth.url", both defaulting to a backend on this machine.
 * AUTH_ISSUER_URL, ASSESSMENTS_BASE_URL and PAYMENT_URL are replaced at run time from the server.
 */
public final class AppConstants {

    public static final String API_BASE_URL = System.getProperty("parentmoe.api.url", "http://localhost:8089/");
    public static final String AUTH_URL = System.getProperty("parentmoe.auth.url", "http://localhost:8089/");
    public static final String WINJI_AUTH_URL = AUTH_URL.substring(0, AUTH_URL.length() - 1);
    public static String AUTH_ISSUER_URL = AUTH_URL + "en/identity";
    public static String ASSESSMENTS_BASE_URL = API_BASE_URL;
    public static String PAYMENT_URL = "";

    public static final String CHAT_ROOT_PATH = "parent";

    private static final String LOGIN_AUTHORIZE = "en/identity/connect/authorize?client_id=WinjigoParent&response_type=token"
            + "&scope=openid%20profile%20email&redirect_uri=" + AUTH_URL + "en/identity/signin-callback&acr_values=idp:";
    public static final String LOGIN_OFFICE = LOGIN_AUTHORIZE + "Office";
    public static final String LOGIN_MICROSOFT = LOGIN_AUTHORIZE + "Microsoft";
    public static final String LOGIN_GOOGLE = LOGIN_AUTHORIZE + "Google";
    public static final String LOGIN_FACEBOOK = LOGIN_AUTHORIZE + "Facebook";
    public static final String LOGIN_ADFS = LOGIN_AUTHORIZE + "ADFS";
    public static final String LOGIN_IEIS = AUTH_URL + LOGIN_AUTHORIZE + "IEIS";

    public static final int PAGE_SIZE = 10;
    public static final int PAGE_SIZE_ATTENDANCE = 10;
    public static final int PAGE_SIZE_BEHAVIOURS = 10;
    public static final int PAGE_SIZE_NOTIFICATIONS = 10;

    /** A name made of letters, digits, spaces, dots, dashes and underscores, ending in an extension. */
    public static final Pattern FILE_NAME_PATTERN = Pattern.compile("^[\\w\\- .()]+\\.[A-Za-z0-9]+$");

    /** Calendar event types; toString() is the type name the server sends. */
    public enum TIMELINE_EVENT_TYPE {
        SCHOOL, SYSTEM, SPACE, ACTIVITY
    }

    /** Indexed by the server's TemplateType: 0 percent, 1 point based, 2 scale. */
    public enum CalculationModeState {
        CalculationMode_PERCENT, CalculationMode_POINTBASED, CalculationMode_SCALE
    }

    public enum FILE_UPLOAD_DESTINATION {
        FIREBASE
    }

    public enum SURVEY_RESPONSE_CONTEXT_TYPE {
        ORGANIZATION_LEVEL(1);

        private final int value;

        SURVEY_RESPONSE_CONTEXT_TYPE(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    private AppConstants() {
    }
}
