/*
 * Models one notification and works out where tapping it leads. AppsRedirectionURL is split on "/"
 * into the shared redirectionURL array; getNotificationRedirectionType and parameterValue each
 * split it again before reading. setNotificationRedirectionType() then maps the first segment, and
 * for spaces the second, to a type name. The id accessors return the segment after a matching key,
 * and studentId falls back to ParentSubordinatesRedirectionURL.
 */
package com.valrorio.winjigo.parentmoe.domain.models.notifications;

import java.util.ArrayList;

public class NotificationItem {
    private static final String TAG = "NotificationItem";
    private String NotificationId, Message, IconKey, CreationDate,ParentSubordinatesRedirectionURL,AppsRedirectionURL;
    private boolean IsSeen;
    /**
     * These lists start empty, but their setters store whatever is passed, including null.
     */
    private ArrayList<String> IssuersProfilePicturesUrls = new ArrayList<>();
    private ArrayList<Subordinate> Subordinates = new ArrayList<>();
    /**
     * Segments from the most recent split of AppsRedirectionURL; they are current only after
     * getNotificationRedirectionType or parameterValue has run.
     */
    private String[] redirectionURL;
    /**
     * Cached type; it is replaced whenever an app URL is set and read, otherwise it keeps what the
     * public setter stored, or null.
     */
    private String notificationRedirectionType;

    private void setNotificationRedirectionType() {
        // An empty segment array becomes "none" and falls to the default case; for example
        // "/".split("/") gives length 0. Matching is case-sensitive, so "CourseDetails" also gives
        // none, as does a URL with a leading "/", whose first segment is empty.
        switch (redirectionURL.length <= 0 ? "none" : redirectionURL[0]) {
            case "coursedetails":
                notificationRedirectionType = "courseDetails";
                break;

            case "survey":
                notificationRedirectionType = "survey";
                break;

            case "badges":
                notificationRedirectionType = "badges";
                break;

            case "plan":
                notificationRedirectionType = "plan";
                break;

            case "materials":
                notificationRedirectionType = "materials";
                break;

            // An "external" first segment is reported as "calendar", not under its own name.
            case "external":
                notificationRedirectionType = "calendar";
                break;

            case "spaces":
                // The second segment picks the space screen, ignoring case; for example
                // "spaces/PostComments/…" gives spacePostComments, while "spaces" alone or an
                // unknown second segment gives spaceWall.
                if (redirectionURL.length > 1 && "postcomments".equalsIgnoreCase(redirectionURL[1])) {
                    notificationRedirectionType = "spacePostComments";
                } else if (redirectionURL.length > 1 && "materials".equalsIgnoreCase(redirectionURL[1])) {
                    notificationRedirectionType = "space-materials";
                } else if (redirectionURL.length > 1 && "events".equalsIgnoreCase(redirectionURL[1])) {
                    notificationRedirectionType = "space-events";
                }
                else{
                   notificationRedirectionType="spaceWall";
                }
                break;

            default:
                notificationRedirectionType = "none";
                break;
        }
    }

    /**
     * Returns the segment after the first one that contains the name, ignoring case. For example,
     * "coursedetails/courseId/42" gives "42". Because this is a substring match, "postID" also
     * matches "postid". redirectionURL is re-split from AppsRedirectionURL here and in
     * getNotificationRedirectionType. Returns null when there is no app URL.
     */
    private String parameterValue(String parameterName) {
        if (AppsRedirectionURL == null) {
            return null;
        }
        redirectionURL = AppsRedirectionURL.split("/");
        for (int i = 0; i < redirectionURL.length; i++) {
            if (redirectionURL[i].toLowerCase().contains(parameterName.toLowerCase())) {
                return redirectionURL[i + 1];
            }
        }
        return null;
    }

    /**
     * The round id is read from the courseId segment; there is no separate round key.
     */
    public String roundId() {
        return parameterValue("courseId");
    }

    public String sessionId() {
        return parameterValue("sessionId");
    }

    private String parentParameterValue(String parameterName) {
        if (ParentSubordinatesRedirectionURL == null) {
            return null;
        }
        String[] parentRedirectionURL = ParentSubordinatesRedirectionURL.split("/");
        for (int i = 0; i < parentRedirectionURL.length; i++) {
            // Unlike parameterValue, this match is case-sensitive, so a "studentid" segment in the
            // parent URL does not match "studentId".
            if (parentRedirectionURL[i].contains(parameterName)) {
                return parentRedirectionURL[i + 1];
            }
        }
        return null;
    }

    public String studentId() {
        // The app URL takes priority; the parent subordinates URL is consulted only when the app
        // URL is null or has no studentId segment.
        String id = parameterValue("studentId");
        if (id == null) {
            return parentParameterValue("studentId");
        }
        return id;
    }

    public String spaceId(){
        return parameterValue("spaceId");
    }

    public String postId(){
        return parameterValue("postID");
    }

    public String folderId(){
        return parameterValue("folderId");
    }
    public String folderName(){
        return parameterValue("folderName");
    }
    public String eventId(){ return parameterValue("eventId"); }
    public String startDate(){
        // Splits on the literal, case-sensitive "startDate/" rather than on "/", so slashes stay
        // in the result; for example "x/startDate/a/b" gives "a/b".
        String[] appRedirectionURLarray = AppsRedirectionURL.split("startDate/");
        if(appRedirectionURLarray.length > 1)
        {
            return appRedirectionURLarray[1];
        }
        return null;
    }

    public String getNotificationRedirectionType() {
        // Recomputed on every call from the current app URL, so a value from the public setter is
        // overwritten whenever an app URL exists.
        if (AppsRedirectionURL != null) {
            redirectionURL = AppsRedirectionURL.split("/");
            setNotificationRedirectionType();
        }
        return notificationRedirectionType;
    }

    /**
     * This value lasts only while AppsRedirectionURL is null.
     */
    public void setNotificationRedirectionType(String notificationRedirectionType) {
        this.notificationRedirectionType = notificationRedirectionType;
    }

    /**
     * Neither redirectionURL nor the cached type changes until the next type or parameter lookup.
     */
    public void setAppsRedirectionURL(String appsRedirectionURL) {
        AppsRedirectionURL = appsRedirectionURL;
    }

    public String getNotificationId() {
        return NotificationId;
    }

    public void setNotificationId(String notificationId) {
        NotificationId = notificationId;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public boolean isIsSeen() {
        return IsSeen;
    }

    public void setIsSeen(boolean isSeen) {
        IsSeen = isSeen;
    }

    public String getIconKey() {
        return IconKey;
    }

    public void setIconKey(String iconKey) {
        IconKey = iconKey;
    }

    public String getCreationDate() {
        return CreationDate;
    }

    public void setCreationDate(String creationDate) {
        CreationDate = creationDate;
    }

    public ArrayList<String> getIssuersProfilePicturesUrls() {
        return IssuersProfilePicturesUrls;
    }

    public void setIssuersProfilePicturesUrls(ArrayList<String> issuersProfilePicturesUrls) {
        IssuersProfilePicturesUrls = issuersProfilePicturesUrls;
    }

    public ArrayList<Subordinate> getSubordinates() {
        return Subordinates;
    }

    public void setSubordinates(ArrayList<Subordinate> subordinates) {
        Subordinates = subordinates;
    }

}
