/*
 * Shared string and integer constants, used mostly as Intent extra keys and fragment selectors.
 * NotificationRouter, for example, puts COURSE_ID_KEY, STUDENT_ID_KEY and the GENERIC_ACTIVITY
 * selector into Intents, and the receiving screen must read them back with the same keys. Every
 * field in an interface is implicitly public, static and final, so all of these are compile-time
 * constants. The nested enum lists three directions for shifting dates.
 */
package com.valrorio.winjigo.parentmoe.utils;

public interface ConstantsKeys {
    String IS_FIRST_LOAD_KEY = "is_First_Load";

    /**
     * Has the same value, 1010, as IntentConstants.SEND_EMAIL, so code that checks one against the
     * other will match.
     */
    int SEND_EMAIL = 1010;
    /**
     * ACTIVITIES_KEY and the lowercase activities field below hold the same string, so both name
     * the same Bundle or Intent slot.
     */
    String ACTIVITIES_KEY = "activities";

    String courseTitle = "courseTitle";
    String progress = "progress";
    String activities = "activities";
    String certificates = "certificates";
    String upcoming = "upcoming";
    String open = "open";
    String activitiesMissed = "activitiesMissed";
    String activitiesLate = "activitiesLate";
    String activitiesOnTime = "activitiesOnTime";
    /**
     * Small integer type codes; TYPE_REFLECTION and TYPE_INFO must stay distinct for any switch or
     * comparison on them to work.
     */
    int TYPE_REFLECTION = 1;
    int TYPE_INFO = 2;
    int DAYS_OF_WEEK_COUNT = 7;

    String REF_TYPE_ID_KEY = "REF_TYPE_ID_KEY";
    String TYPE = "type";
    /**
     * String identifiers for kinds of material. Code that compares against them must match
     * exactly, including case. MATERIAL_TYPE_CMI holds "au", not a string built from its name.
     */
    String MATERIAL_TYPE_LTITOOL = "ltitool";
    String MATERIAL_TYPE_YOUTUBE = "youtube";
    String MATERIAL_TYPE_NAFHAM = "nafham";
    String MATERIAL_TYPE_LOR = "lor";
    String MATERIAL_TYPE_LINK = "link";
    String MATERIAL_TYPE_EDUSHARE = "edushare";
    String MATERIAL_TYPE_CMI = "au";
    String MATERIAL_TYPE_FILE = "file";
    String MATERIAL_TYPE_HTML_5 = "html5";
    String MATERIAL_TYPE_VIDEO = "video";
    String MATERIAL_TYPE_SCORM = "scorm";
    String MATERIAL_TYPE_ACTIVITY = "activity";
    String MATERIAL_TYPE_POLL = "poll";
    String MATERIAL_TYPE_QUIZ = "quiz";
    String MATERIAL_TYPE_IEN = "ien";
    String MATERIAL_TYPE_IN_CLASS_ACTIVITY = "inclassactivity";
    String MATERIAL_TYPE_DISCUSSION = "discussion";
    String MATERIAL_TYPE_SURVEY = "survey";
    String SESSION_KEY = "session";

    String BADGE_KEY = "BADGE_KEY";
    String STUDENT = "student";

    String ACTIVITIES_LIST_TYPE = "ACTIVITIES_LIST_ITEM";


    /**
     * This field has no final modifier but is still final, because every interface field is.
     */
    public static String COURSE_ID_KEY = "COURSE_ID_KEY";
    public static final String COURSE_TITLE_KEY = "COURSE_TITLE_KEY";
    public static final String IS_CERTIFICATES_ENABLED = "IS_CERTIFICATES_ENABLED";
    public static final String Is_CERTIFICATE_ENABLE = "Is_CERTIFICATE_ENABLE" ;
    public static final String STUDENT_ID_KEY = "STUDENT_ID_KEY" ;
    public static final String COURSE_GROUP_NAME = "COURSE_GROUP_NAME" ;
    /**
     * The stored value is spelled differently from the constant's name, so readers of this extra
     * must use the constant and not a hand-typed literal.
     */
    public static final String BEHAVIOUR_FRAGMENT = "BEHAVIOUR_FRAGMNET" ;
    public static final String ATTENDANCE_FRAGMENT = "ATTENDANCE_FRAGMENT" ;
    public static final String GRAD_BOOK_FRAGMENT = "GRAD_BOOK_FRAGMENT" ;
    public static final String SCORE_SHEET_FRAGMENT = "SCORE_SHEET_FRAGMENT" ;
    public static final String UPCOMING_ACTIVITIES = "UPCOMING_ACTIVITIES" ;
    public static final String CERTIFICATES = "CERTIFICATES" ;
    public static final String ACTIVITIES = "ACTIVITIES" ;
    public static final String OPEN_ACTIVITIES = "OPEN_ACTIVITIES" ;
    public static final String TITLE_KEY = "TITLE_KEY" ;
    public static final String TYPE_KEY = "TYPE_KEY";
    public static final String ACTIVITIES_FRAGMENT = "ACTIVITIES_FRAGMENT" ;
    public static final String ACTIVITIES_PROGRESS = "ACTIVITIES_PROGRESS" ;
    public static final String SESSION_FRAGMENT = "SESSION_FRAGMENT" ;
    public static final String PLAN_FRAGMENT = "PLAN_FRAGMENT" ;
    public static final String KEY_URL = "KEY_URL" ;
    public static final String KEY_SIZE = "KEY_SIZE" ;
    public static final String POST = "POST" ;
    public static final String POST_ID_KEY = "POST_ID_KEY" ;
    public static final String GRADING_PERIOD_LIST_KEY = "GRADING_PERIOD_LIST_KEY" ;
    public static final String BADGES_FRAGMENT = "BADGES_FRAGMENT" ;
    public static final String SPACE_WALL_FRAGMENT = "SPACE_WALL_FRAGMENT" ;
    public static final String SPACE_EVENTS_FRAGMENT = "SPACE_EVENTS_FRAGMENT" ;
    public static final String SPACE_PERMISSIONS = "SPACE_PERMISSIONS" ;
    public static final String SPACE_IS_MEMBER = "SPACE_IS_MEMBER" ;
    public static final String SPACE_ID_KEY = "SPACE_ID_KEY" ;
    public static final String SPACE_KEY = "SPACE_KEY" ;
    public static final String SPACE_FOLDER = "SPACE_FOLDER" ;
    /**
     * Lowercase value, unlike most keys here; a lookup by the uppercase name would miss it.
     */
    public static final String MATERIAL_KEY = "material" ;
    public static final String SPACE_ALBUM_ID_KEY = "SPACE_ALBUM_ID_KEY" ;
    public static final String SPACE_ALBUM_TITLE_KEY = "SPACE_ALBUM_TITLE_KEY" ;
    public static final String CHAT_MEMBER = "CHAT_MEMBER" ;
    /**
     * Mixed-case value; a lookup must use this exact string.
     */
    public static final String SUBJECT_ID_KEY = "subject_ID_KEY" ;
    public static final String KEY_TITLE = "KEY_TITLE" ;
    public static final String CHILD_KEY = "CHILD_KEY" ;
    public static final String KEY_IS_REACTIVE = "KEY_IS_REACTIVE" ;
    public static final String USERS_COUNT_KEY = "USERS_COUNT_KEY" ;
    /**
     * Key whose value names the fragment GenericActivity should show. NotificationRouter sets it
     * to PLAN_FRAGMENT, BADGES_FRAGMENT, SPACE_WALL_FRAGMENT or SPACE_EVENTS_FRAGMENT.
     */
    public static final String GENERIC_ACTIVITY = "GENERIC_ACTIVITY" ;
    public static final String GENERIC_TITLE = "GENERIC_TITLE" ;
    public static final String MULTI_LEVEL_MATERIAL = "MULTI_LEVEL_MATERIAL" ;
    /**
     * An enum nested in an interface is implicitly public and static, so callers refer to it as
     * ConstantsKeys.DATE_SHIFTING_DIRECTION.
     */
    enum DATE_SHIFTING_DIRECTION {
        BACKWARD, AROUND, FORWARD
    }
}
