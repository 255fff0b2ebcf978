// Backend stand-in for the app's school REST backend: a child's courses (list, round basic info), units with
// sessions, activities and certificates, a session's materials (seen marks, LTI launch requests) and the weekly
// timetable. Seeded from seed/courses.json; dates there are days relative to today.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

final class CoursesApi {

    private static final DateTimeFormatter SERVER_DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    /** TimeTableRequestBody dates: "5/6/2025, 12:00:00 AM". */
    private static final DateTimeFormatter TIMETABLE_DATE = DateTimeFormatter.ofPattern("M/d/yyyy", Locale.ENGLISH);

    private final JsonArray courses;
    private final JsonObject timetable;
    private final JsonObject ltiTools;
    /** Materials each account has marked seen (POST api/v1/materials/{id}); key: lower-case e-mail. */
    private final Map<String, Set<String>> seen = new HashMap<>();

    private CoursesApi(JsonObject seed) {
        courses = seed.getAsJsonArray("courses");
        timetable = seed.getAsJsonObject("timetable");
        ltiTools = seed.getAsJsonObject("ltiTools");
    }

    static void register(StubServer server) {
        CoursesApi api = new CoursesApi(StubServer.Seed.load("courses.json"));
        server.courses = api;
        StubServer.Access user = StubServer.Access.USER;
        server.route("GET", "/api/v1/students/{studentCode}/courses", user, api::courses);
        server.route("GET", "/api/v2/students/courses/roundBasicInfo", user, api::roundBasicInfo);
        server.route("GET", "/api/v2/students/courses/unitSessionsAndActivities", user, api::unitSessionsAndActivities);
        server.route("GET", "/api/v1/courses/{courseId}/sessions/{sessionId}/materials", user, api::materials);
        server.route("POST", "/api/v1/materials/{materialId}", user, api::setSeen);
        server.routeLang("GET", "/api/v1/materials/lti/{materialId}", user, api::lti);
        server.route("POST", "/api/v1/students/timetable", user, api::timetable);
    }

    boolean isSeen(String email, String materialId) {
        Set<String> s = seen.get(StubServer.key(email));
        return s != null && s.contains(materialId);
    }

    // ---- routes ----

    /** Courses {Courses, completedCourses, upcomingCourses} of the caller's child with that code, by the course dates. */
    private Reply courses(Req req) {
        JsonObject child = childByCode(req.account, req.param("studentCode"));
        if (child == null) {
            return Reply.error(404, "The signed-in parent has no child with code " + req.param("studentCode") + ".");
        }
        int studentId = child.get("StudentId").getAsInt();
        JsonArray active = new JsonArray(), completed = new JsonArray(), upcoming = new JsonArray();
        LocalDate today = LocalDate.now();
        for (JsonElement e : courses) {
            JsonObject c = e.getAsJsonObject();
            if (!enrolled(c, studentId)) continue;
            JsonObject item = new JsonObject();
            item.addProperty("CourseId", c.get("CourseId").getAsInt());
            item.addProperty("CourseGroupName", Account.string(c, "CourseGroupName"));
            item.addProperty("CourseName", Account.string(c, "CourseName"));
            item.add("CoverPhotoUrl", JsonNull.INSTANCE);
            item.addProperty("Title", title(c));
            item.addProperty("CourseRating", c.get("CourseRating").getAsFloat());
            item.addProperty("SubjectId", Account.string(c, "SubjectId"));
            if (day(c, "EndInDays").isBefore(today)) completed.add(item);
            else if (day(c, "StartInDays").isAfter(today)) upcoming.add(item);
            else active.add(item);
        }
        JsonObject out = new JsonObject();
        out.add("Courses", active);
        out.add("completedCourses", completed);
        out.add("upcomingCourses", upcoming);
        return Reply.ok(out);
    }

    /** RoundBasicInfo of ?courseId= for ?studentId=, with the child's progress (submitted of all activities). */
    private Reply roundBasicInfo(Req req) {
        Object found = studentCourse(req, req.query("studentId"), req.query("courseId"));
        if (found instanceof Reply) return (Reply) found;
        JsonObject c = (JsonObject) ((Object[]) found)[0];
        int studentId = (Integer) ((Object[]) found)[1];
        int submitted = 0, total = 0;
        for (JsonElement a : array(c, "Activities")) {
            total++;
            if (submission(a.getAsJsonObject(), studentId) != null) submitted++;
        }
        JsonObject progress = new JsonObject();
        progress.addProperty("TotalNumberOfActivities", total);
        progress.addProperty("NumberOfSubmittedActivities", submitted);
        JsonObject r = new JsonObject();
        r.addProperty("Title", title(c));
        r.add("CoverPhotoUrl", JsonNull.INSTANCE);
        r.addProperty("IsOriginalRound", "original".equalsIgnoreCase(Account.string(c, "CourseName")));
        r.add("CoverPhotoId", JsonNull.INSTANCE);
        r.addProperty("Subject", Account.string(c, "CourseGroupName"));
        r.addProperty("LearnersCount", array(c, "Students").size());
        r.addProperty("CourseRating", c.get("CourseRating").getAsFloat());
        r.addProperty("Grade", Account.string(c, "Grade"));
        r.addProperty("NumberOfRaters", c.get("NumberOfRaters").getAsInt());
        r.addProperty("TeacherEmail", Account.string(c, "TeacherEmail"));
        r.addProperty("TeacherSkypeId", Account.string(c, "TeacherSkypeId"));
        r.addProperty("TeacherName", Account.string(c, "TeacherName"));
        r.add("UserCourseProgress", progress);
        r.addProperty("CourseGroupName", Account.string(c, "CourseGroupName"));
        r.addProperty("CourseId", c.get("CourseId").getAsString());
        r.addProperty("CourseName", Account.string(c, "CourseName"));
        r.addProperty("IsArchived", day(c, "EndInDays").isBefore(LocalDate.now()));
        r.add("TeacherProfilePictureUrl", JsonNull.INSTANCE);
        r.addProperty("SubjectId", Account.string(c, "SubjectId"));
        r.addProperty("IsEnableTakeAttendance", false);
        for (String flag : new String[]{"IsBadgesEnabled", "IsCertificatesEnabled", "IsGradeBookEnabled", "IsEnableViewAttendance"}) {
            r.addProperty(flag, c.has(flag) && c.get(flag).getAsBoolean());
        }
        return Reply.ok(r);
    }

    /**
     * UnitSessionsAndActivitiesResponse {UnitSessions, Activities, Certificates, FinalAssessment}; each part only when
     * its include flag is true. The child's activities are sorted by their due date and submission.
     */
    private Reply unitSessionsAndActivities(Req req) {
        Object found = studentCourse(req, req.query("studentId"), req.query("courseId"));
        if (found instanceof Reply) return (Reply) found;
        JsonObject c = (JsonObject) ((Object[]) found)[0];
        int studentId = (Integer) ((Object[]) found)[1];
        JsonObject out = new JsonObject();
        out.add("UnitSessions", JsonNull.INSTANCE);
        out.add("Activities", JsonNull.INSTANCE);
        out.add("Certificates", JsonNull.INSTANCE);
        out.add("FinalAssessment", JsonNull.INSTANCE);
        if (Req.bool("includeUnitSessions", req.query("includeUnitSessions"))) {
            JsonArray units = new JsonArray();
            for (JsonElement u : array(c, "Units")) {
                units.add(unit(c, u.getAsJsonObject(), studentId));
            }
            out.add("UnitSessions", units);
        }
        if (Req.bool("includeActivities", req.query("includeActivities"))) {
            out.add("Activities", activities(c, studentId));
        }
        if ("true".equalsIgnoreCase(req.query("includeCertificates"))) {
            JsonArray certificates = new JsonArray();
            for (JsonElement e : array(c, "Certificates")) {
                JsonObject cert = e.getAsJsonObject();
                if (!contains(array(cert, "Students"), studentId)) continue;
                JsonObject o = new JsonObject();
                o.addProperty("Name", Account.string(cert, "Name"));
                o.addProperty("CertificateDate", date(day(cert, "AwardedInDays")));
                certificates.add(o);
            }
            out.add("Certificates", certificates);
        }
        return Reply.ok(out);
    }

    /** The session's materials (Material JSON) for ?studentId=, each with whether the caller has seen it. */
    private Reply materials(Req req) {
        Object found = studentCourse(req, req.query("studentId"), req.param("courseId"));
        if (found instanceof Reply) return (Reply) found;
        JsonObject c = (JsonObject) ((Object[]) found)[0];
        JsonObject session = session(c, req.param("sessionId"));
        if (session == null) {
            return Reply.error(404, "Course " + req.param("courseId") + " has no session " + req.param("sessionId") + ".");
        }
        if (session.has("SessionLockStatus") && session.get("SessionLockStatus").getAsInt() == 1) {
            return Reply.error(403, "The session is locked.");
        }
        JsonArray out = new JsonArray();
        for (JsonElement e : array(session, "Materials")) {
            JsonObject m = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            for (String k : new String[]{"materialId", "title", "ltiTitle", "description", "materialType", "assessmentType",
                    "submissionType", "folderId"}) {
                o.addProperty(k, Account.string(m, k));
            }
            o.addProperty("url", withBase(req, Account.string(m, "url")));
            o.addProperty("downloadUrl", withBase(req, Account.string(m, "downloadUrl")));
            o.add("voiceNoteUrl", JsonNull.INSTANCE);
            o.addProperty("fileSize", m.has("fileSize") ? m.get("fileSize").getAsFloat() : 0f);
            o.addProperty("allowLateSubmission", false);
            o.addProperty("dueDate", m.has("DueInDays") ? date(day(m, "DueInDays")) : null);
            o.add("submissionStatus", JsonNull.INSTANCE);
            o.addProperty("isMaterialSeenByCurrentUser", isSeen(req.account.email, Account.string(m, "materialId")));
            out.add(o);
        }
        return Reply.ok(out);
    }

    /** Marks a material of one of the caller's children's sessions as seen by the caller. */
    private Reply setSeen(Req req) {
        String id = req.param("materialId");
        if (materialOfCaller(req.account, id) == null) {
            return Reply.error(404, "No material " + id + " in the courses of the signed-in parent's children.");
        }
        seen.computeIfAbsent(StubServer.key(req.account.email), k -> new HashSet<>()).add(id);
        return Reply.ok(true);
    }

    /**
     * LtiRequest {Action, Signature, Fields} launching the material's LTI tool for the caller: an LTI 1.0 basic launch
     * signed with OAuth 1.0 HMAC-SHA1 and the tool's secret.
     */
    private Reply lti(Req req) {
        String id = req.param("materialId");
        JsonObject m = materialOfCaller(req.account, id);
        if (m == null) {
            return Reply.error(404, "No material " + id + " in the courses of the signed-in parent's children.");
        }
        JsonObject tool = m.has("LtiTool") ? ltiTools.getAsJsonObject(m.get("LtiTool").getAsString()) : null;
        if (tool == null) {
            return Reply.error(400, "Material " + id + " is not launched through an LTI tool.");
        }
        return Reply.ok(ltiLaunch(req, id, Account.string(m, "title"), tool));
    }

    /**
     * LtiRequest {Action, Signature, Fields}: an LTI 1.0 basic launch of the tool for the caller, signed with
     * OAuth 1.0 HMAC-SHA1. Course and space materials launch alike.
     */
    static JsonObject ltiLaunch(Req req, String id, String title, JsonObject tool) {
        String action = withBase(req, Account.string(tool, "LaunchUrl"));
        Map<String, String> fields = new TreeMap<>();
        fields.put("lti_message_type", "basic-lti-launch-request");
        fields.put("lti_version", "LTI-1p0");
        fields.put("resource_link_id", id);
        fields.put("resource_link_title", title);
        fields.put("user_id", Account.string(req.account.basicProfile(), "Id"));
        fields.put("roles", "Parent");
        fields.put("lis_person_contact_email_primary", req.account.email);
        fields.put("oauth_consumer_key", Account.string(tool, "ConsumerKey"));
        fields.put("oauth_nonce", UUID.randomUUID().toString().replace("-", ""));
        fields.put("oauth_signature_method", "HMAC-SHA1");
        fields.put("oauth_timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        fields.put("oauth_version", "1.0");
        JsonArray list = new JsonArray();
        StringBuilder params = new StringBuilder();
        for (Map.Entry<String, String> f : fields.entrySet()) {
            JsonObject field = new JsonObject();
            field.addProperty("Key", f.getKey());
            field.addProperty("Value", f.getValue());
            list.add(field);
            if (params.length() > 0) params.append('&');
            params.append(encode(f.getKey())).append('=').append(encode(f.getValue()));
        }
        String base = "POST&" + encode(action) + "&" + encode(params.toString());
        JsonObject out = new JsonObject();
        out.addProperty("Action", action);
        out.addProperty("Signature", hmacSha1(Account.string(tool, "Secret") + "&", base));
        out.add("Fields", list);
        return out;
    }

    /** TimetableInfo {TimeTableDays: [{Date, Lectures: [{LectureId, Subject}]}]}: each day from WeekStartDate to WeekEndDate. */
    private Reply timetable(Req req) {
        JsonObject body = req.jsonObject();
        String studentId = body.has("StudentId") ? body.get("StudentId").getAsString() : null;
        if (studentId == null || childById(req.account, studentId) == null) {
            return Reply.error(404, "The signed-in parent has no child with id " + studentId + ".");
        }
        LocalDate start = timetableDate(Account.string(body, "WeekStartDate"), "WeekStartDate");
        LocalDate end = timetableDate(Account.string(body, "WeekEndDate"), "WeekEndDate");
        if (end.isBefore(start) || start.plusDays(31).isBefore(end)) {
            return Reply.error(400, "WeekStartDate must come before WeekEndDate, at most 31 days apart.");
        }
        JsonObject week = timetable.has(studentId) ? timetable.getAsJsonObject(studentId) : new JsonObject();
        JsonArray days = new JsonArray();
        for (LocalDate d = start; !d.isAfter(end); d = d.plusDays(1)) {
            JsonArray lectures = new JsonArray();
            JsonArray subjects = array(week, d.getDayOfWeek().name());
            for (int i = 0; i < subjects.size(); i++) {
                JsonObject lecture = new JsonObject();
                lecture.addProperty("LectureId", i + 1);
                lecture.addProperty("Subject", subjects.get(i).getAsString());
                lectures.add(lecture);
            }
            JsonObject day = new JsonObject();
            day.addProperty("Date", date(d));
            day.add("Lectures", lectures);
            days.add(day);
        }
        JsonObject out = new JsonObject();
        out.add("TimeTableDays", days);
        return Reply.ok(out);
    }

    // ---- pieces ----

    private JsonObject unit(JsonObject course, JsonObject u, int studentId) {
        JsonObject o = new JsonObject();
        o.addProperty("UnitId", Account.string(u, "UnitId"));
        o.addProperty("UnitTitle", Account.string(u, "UnitTitle"));
        o.addProperty("CourseId", course.get("CourseId").getAsLong());
        JsonArray sessions = new JsonArray();
        LocalDate today = LocalDate.now();
        for (JsonElement e : array(u, "Sessions")) {
            JsonObject s = e.getAsJsonObject();
            String id = Account.string(s, "Id");
            LocalDate date = day(s, "DateInDays");
            int assessments = 0, submitted = 0;
            for (JsonElement a : array(course, "Activities")) {
                if (!id.equals(Account.string(a.getAsJsonObject(), "SessionId"))) continue;
                assessments++;
                if (submission(a.getAsJsonObject(), studentId) != null) submitted++;
            }
            JsonObject so = new JsonObject();
            so.addProperty("IsActive", !date.isAfter(today));
            so.addProperty("Id", id);
            so.addProperty("Title", Account.string(s, "Title"));
            so.addProperty("Description", Account.string(s, "Description"));
            so.addProperty("Date", date(date));
            so.addProperty("Duration", s.has("Duration") ? s.get("Duration").getAsInt() : 45);
            so.addProperty("NumberOfAssessments", assessments);
            so.addProperty("NumberOfSubmittedAssessments", submitted);
            so.addProperty("CreationDate", date(date.minusDays(30)));
            so.addProperty("IsEnabled", true);
            so.add("Folders", s.has("Folders") ? s.get("Folders").deepCopy() : new JsonArray());
            so.add("voiceNoteUrl", JsonNull.INSTANCE);
            so.addProperty("SessionLockStatus", s.has("SessionLockStatus") ? s.get("SessionLockStatus").getAsInt() : 0);
            so.addProperty("UnitId", Account.string(u, "UnitId"));
            so.addProperty("UnitName", Account.string(u, "UnitTitle"));
            sessions.add(so);
        }
        o.add("Sessions", sessions);
        return o;
    }

    /**
     * Activities: submitted ones are on time or late by their due date; unsubmitted ones are missed once due,
     * upcoming before, and open without a due date.
     */
    private JsonObject activities(JsonObject course, int studentId) {
        JsonArray upcoming = new JsonArray(), open = new JsonArray(), onTime = new JsonArray(), late = new JsonArray(),
                missed = new JsonArray();
        int graded = 0;
        LocalDate today = LocalDate.now();
        LocalDate nextDue = null;
        for (JsonElement e : array(course, "Activities")) {
            JsonObject a = e.getAsJsonObject();
            LocalDate due = a.has("DueInDays") ? day(a, "DueInDays") : null;
            JsonObject sub = submission(a, studentId);
            String status;
            JsonArray target;
            if (sub != null) {
                boolean isLate = due != null && day(sub, "SubmittedInDays").isAfter(due);
                status = isLate ? "Late" : "Submitted";
                target = isLate ? late : onTime;
                if (sub.has("Score")) graded++;
            } else if (due == null) {
                status = "NotStarted";
                target = open;
            } else if (due.isBefore(today)) {
                status = "Missed";
                target = missed;
            } else {
                status = "NotStarted";
                target = upcoming;
                if (nextDue == null || due.isBefore(nextDue)) nextDue = due;
            }
            JsonObject o = new JsonObject();
            o.addProperty("AssessmentId", Account.string(a, "AssessmentId"));
            o.addProperty("Title", Account.string(a, "Title"));
            o.addProperty("Description", Account.string(a, "Description"));
            o.addProperty("TotalScore", a.get("TotalScore").getAsDouble());
            o.addProperty("PassingScore", a.get("PassingScore").getAsDouble());
            o.addProperty("Type", Account.string(a, "Type"));
            o.addProperty("PracticeType", Account.string(a, "PracticeType"));
            o.addProperty("DueDate", due == null ? null : date(due));
            o.addProperty("AllowLateSubmission", a.has("AllowLateSubmission") && a.get("AllowLateSubmission").getAsBoolean());
            o.addProperty("LearnerSubmissionStatus", status);
            o.addProperty("LearnerScore", sub != null && sub.has("Score") ? sub.get("Score").getAsDouble() : 0);
            JsonObject session = session(course, Account.string(a, "SessionId"));
            o.addProperty("SessionTitle", session == null ? null : Account.string(session, "Title"));
            o.addProperty("SessionDate", session == null ? null : date(day(session, "DateInDays")));
            o.addProperty("LearnerId", studentId);
            o.addProperty("IsGraded", sub != null && sub.has("Score"));
            o.addProperty("MaterialType", Account.string(a, "MaterialType"));
            o.addProperty("SessionLockStatus", session == null || !session.has("SessionLockStatus") ? 0 : session.get("SessionLockStatus").getAsInt());
            o.addProperty("IsFinalAssessmentLocked", false);
            o.addProperty("IsFinalAssessment", false);
            o.addProperty("Time", 0);
            o.addProperty("ServerDateTime", LocalDateTime.now().format(SERVER_DATE));
            o.addProperty("ToolName", Account.string(a, "ToolName"));
            target.add(o);
        }
        JsonObject out = new JsonObject();
        out.add("UpcomingActivities", upcoming);
        out.add("OpenDateActivities", open);
        out.add("SubmittedOnTimeActivities", onTime);
        out.add("SubmittedLateActivities", late);
        out.add("MissedActivities", missed);
        out.addProperty("NumberOfGradedActivities", String.valueOf(graded));
        out.addProperty("NextUpcomingActivityDueDate", nextDue == null ? null : date(nextDue));
        return out;
    }

    /** [course, studentId] when the student is the caller's child and enrolled in the course, else the error Reply. */
    private Object studentCourse(Req req, String studentId, String courseId) {
        if (studentId == null || courseId == null) {
            return Reply.error(400, "studentId and courseId are required.");
        }
        JsonObject child = childById(req.account, studentId);
        if (child == null) {
            return Reply.error(404, "The signed-in parent has no child with id " + studentId + ".");
        }
        int id = child.get("StudentId").getAsInt();
        for (JsonElement e : courses) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("CourseId").getAsString().equals(courseId) && enrolled(c, id)) {
                return new Object[]{c, id};
            }
        }
        return Reply.error(404, "Student " + studentId + " is not enrolled in course " + courseId + ".");
    }

    /** The material with that id in a course one of the account's children is enrolled in. */
    private JsonObject materialOfCaller(Account account, String materialId) {
        for (JsonElement e : courses) {
            JsonObject c = e.getAsJsonObject();
            boolean mine = false;
            for (JsonElement child : account.children) {
                mine |= enrolled(c, child.getAsJsonObject().get("StudentId").getAsInt());
            }
            if (!mine) continue;
            for (JsonElement u : array(c, "Units")) {
                for (JsonElement s : array(u.getAsJsonObject(), "Sessions")) {
                    for (JsonElement m : array(s.getAsJsonObject(), "Materials")) {
                        if (materialId.equals(Account.string(m.getAsJsonObject(), "materialId"))) return m.getAsJsonObject();
                    }
                }
            }
        }
        return null;
    }

    private static JsonObject session(JsonObject course, String sessionId) {
        if (sessionId == null) return null;
        for (JsonElement u : array(course, "Units")) {
            for (JsonElement s : array(u.getAsJsonObject(), "Sessions")) {
                if (sessionId.equals(Account.string(s.getAsJsonObject(), "Id"))) return s.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject submission(JsonObject activity, int studentId) {
        JsonObject subs = activity.has("Submissions") ? activity.getAsJsonObject("Submissions") : null;
        return subs != null && subs.has(String.valueOf(studentId)) ? subs.getAsJsonObject(String.valueOf(studentId)) : null;
    }

    private static JsonObject childByCode(Account account, String code) {
        for (JsonElement e : account.children) {
            if (e.getAsJsonObject().get("Code").getAsString().equals(code)) return e.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject childById(Account account, String studentId) {
        for (JsonElement e : account.children) {
            if (e.getAsJsonObject().get("StudentId").getAsString().equals(studentId)) return e.getAsJsonObject();
        }
        return null;
    }

    private static boolean enrolled(JsonObject course, int studentId) {
        return contains(array(course, "Students"), studentId);
    }

    private static boolean contains(JsonArray ids, int id) {
        for (JsonElement e : ids) {
            if (e.getAsInt() == id) return true;
        }
        return false;
    }

    private static JsonArray array(JsonObject o, String key) {
        return o.has(key) && o.get(key).isJsonArray() ? o.getAsJsonArray(key) : new JsonArray();
    }

    private static String title(JsonObject c) {
        String name = Account.string(c, "CourseName");
        return "original".equalsIgnoreCase(name) ? Account.string(c, "CourseGroupName")
                : Account.string(c, "CourseGroupName") + " - " + name;
    }

    private static LocalDate day(JsonObject o, String key) {
        return LocalDate.now().plusDays(o.get(key).getAsInt());
    }

    private static String date(LocalDate d) {
        return d.atStartOfDay().format(SERVER_DATE);
    }

    private static LocalDate timetableDate(String value, String name) {
        try {
            return LocalDate.parse(value == null ? "" : value.split(",")[0].trim(), TIMETABLE_DATE);
        } catch (DateTimeParseException e) {
            throw new Req.BadRequest(name + " must read like 5/6/2025, 12:00:00 AM, not '" + value + "'");
        }
    }

    private static String withBase(Req req, String url) {
        return url == null ? null : url.replace("{base}", req.baseUrl());
    }

    private static String encode(String s) {
        return URLEncoder.encode(s == null ? "" : s, StandardCharsets.UTF_8).replace("+", "%20").replace("*", "%2A").replace("%7E", "~");
    }

    private static String hmacSha1(String key, String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            return Base64.getEncoder().encodeToString(mac.doFinal(data.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
