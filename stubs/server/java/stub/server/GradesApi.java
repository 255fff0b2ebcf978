// Backend stand-in for the app's school REST backend: grades (grading periods, a course's grade book for one student,
// the organization's terms, the score sheets by term, by announced grading period and by subject), all computed
// from seed/grades.json: courses with weighted categories of gradable items and the students' scores.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Loads the seed once and indexes each student's score by student id and item id; every route then
 * answers from that read-only data. Most handlers first check that the student is one of the
 * caller's children, then work on the courses whose Students list holds that student. Grading goes
 * through percent and categoryPercent, with a filter that keeps the items of one period or term. A
 * category's percentage is the points got over the points possible of its scored, kept items,
 * rounded to one decimal. A course's percentage is the weighted average of the categories that
 * have a score: weight 60 at 80 and weight 40 at 90 give 84.0. The scale method takes the first
 * gradeScale entry whose Min the percentage reaches, or the last entry otherwise, so the result
 * depends on the order of the entries in the seed.
 */
final class GradesApi {

    /** No score: the backend's "-1", which the app shows as "-". */
    static final double NO_SCORE = -1;

    private final JsonObject seed;
    private final Map<String, Double> scores = new HashMap<>();   // key: studentId/itemId

    private GradesApi(JsonObject seed) {
        this.seed = seed;
        for (JsonElement e : seed.getAsJsonArray("scores")) {
            JsonObject s = e.getAsJsonObject();
            scores.put(s.get("StudentId").getAsLong() + "/" + s.get("ItemId").getAsString(), s.get("Score").getAsDouble());
        }
    }

    static void register(StubServer server) {
        GradesApi api = new GradesApi(StubServer.Seed.load("grades.json"));
        StubServer.Access user = StubServer.Access.USER;
        server.route("GET", "/api/v1/gradingPeriods", user, StudentAccess.childrenOnly(api::gradingPeriods));
        server.route("GET", "/api/v1/course/{courseId}/studentscoresheet/{userId}", user, StudentAccess.childrenOnly(api::gradeBook));
        server.route("GET", "/api/v1/getOrganizationTerms", user, api::organizationTerms);
        server.route("POST", "/api/v1/getUserScoreSheet", user, StudentAccess.childrenOnly(api::termScoreSheet));
        server.route("GET", "/api/v1/getGradingPeriodsAndAcademicYear", user, StudentAccess.childrenOnly(api::announcedPeriods));
        server.route("GET", "/api/v1/calculationStudentGrades", user, StudentAccess.childrenOnly(api::periodScoreSheet));
        server.route("GET", "/api/v1/scoreSheet/gradingPeriods", user, StudentAccess.childrenOnly(api::subjectPeriods));
        server.route("GET", "/api/v2/students/courses/scoreSheet", user, StudentAccess.childrenOnly(api::courseScoreSheet));
    }

    // ---- handlers ----

    /** GradingPeriod[] of the course's organization (studentId, courseId). */
    private Reply gradingPeriods(Req req) {
        long studentId = StudentAccess.number("studentId", req.query("studentId"));
        StudentAccess.ownChild(req, studentId);
        JsonObject course = enrolledCourse(studentId, StudentAccess.number("courseId", req.query("courseId")));
        if (course == null) {
            return Reply.error(404, "The student is not enrolled in this course.");
        }
        return Reply.ok(periodsJson(StudentAccess.string(course, "OrganizationId")));
    }

    /** GradeResponseSingleStudent: the course's categories with the items of the period (all without gradingPeriodId). */
    private Reply gradeBook(Req req) {
        long studentId = StudentAccess.number("userId", req.param("userId"));
        JsonObject child = StudentAccess.ownChild(req, studentId);
        JsonObject course = enrolledCourse(studentId, StudentAccess.number("courseId", req.param("courseId")));
        if (course == null) {
            return Reply.error(404, "The student is not enrolled in this course.");
        }
        String periodId = req.query("gradingPeriodId");
        if (periodId != null && period(periodId) == null) {
            return Reply.error(404, "No grading period " + periodId + ".");
        }
        Predicate<JsonObject> inPeriod = item -> periodId == null || periodId.equals(StudentAccess.string(item, "GradingPeriodId"));
        JsonArray categories = new JsonArray();
        for (JsonElement c : course.getAsJsonArray("Categories")) {
            JsonObject category = c.getAsJsonObject();
            JsonArray items = new JsonArray();
            for (JsonElement i : category.getAsJsonArray("Items")) {
                JsonObject item = i.getAsJsonObject();
                if (!inPeriod.test(item)) continue;
                Double score = scores.get(studentId + "/" + item.get("Id").getAsString());
                JsonObject scale = score == null ? null : scale(100 * score / item.get("TotalScore").getAsDouble());
                JsonObject o = new JsonObject();
                o.addProperty("ItemId", item.get("Id").getAsString());
                o.addProperty("ItemName", item.get("Name").getAsString());
                o.addProperty("ItemTotalScore", number(item.get("TotalScore").getAsDouble()));
                o.addProperty("UserScore", score == null ? null : number(score));
                o.addProperty("GradeScale", scale == null ? null : scale.get("Scale").getAsString());
                o.addProperty("IsMapped", false);
                o.addProperty("ScaleColor", scale == null ? 0 : scale.get("Color").getAsInt());
                o.addProperty("SelectedScaleId", 0);
                items.add(o);
            }
            JsonObject o = new JsonObject();
            o.addProperty("Name", category.get("Name").getAsString());
            o.addProperty("CalculationMode", "0");
            o.addProperty("Weight", category.get("Weight").getAsInt());
            o.add("UserGradableItems", items);
            categories.add(o);
        }
        double total = percent(course, studentId, inPeriod);
        JsonObject scale = total == NO_SCORE ? null : scale(total);
        JsonObject out = new JsonObject();
        out.addProperty("FullName", StudentAccess.string(child, "FullName"));
        out.addProperty("TotalScore", number(total));
        out.addProperty("GradeScale", scale == null ? null : scale.get("Scale").getAsString());
        out.addProperty("IsEnableGradebookScale", false);
        out.addProperty("TotalScaleColor", scale == null ? null : scale.get("Color").getAsInt());
        out.addProperty("TotalGradeTemplate", "100");
        out.addProperty("calculationMode", "0");
        out.add("UserGradeCategories", categories);
        return Reply.ok(out);
    }

    /** ScoreSheetResponse {ActiveAcademicYearTitle, OrganizationTerms} of the caller's organization. */
    private Reply organizationTerms(Req req) {
        JsonObject org = organization(StudentAccess.string(req.account.details, "OrganizationId"));
        JsonObject out = new JsonObject();
        out.add("ActiveAcademicYearTitle", org == null ? JsonNull.INSTANCE : org.get("ActiveAcademicYearTitle"));
        out.add("OrganizationTerms", org == null ? new JsonArray() : org.get("OrganizationTerms").deepCopy());
        return Reply.ok(out);
    }

    /**
     * Body {UserId, TermId}: Score[] per course of the student over the announced grading periods inside the term
     * (every announced period when TermId is null). Courses without a score in it are left out. Non-academic
     * subjects are graded by scale, academic ones by their score.
     */
    private Reply termScoreSheet(Req req) {
        JsonObject body = req.jsonObject();
        long studentId = StudentAccess.number("UserId", StudentAccess.string(body, "UserId"));
        StudentAccess.ownChild(req, studentId);
        String termId = StudentAccess.string(body, "TermId");
        JsonArray out = new JsonArray();
        for (JsonObject course : courses(studentId)) {
            JsonObject term = null;
            if (termId != null) {
                term = term(StudentAccess.string(course, "OrganizationId"), termId);
                if (term == null) {
                    return Reply.error(404, "No term " + termId + ".");
                }
            }
            final JsonObject inTerm = term;
            double score = percent(course, studentId, item -> {
                JsonObject p = period(StudentAccess.string(item, "GradingPeriodId"));
                return p.get("IsAnnounced").getAsBoolean() && (inTerm == null || within(p, inTerm));
            });
            if (score == NO_SCORE) continue;
            JsonObject subject = subject(course.get("SubjectId").getAsInt());
            boolean academic = subject.get("IsAcademic").getAsBoolean();
            JsonObject o = new JsonObject();
            o.addProperty("SubjectId", subject.get("Id").getAsInt());
            o.addProperty("SubjectName", subject.get("Name").getAsString());
            o.addProperty("Scale", academic ? null : scale(score).get("Scale").getAsString());
            o.addProperty("Score", score);
            o.addProperty("IsAcademic", academic);
            out.add(o);
        }
        return Reply.ok(out);
    }

    /** GradingPeriodsResponse: the announced periods {Id, Title} and the academic year of the student's organization. */
    private Reply announcedPeriods(Req req) {
        long studentId = StudentAccess.number("studentId", req.query("studentId"));
        StudentAccess.ownChild(req, studentId);
        String orgId = organizationOf(req, studentId);
        JsonArray announced = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("gradingPeriods")) {
            JsonObject p = e.getAsJsonObject();
            if (orgId.equals(StudentAccess.string(p, "OrganizationId")) && p.get("IsAnnounced").getAsBoolean()) {
                JsonObject o = new JsonObject();
                o.addProperty("Id", p.get("Id").getAsString());
                o.addProperty("Title", p.get("Title").getAsString());
                announced.add(o);
            }
        }
        JsonObject org = organization(orgId);
        JsonObject out = new JsonObject();
        out.add("announcedGradingPeriods", announced);
        out.add("organizationTerms", org == null ? JsonNull.INSTANCE : org.deepCopy());
        return Reply.ok(out);
    }

    /**
     * CalculationGradeResponse (percent template): per course of the student its score in the period, and the average
     * of the scored courses. A period not yet announced has no published grades: an empty list and no total.
     */
    private Reply periodScoreSheet(Req req) {
        long studentId = StudentAccess.number("studentId", req.query("studentId"));
        StudentAccess.ownChild(req, studentId);
        String periodId = req.query("periodId");
        JsonObject period = periodId == null ? null : period(periodId);
        if (period == null) {
            return Reply.error(404, "No grading period " + periodId + ".");
        }
        JsonArray items = new JsonArray();
        double sum = 0;
        int scored = 0;
        if (period.get("IsAnnounced").getAsBoolean()) {
            for (JsonObject course : courses(studentId)) {
                double score = percent(course, studentId, item -> periodId.equals(StudentAccess.string(item, "GradingPeriodId")));
                JsonObject scale = score == NO_SCORE ? null : scale(score);
                JsonObject o = new JsonObject();
                o.addProperty("Score", score);
                o.addProperty("SubjectName", course.get("Name").getAsString());
                o.addProperty("UserId", String.valueOf(studentId));
                o.addProperty("GradingPeriodId", periodId);
                o.addProperty("TemplateType", 0);
                o.addProperty("ScaleGradeValue", scale == null ? null : scale.get("Scale").getAsString());
                o.addProperty("TotalGradesOfTemplate", 100.0);
                o.addProperty("ScaleGradeColor", scale == null ? null : scale.get("Color").getAsInt());
                o.addProperty("SubjectAreaId", course.get("SubjectId").getAsInt());
                o.addProperty("OrganizationId", StudentAccess.string(course, "OrganizationId"));
                items.add(o);
                if (score != NO_SCORE) {
                    sum += score;
                    scored++;
                }
            }
        }
        double total = scored == 0 ? NO_SCORE : round(sum / scored);
        JsonObject scale = total == NO_SCORE ? null : scale(total);
        JsonObject out = new JsonObject();
        out.add("userScoreSheetDataViewModels", items);
        out.addProperty("TotalGrade", total);
        out.addProperty("TemplateType", 0);
        out.addProperty("TotalScale", scale == null ? null : scale.get("Scale").getAsString());
        out.addProperty("TotalGradesOfTemplates", 100.0);
        out.addProperty("ScaleScore", total == NO_SCORE ? -1 : (int) Math.round(total));
        out.addProperty("TotalScaleColor", scale == null ? null : scale.get("Color").getAsInt());
        return Reply.ok(out);
    }

    /**
     * GradingPeriod[] of the organization of the student's courses in the subject (SubjectID: its Id or its Code, as
     * the courses name it); none without one.
     */
    private Reply subjectPeriods(Req req) {
        long studentId = StudentAccess.number("studentId", req.query("studentId"));
        StudentAccess.ownChild(req, studentId);
        String subjectId = req.query("SubjectID");
        if (subjectId == null || subjectId.isBlank()) {
            throw new Req.BadRequest("'SubjectID' is required");
        }
        for (JsonObject course : courses(studentId)) {
            JsonObject subject = subject(course.get("SubjectId").getAsInt());
            if (subjectId.equals(subject.get("Id").getAsString()) || subjectId.equals(StudentAccess.string(subject, "Code"))) {
                return Reply.ok(periodsJson(StudentAccess.string(course, "OrganizationId")));
            }
        }
        return Reply.ok(new JsonArray());
    }

    /** ScoreSheet: the student's score per category of the course in the period (all periods without gradingPeriodId). */
    private Reply courseScoreSheet(Req req) {
        long studentId = StudentAccess.number("studentId", req.query("studentId"));
        JsonObject child = StudentAccess.ownChild(req, studentId);
        JsonObject course = enrolledCourse(studentId, StudentAccess.number("courseId", req.query("courseId")));
        if (course == null) {
            return Reply.error(404, "The student is not enrolled in this course.");
        }
        String periodId = req.query("gradingPeriodId");
        JsonArray gradeBooks = new JsonArray();
        int id = 0;
        for (JsonElement c : course.getAsJsonArray("Categories")) {
            JsonObject category = c.getAsJsonObject();
            double score = categoryPercent(category, studentId,
                    item -> periodId == null || periodId.equals(StudentAccess.string(item, "GradingPeriodId")));
            JsonObject o = new JsonObject();
            o.addProperty("Id", ++id);
            o.addProperty("Title", category.get("Name").getAsString());
            o.addProperty("Subtitle", "Weight " + category.get("Weight").getAsInt() + "%");
            o.addProperty("Score", score == NO_SCORE ? "-" : score + " %");
            gradeBooks.add(o);
        }
        JsonObject out = new JsonObject();
        out.add("UserImage", child.get("ProfilePictureUrl"));
        out.addProperty("CourseName", course.get("Name").getAsString());
        out.addProperty("CourseGroupName", course.get("GroupName").getAsString());
        out.addProperty("StudentName", StudentAccess.string(child, "FullName"));
        out.addProperty("CourseId", course.get("Id").getAsLong());
        out.addProperty("StudentId", studentId);
        out.add("GradeBooks", gradeBooks);
        return Reply.ok(out);
    }

    // ---- grades ----

    /**
     * The weighted average of the course's category percentages over the items the filter keeps, counting only
     * scored items and categories with a scored item; NO_SCORE when nothing is scored.
     */
    private double percent(JsonObject course, long studentId, Predicate<JsonObject> items) {
        double weighted = 0;
        double weights = 0;
        for (JsonElement c : course.getAsJsonArray("Categories")) {
            JsonObject category = c.getAsJsonObject();
            double score = categoryPercent(category, studentId, items);
            if (score != NO_SCORE) {
                weighted += score * category.get("Weight").getAsDouble();
                weights += category.get("Weight").getAsDouble();
            }
        }
        return weights == 0 ? NO_SCORE : round(weighted / weights);
    }

    /** Points scored over points possible of the scored items the filter keeps, in percent; NO_SCORE for none. */
    private double categoryPercent(JsonObject category, long studentId, Predicate<JsonObject> items) {
        double got = 0;
        double possible = 0;
        for (JsonElement i : category.getAsJsonArray("Items")) {
            JsonObject item = i.getAsJsonObject();
            Double score = scores.get(studentId + "/" + item.get("Id").getAsString());
            if (score != null && items.test(item)) {
                got += score;
                possible += item.get("TotalScore").getAsDouble();
            }
        }
        return possible == 0 ? NO_SCORE : round(100 * got / possible);
    }

    /** The grade scale entry {Min, Scale, Color} of a percentage. */
    private JsonObject scale(double percent) {
        JsonObject lowest = null;
        for (JsonElement e : seed.getAsJsonArray("gradeScale")) {
            JsonObject s = e.getAsJsonObject();
            if (percent >= s.get("Min").getAsDouble()) {
                return s;
            }
            lowest = s;
        }
        return lowest;
    }

    private static double round(double value) {
        return Math.round(value * 10) / 10.0;
    }

    /** A score as the backend writes it in strings: "9" for whole numbers, "8.5" otherwise. */
    private static String number(double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }

    // ---- seed look-ups ----

    private List<JsonObject> courses(long studentId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("courses")) {
            JsonObject course = e.getAsJsonObject();
            for (JsonElement s : course.getAsJsonArray("Students")) {
                if (s.getAsLong() == studentId) {
                    out.add(course);
                }
            }
        }
        return out;
    }

    private JsonObject enrolledCourse(long studentId, long courseId) {
        for (JsonObject course : courses(studentId)) {
            if (course.get("Id").getAsLong() == courseId) {
                return course;
            }
        }
        return null;
    }

    /** The organization of the student's courses; the caller's own for a student without courses. */
    private String organizationOf(Req req, long studentId) {
        List<JsonObject> courses = courses(studentId);
        return courses.isEmpty() ? StudentAccess.string(req.account.details, "OrganizationId")
                : StudentAccess.string(courses.get(0), "OrganizationId");
    }

    private JsonObject organization(String orgId) {
        JsonObject orgs = seed.getAsJsonObject("organizations");
        return orgId == null || !orgs.has(orgId) ? null : orgs.getAsJsonObject(orgId);
    }

    private JsonObject term(String orgId, String termId) {
        JsonObject org = organization(orgId);
        if (org != null) {
            for (JsonElement e : org.getAsJsonArray("OrganizationTerms")) {
                if (e.getAsJsonObject().get("Id").getAsString().equals(termId)) {
                    return e.getAsJsonObject();
                }
            }
        }
        return null;
    }

    private JsonObject period(String periodId) {
        for (JsonElement e : seed.getAsJsonArray("gradingPeriods")) {
            if (e.getAsJsonObject().get("Id").getAsString().equals(periodId)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject subject(int subjectId) {
        for (JsonElement e : seed.getAsJsonArray("subjects")) {
            if (e.getAsJsonObject().get("Id").getAsInt() == subjectId) {
                return e.getAsJsonObject();
            }
        }
        throw new IllegalStateException("stub server: no subject " + subjectId + " in grades.json");
    }

    private static boolean within(JsonObject period, JsonObject term) {
        LocalDate start = StudentAccess.day("StartDate", StudentAccess.string(period, "StartDate"));
        LocalDate end = StudentAccess.day("EndDate", StudentAccess.string(period, "EndDate"));
        return !start.isBefore(StudentAccess.day("StartDate", StudentAccess.string(term, "StartDate")))
                && !end.isAfter(StudentAccess.day("EndDate", StudentAccess.string(term, "EndDate")));
    }

    /** The organization's grading periods as GradingPeriod JSON. */
    private JsonArray periodsJson(String orgId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("gradingPeriods")) {
            JsonObject p = e.getAsJsonObject();
            if (!orgId.equals(StudentAccess.string(p, "OrganizationId"))) continue;
            JsonObject o = new JsonObject();
            o.addProperty("Id", p.get("Id").getAsString());
            o.addProperty("Title", p.get("Title").getAsString());
            o.addProperty("Description", StudentAccess.string(p, "Description"));
            o.addProperty("StartDate", StudentAccess.string(p, "StartDate"));
            o.addProperty("EndDate", StudentAccess.string(p, "EndDate"));
            o.addProperty("IsAnnounced", p.get("IsAnnounced").getAsBoolean());
            o.addProperty("IsUnclassified", false);
            o.addProperty("IsDeleted", false);
            o.addProperty("ContextTypeId", "Organization");
            o.addProperty("ContextId", orgId);
            o.add("GradeCategories", JsonNull.INSTANCE);
            out.add(o);
        }
        return out;
    }
}
