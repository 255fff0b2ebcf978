/*
 * Holds user role strings and the Intent extra keys that NotificationRouter uses to pass a
 * calendar event and its date.
 */
package com.valrorio.winjigo.parentmoe.utils;

public class IntentConstants {

    /**
     * The four role strings lack final, so they can be reassigned at runtime and are not
     * compile-time constants.
     */
    public static String TEACHER_RULE = "teacher";
    public static String STUDENT_RULE = "student";
    public static String PARENT_RULE = "parent";
    public static String LC_STUDENT_RULE = "LCstudent";

    public static final String MONTH  = "MONTH";
    public static final  String YEAR  = "YEAR";
    public static final  String DAY  = "DAY";
    public static final String EVENT_ID = "EVENT_ID";

    public static final int SEND_EMAIL = 1010;
    public static  String ATTENDANCE_STATUSES = "ATTENDANCE_STATUSES";
}
