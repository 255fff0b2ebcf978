/*
 * Turns a notification into an in-app screen launch. navigate reads the notification's redirection
 * type, checks that the fields that type needs are present, converts them where needed, and calls
 * one navigateTo* helper. Each helper builds an explicit Intent with extras keyed by ConstantsKeys
 * or IntentConstants and starts it from the given context. Unknown or null redirection types, and
 * notifications missing required fields, launch nothing.
 */
package com.valrorio.winjigo.parentmoe.utils;

import android.content.Context;
import android.content.Intent;

import com.valrorio.winjigo.parentmoe.MyApplication;
import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.models.notifications.NotificationItem;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.ResourcesFolder;
import com.valrorio.winjigo.parentmoe.domain.models.unitsessionsandactivities.Session;
import com.valrorio.winjigo.parentmoe.presention.ui.activities.CalendarEventsActivity;
import com.valrorio.winjigo.parentmoe.presention.ui.activities.CourseDetailsActivity;
import com.valrorio.winjigo.parentmoe.presention.ui.activities.GenericActivity;
import com.valrorio.winjigo.parentmoe.presention.ui.activities.MaterialsActivity;
import com.valrorio.winjigo.parentmoe.presention.ui.activities.PostCommentsActivity;
import com.valrorio.winjigo.parentmoe.presention.ui.activities.SpaceMaterialsActivity;
import com.valrorio.winjigo.parentmoe.presention.ui.activities.SurveysListActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class NotificationRouter {

    public static void navigateToSurveys(Context context) {
        Intent intent = new Intent(context, SurveysListActivity.class);
        context.startActivity(intent);
    }

    /**
     * The round id is stored under COURSE_ID_KEY, so the receiving screen sees it as the course
     * id.
     */
    public static void navigateToCourseDetails(Context context, int roundId, int studentId) {
        Intent courseDetailsIntent = new Intent(context, CourseDetailsActivity.class);
        courseDetailsIntent.putExtra(ConstantsKeys.COURSE_ID_KEY, roundId);
        courseDetailsIntent.putExtra(ConstantsKeys.STUDENT_ID_KEY, studentId);
        context.startActivity(courseDetailsIntent);
    }

    public static void navigateToHomeCourses(Context context) {
    }

    /**
     * GenericActivity picks its fragment from the GENERIC_ACTIVITY extra; here that is the plan
     * fragment. The group name extra carries the localized notifications tab title.
     */
    public static void navigateToPlan(Context context, int roundId, int studentId) {
        Intent intent = new Intent(context, GenericActivity.class);
        intent.putExtra(ConstantsKeys.COURSE_ID_KEY, roundId);
        intent.putExtra(ConstantsKeys.STUDENT_ID_KEY, studentId);
        intent.putExtra(ConstantsKeys.COURSE_GROUP_NAME, context.getString(R.string.tab_title_notifications));
        intent.putExtra(ConstantsKeys.GENERIC_ACTIVITY, ConstantsKeys.PLAN_FRAGMENT);
        context.startActivity(intent);
    }

    public static void navigateToBadges(Context context, int roundId, int studentId) {
        Intent intent = new Intent(context, GenericActivity.class);
        intent.putExtra(ConstantsKeys.COURSE_ID_KEY, roundId);
        intent.putExtra(ConstantsKeys.STUDENT_ID_KEY, studentId);
        intent.putExtra(ConstantsKeys.GENERIC_ACTIVITY, ConstantsKeys.BADGES_FRAGMENT);
        context.startActivity(intent);
    }

    /**
     * SPACE_IS_MEMBER is always true here, so the wall opens as if the user is a space member,
     * without checking membership.
     */
    public static void navigateToSpaceWall(Context context, String id) {
        Intent intent = new Intent(context, GenericActivity.class);
        intent.putExtra(ConstantsKeys.SPACE_ID_KEY, id);
        intent.putExtra(ConstantsKeys.SPACE_IS_MEMBER, true);
        intent.putExtra(ConstantsKeys.GENERIC_ACTIVITY, ConstantsKeys.SPACE_WALL_FRAGMENT);
        context.startActivity(intent);
    }

    /**
     * studentId may be -1, the value navigate passes when the notification has no student id.
     */
    public static void navigateToMaterials(Context context, int roundId, String sessionId, int studentId) {

        Intent intent = new Intent(context, MaterialsActivity.class);

        intent.putExtra(ConstantsKeys.COURSE_ID_KEY, roundId);
        intent.putExtra(ConstantsKeys.STUDENT_ID_KEY, studentId);
        // Only the id of this Session is set; the receiving screen gets no other session data from
        // this Intent.
        Session session = new Session();
        session.id = sessionId;
        // Session must be Serializable or Parcelable for putExtra to accept it.
        intent.putExtra(ConstantsKeys.SESSION_KEY, session);
        context.startActivity(intent);
    }


    public static void navigateToSpacePostComments(Context context, String spaceId, String postId) {
        Intent intent = new Intent(context, PostCommentsActivity.class);
        intent.putExtra(ConstantsKeys.SPACE_ID_KEY, spaceId);
        intent.putExtra(ConstantsKeys.POST_ID_KEY, postId);
        intent.putExtra(ConstantsKeys.SPACE_IS_MEMBER, true);
        context.startActivity(intent);
    }

    public static void navigateToSpaceMaterials(Context context, String spaceId, String folderId, String folderName) {
        Intent intent = new Intent(context, SpaceMaterialsActivity.class);
        // A ResourcesFolder carrying only id and name is enough to identify the folder to open.
        ResourcesFolder resourcesFolder = new ResourcesFolder();
        resourcesFolder.folderId = folderId;
        resourcesFolder.folderName = folderName;
        intent.putExtra(ConstantsKeys.SPACE_ID_KEY, spaceId);
        intent.putExtra(ConstantsKeys.SPACE_FOLDER, resourcesFolder);
        context.startActivity(intent);
    }

    public static void navigateToSpaceEvents(Context context, String id) {
        Intent intent = new Intent(context, GenericActivity.class);
        intent.putExtra(ConstantsKeys.SPACE_ID_KEY, id);
        intent.putExtra(ConstantsKeys.GENERIC_TITLE, context.getString(R.string.space_details_events_tab_title));
        intent.putExtra(ConstantsKeys.GENERIC_ACTIVITY, ConstantsKeys.SPACE_EVENTS_FRAGMENT);
        context.startActivity(intent);
    }

    /**
     * month must be 1-based (January = 1); navigate adds 1 to Calendar.MONTH before calling.
     */
    public static void navigateToCalendar(Context context, String eventId, int month, int day, int year) {
        Intent intent = new Intent(context, CalendarEventsActivity.class);
        intent.putExtra(IntentConstants.EVENT_ID, eventId);
        intent.putExtra(IntentConstants.DAY, day);
        intent.putExtra(IntentConstants.MONTH, month);
        intent.putExtra(IntentConstants.YEAR, year);
        context.startActivity(intent);
    }

    public static void navigateToLogin(Context context) {
    }

    /**
     * Dispatches on the redirection type string; case labels must match the server's values
     * exactly. Numeric ids arrive as strings and go through Integer.parseInt. A non-numeric value
     * throws NumberFormatException, and only the calendar branch catches exceptions.
     */
    public static void navigate(NotificationItem notification, Context context) {
        if(notification.getNotificationRedirectionType() == null)
            return;

        switch (notification.getNotificationRedirectionType()) {
            case "courseDetails":
                if(notification.roundId() != null && notification.studentId() != null)
                    navigateToCourseDetails(context, Integer.parseInt(notification.roundId()), Integer.parseInt(notification.studentId()));
                break;
            case "plan":
                if(notification.roundId() != null && notification.studentId() != null)
                    navigateToPlan(context, Integer.parseInt(notification.roundId()), Integer.parseInt(notification.studentId()));
                break;
            case "badges":
                if(notification.roundId() != null && notification.studentId() != null)
                    navigateToBadges(context, Integer.parseInt(notification.roundId()), Integer.parseInt(notification.studentId()));
                break;
            // Surveys open only when SIS integration mode is off; otherwise the notification is
            // dropped without feedback.
            case "survey":
                if (!MyApplication.getInstance().getConfigurations().isSISIntegrationModeEnabled)
                    navigateToSurveys(context);
                else
                    return;
                break;
            case "spaceWall":
                if(notification.spaceId() != null)
                    navigateToSpaceWall(context, notification.spaceId());
                break;
            case "materials":
                // Round and session ids are required, but the student id is optional. Without one,
                // -1 is passed as the student id.
                if(notification.roundId() != null && notification.sessionId() != null){
                    int roundId = Integer.parseInt(notification.roundId());
                    int studentId = -1;
                    if(notification.studentId() == null)
                        navigateToMaterials(context, roundId, notification.sessionId(), studentId);
                    else{
                        int st =Integer.parseInt(notification.studentId());
                        studentId = st;
                        navigateToMaterials(context, roundId, notification.sessionId(), studentId);

                    }

                }
                break;
            case "spacePostComments":
                if(notification.spaceId() != null && notification.postId() != null)
                    navigateToSpacePostComments(context, notification.spaceId(), notification.postId());
                break;
            // All three values are required because the folder is rebuilt from id and name.
            case "space-materials":
                if(notification.spaceId() != null && notification.folderId() != null && notification.folderName() != null)
                    navigateToSpaceMaterials(context, notification.spaceId(), notification.folderId(), notification.folderName());
                break;
            case "space-events":
                if(notification.spaceId() != null)
                    navigateToSpaceEvents(context, notification.spaceId());
                break;
            case "calendar":
                // The start date must look like "MM/dd/yyyy hh:mm:ss aa" (12-hour clock with an
                // AM/PM marker) and is read as GMT. It is then moved into the device's default
                // time zone, so the day shown is the local day. For example, 11:30 PM GMT on the
                // last day of a month becomes the first of the next month at GMT+4. Calendar.MONTH
                // counts from 0, hence the +1. A parse failure is swallowed and nothing opens.
                if (notification.eventId() != null && notification.startDate() != null) {
                    try {
                        SimpleDateFormat df = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss aa", Locale.ENGLISH);
                        df.setTimeZone(TimeZone.getTimeZone("GMT"));
                        Date javaDate = df.parse(notification.startDate());
                        Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
                        calendar.setTimeInMillis(javaDate.getTime());

                        navigateToCalendar(context, notification.eventId(), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.YEAR));
                    }catch (Exception ignore){}
                }
                break;
        }
    }
}
