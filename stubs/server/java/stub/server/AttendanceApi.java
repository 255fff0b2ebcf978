// Backend stand-in for the app's school REST backend: attendance (a student's attendance per session of a course,
// the SIS attendance history of a course over a date range, the daily attendance over a date range), computed from
// seed/attendance.json: the statuses, the course sessions, the attendance taken per session and per day.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class AttendanceApi {

    private final JsonObject seed;

    private AttendanceApi(JsonObject seed) {
        this.seed = seed;
    }

    static void register(StubServer server) {
        AttendanceApi api = new AttendanceApi(StubServer.Seed.load("attendance.json"));
        StubServer.Access user = StubServer.Access.USER;
        server.route("GET", "/api/v2/student/{studentId}/attendance/sessions/{courseId}", user, StudentAccess.childrenOnly(api::perSession));
        server.route("GET", "/api/attendance/GetStudentAttendanceHistory", user, StudentAccess.childrenOnly(api::history));
        server.route("GET", "/api/v1/attendance/days/{studentId}/{dateDuration}", user, StudentAccess.childrenOnly(api::perDay));
    }

    /** AttendancePerSessionResponse: every session of the course by date, with the student's attendance or null. */
    private Reply perSession(Req req) {
        long studentId = StudentAccess.number("studentId", req.param("studentId"));
        StudentAccess.ownChild(req, studentId);
        long courseId = StudentAccess.number("courseId", req.param("courseId"));
        JsonArray list = new JsonArray();
        for (JsonObject session : sessions(courseId)) {
            JsonObject taken = attendance(studentId, session.get("Id").getAsLong());
            JsonObject s = new JsonObject();
            s.addProperty("CreationDate", StudentAccess.string(session, "Date"));
            s.addProperty("Title", StudentAccess.string(session, "Title"));
            s.addProperty("Date", StudentAccess.string(session, "Date"));
            s.addProperty("Note", StudentAccess.string(session, "Note"));
            s.addProperty("Duration", session.get("Duration").getAsInt());
            JsonObject a = null;
            if (taken != null) {
                JsonObject status = status(StudentAccess.string(taken, "StatusId"));
                a = new JsonObject();
                a.addProperty("CreationDate", StudentAccess.string(taken, "CreationDate"));
                a.addProperty("LastModificationDate", StudentAccess.string(taken, "LastModificationDate"));
                a.addProperty("StatusId", status.get("Id").getAsString());
                a.addProperty("Status", status.get("DisplayName").getAsString());
                a.addProperty("Note", StudentAccess.string(taken, "Note"));
                a.addProperty("ColorId", status.get("ColorId").getAsInt());
            }
            JsonObject o = new JsonObject();
            o.add("Session", s);
            o.add("Attendance", a);
            list.add(o);
        }
        JsonObject out = new JsonObject();
        out.add("StudentAttendance", list);
        return Reply.ok(out);
    }

    /**
     * AttendanceInformation[]: the attendance taken in the course's sessions from startDate to endDate (both days
     * included), by date; page pageNumber (from 1) of pageSize records.
     */
    private Reply history(Req req) {
        long studentId = StudentAccess.number("studentId", req.query("studentId"));
        JsonObject child = StudentAccess.ownChild(req, studentId);
        long courseId = StudentAccess.number("courseId", req.query("courseId"));
        LocalDate from = StudentAccess.day("startDate", req.query("startDate"));
        LocalDate to = StudentAccess.day("endDate", req.query("endDate"));
        int pageSize = (int) StudentAccess.number("pageSize", req.query("pageSize"));
        int pageNumber = (int) StudentAccess.number("pageNumber", req.query("pageNumber"));
        if (pageSize < 1 || pageNumber < 1) {
            return Reply.error(400, "pageSize and pageNumber start at 1.");
        }
        List<JsonObject> records = new ArrayList<>();
        for (JsonObject session : sessions(courseId)) {
            LocalDate day = StudentAccess.day("Date", StudentAccess.string(session, "Date"));
            JsonObject taken = attendance(studentId, session.get("Id").getAsLong());
            if (taken != null && !day.isBefore(from) && !day.isAfter(to)) {
                records.add(taken);
            }
        }
        JsonArray out = new JsonArray();
        for (JsonObject taken : page(records, pageNumber - 1, pageSize)) {
            JsonObject status = status(StudentAccess.string(taken, "StatusId"));
            JsonObject student = new JsonObject();
            student.addProperty("FullName", StudentAccess.string(child, "FullName"));
            student.add("ProfilePictureUrl", child.get("ProfilePictureUrl"));
            JsonObject o = new JsonObject();
            o.addProperty("AttendanceStatusId", status.get("Id").getAsString());
            o.addProperty("AttendanceStatus", status.get("DisplayName").getAsString());
            o.addProperty("ColorId", status.get("ColorId").getAsInt());
            o.addProperty("Note", StudentAccess.string(taken, "Note"));
            o.addProperty("Execuse", StudentAccess.string(taken, "Excuse"));
            o.add("StudentBasiInformation", student);
            out.add(o);
        }
        return Reply.ok(out);
    }

    /**
     * AttendancePerDayResponse: the student's attendance per day from startDate to endDate (both days included), by
     * day; page pageNumber (from 0) of pageSize days, and whether more days follow. The app always sends the
     * dateDuration 4 with explicit dates; the dates given are the range.
     */
    private Reply perDay(Req req) {
        long studentId = StudentAccess.number("studentId", req.param("studentId"));
        StudentAccess.ownChild(req, studentId);
        StudentAccess.number("dateDuration", req.param("dateDuration"));
        LocalDate from = StudentAccess.day("startDate", req.query("startDate"));
        LocalDate to = StudentAccess.day("endDate", req.query("endDate"));
        int pageNumber = (int) StudentAccess.number("pageNumber", req.query("pageNumber"));
        int pageSize = (int) StudentAccess.number("pageSize", req.query("pageSize"));
        if (pageSize < 1 || pageNumber < 0) {
            return Reply.error(400, "pageSize starts at 1 and pageNumber at 0.");
        }
        List<JsonObject> days = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("dailyAttendance")) {
            JsonObject d = e.getAsJsonObject();
            LocalDate day = StudentAccess.day("Day", StudentAccess.string(d, "Day"));
            if (d.get("StudentId").getAsLong() == studentId && !day.isBefore(from) && !day.isAfter(to)) {
                days.add(d);
            }
        }
        days.sort(Comparator.comparing(d -> StudentAccess.string(d, "Day")));
        JsonArray list = new JsonArray();
        for (JsonObject d : page(days, pageNumber, pageSize)) {
            JsonObject status = status(StudentAccess.string(d, "StatusId"));
            JsonObject o = new JsonObject();
            o.addProperty("DisplayName", status.get("DisplayName").getAsString());
            o.addProperty("Day", StudentAccess.string(d, "Day"));
            o.addProperty("UserId", studentId);
            o.addProperty("AttendanceStatusId", status.get("Id").getAsString());
            o.addProperty("Order", status.get("Order").getAsInt());
            o.addProperty("ColorId", status.get("ColorId").getAsInt());
            o.addProperty("Note", StudentAccess.string(d, "Note"));
            list.add(o);
        }
        JsonObject out = new JsonObject();
        out.add("AttendanceStatusBasicData", list);
        out.addProperty("HasMore", (long) (pageNumber + 1) * pageSize < days.size());
        return Reply.ok(out);
    }

    private static List<JsonObject> page(List<JsonObject> all, int index, int size) {
        long from = (long) index * size;
        return from >= all.size() ? new ArrayList<>() : all.subList((int) from, (int) Math.min(all.size(), from + size));
    }

    /** The course's sessions by date. */
    private List<JsonObject> sessions(long courseId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("sessions")) {
            if (e.getAsJsonObject().get("CourseId").getAsLong() == courseId) {
                out.add(e.getAsJsonObject());
            }
        }
        out.sort(Comparator.comparing(s -> StudentAccess.string(s, "Date")));
        return out;
    }

    private JsonObject attendance(long studentId, long sessionId) {
        for (JsonElement e : seed.getAsJsonArray("sessionAttendance")) {
            JsonObject a = e.getAsJsonObject();
            if (a.get("StudentId").getAsLong() == studentId && a.get("SessionId").getAsLong() == sessionId) {
                return a;
            }
        }
        return null;
    }

    private JsonObject status(String statusId) {
        for (JsonElement e : seed.getAsJsonArray("statuses")) {
            if (e.getAsJsonObject().get("Id").getAsString().equals(statusId)) {
                return e.getAsJsonObject();
            }
        }
        throw new IllegalStateException("stub server: no attendance status " + statusId + " in attendance.json");
    }
}
