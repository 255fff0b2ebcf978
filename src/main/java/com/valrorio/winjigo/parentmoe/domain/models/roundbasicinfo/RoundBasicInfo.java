/*
 * Flat Gson model of one course round as the server returns it: title, cover photo, subject and
 * grade, teacher contact details, rating figures, feature flags and a nested UserCourseProgress.
 * Every field is public and also has a getter/setter pair, except userCourseProgress and the two
 * attendance flags, which are reachable only through their public fields. Boolean and numeric
 * fields fall back to false or 0 when their JSON key is missing, while string and object fields
 * stay null.
 */
package com.valrorio.winjigo.parentmoe.domain.models.roundbasicinfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RoundBasicInfo {

    @SerializedName("Title")
    @Expose
    public String title;

    @SerializedName("CoverPhotoUrl")
    @Expose
    public String coverPhotoUrl;

    @SerializedName("IsOriginalRound")
    @Expose
    public boolean isOriginalRound;

    @SerializedName("CoverPhotoId")
    @Expose
    public String coverPhotoId;

    @SerializedName("Subject")
    @Expose
    public String subject;

    /**
     * Gson rejects a fractional JSON number such as 3.5 for this int field and throws a
     * JsonSyntaxException instead of rounding it.
     */
    @SerializedName("LearnersCount")
    @Expose
    public int learnersCount;

    /**
     * Stored as a float, so a JSON value such as 4.3 is held as the nearest float, about
     * 4.3000002.
     */
    @SerializedName("CourseRating")
    @Expose
    public float courseRating;

    @SerializedName("Grade")
    @Expose
    public String grade;

    @SerializedName("NumberOfRaters")
    @Expose
    public int numberOfRaters;

    @SerializedName("TeacherEmail")
    @Expose
    public String teacherEmail;

    @SerializedName("TeacherSkypeId")
    @Expose
    public String teacherSkypeId;

    @SerializedName("TeacherName")
    @Expose
    public String teacherName;

    /**
     * Gson parses the nested object into a UserCourseProgress. The field stays null when the key
     * is missing or null, so check it for null before reading its counts.
     */
    @SerializedName("UserCourseProgress")
    @Expose
    public UserCourseProgress userCourseProgress;

    @SerializedName("CourseGroupName")
    @Expose
    public String courseGroupName;

    @SerializedName("CourseId")
    @Expose
    public String courseId;

    @SerializedName("CourseName")
    @Expose
    public String courseName;

    @SerializedName("IsBadgesEnabled")
    @Expose
    public boolean isBadgesEnabled;

    @SerializedName("IsCertificatesEnabled")
    @Expose
    public boolean isCertificatesEnabled;

    @SerializedName("IsArchived")
    @Expose
    public boolean isArchived;

    @SerializedName("IsGradeBookEnabled")
    @Expose
    public boolean isGradeBookEnabled;

    /**
     * Declared as Object, so Gson picks the Java type from the JSON value itself: a string becomes
     * a String, a number a Double, an object a map and an array a list. Check the runtime type
     * before using it as a URL.
     */
    @SerializedName("TeacherProfilePictureUrl")
    @Expose
    public Object teacherProfilePictureUrl;

    /**
     * The Java field uses an upper-case ID suffix while the JSON key is SubjectId, and the
     * accessors keep the getSubjectID spelling.
     */
    @SerializedName("SubjectId")
    @Expose
    public String subjectID;

    @SerializedName("IsEnableTakeAttendance")
    @Expose
    public boolean isEnableTakeAttendance;
    @SerializedName("IsEnableViewAttendance")
    @Expose
    public boolean isEnableViewAttendance;

    public String getSubjectID() {
        return subjectID;
    }

    public void setSubjectID(String subjectID) {
        this.subjectID = subjectID;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Each boolean getter named isX returns the is-prefixed field. Its setter drops the prefix
     * from its own name, as in setOriginalRound, but writes the same field.
     */
    public boolean isOriginalRound() {
        return isOriginalRound;
    }

    public void setOriginalRound(boolean originalRound) {
        isOriginalRound = originalRound;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public String getTeacherEmail() {
        return teacherEmail;
    }

    public void setTeacherEmail(String teacherEmail) {
        this.teacherEmail = teacherEmail;
    }

    /**
     * Returns whatever runtime type Gson chose for the field, or whatever a caller stored through
     * the setter, since both accept any Object.
     */
    public Object getTeacherProfilePictureUrl() {
        return teacherProfilePictureUrl;
    }

    public void setTeacherProfilePictureUrl(Object teacherProfilePictureUrl) {
        this.teacherProfilePictureUrl = teacherProfilePictureUrl;
    }

    public int getLearnersCount() {
        return learnersCount;
    }

    public void setLearnersCount(int learnersCount) {
        this.learnersCount = learnersCount;
    }

    public float getCourseRating() {
        return courseRating;
    }

    public void setCourseRating(float courseRating) {
        this.courseRating = courseRating;
    }

    public int getNumberOfRaters() {
        return numberOfRaters;
    }

    public void setNumberOfRaters(int numberOfRaters) {
        this.numberOfRaters = numberOfRaters;
    }

    public String getCoverPhotoUrl() {
        return coverPhotoUrl;
    }

    public void setCoverPhotoUrl(String coverPhotoUrl) {
        this.coverPhotoUrl = coverPhotoUrl;
    }

    public String getCoverPhotoId() {
        return coverPhotoId;
    }

    public void setCoverPhotoId(String coverPhotoId) {
        this.coverPhotoId = coverPhotoId;
    }

    public String getTeacherSkypeId() {
        return teacherSkypeId;
    }

    public void setTeacherSkypeId(String teacherSkypeId) {
        this.teacherSkypeId = teacherSkypeId;
    }

    public String getCourseGroupName() {
        return courseGroupName;
    }

    public void setCourseGroupName(String courseGroupName) {
        this.courseGroupName = courseGroupName;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public boolean isBadgesEnabled() {
        return isBadgesEnabled;
    }

    public void setBadgesEnabled(boolean badgesEnabled) {
        isBadgesEnabled = badgesEnabled;
    }

    public boolean isCertificatesEnabled() {
        return isCertificatesEnabled;
    }

    public void setCertificatesEnabled(boolean certificatesEnabled) {
        isCertificatesEnabled = certificatesEnabled;
    }

    public boolean isArchived() {
        return isArchived;
    }

    public void setArchived(boolean archived) {
        isArchived = archived;
    }

    public boolean isGradeBookEnabled() {
        return isGradeBookEnabled;
    }

    public void setGradeBookEnabled(boolean gradeBookEnabled) {
        isGradeBookEnabled = gradeBookEnabled;
    }
}
