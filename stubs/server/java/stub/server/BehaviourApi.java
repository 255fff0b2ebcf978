// Backend stand-in for the app's school REST backend: a student's behaviour record (paged, with its summary) and the
// badges awarded to a student in a course, computed from seed/behaviour.json: the behaviour reasons and records, the
// badges and the awards.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class BehaviourApi {

    private final JsonObject seed;

    private BehaviourApi(JsonObject seed) {
        this.seed = seed;
    }

    static void register(StubServer server) {
        BehaviourApi api = new BehaviourApi(StubServer.Seed.load("behaviour.json"));
        StubServer.Access user = StubServer.Access.USER;
        server.route("GET", "/api/v1/students/behaviour/getStudentBehaviourDetails/{studentId}/{skip}/{take}", user,
                StudentAccess.childrenOnly(api::behaviour));
        server.route("GET", "/api/v2/students/courses/badges", user, StudentAccess.childrenOnly(api::badges));
    }

    /**
     * BehaviourResponse: the student's records newest first, take of them after skip; with
     * includeTotalBehaviourSammary=true also the number of positive and of negative records.
     */
    private Reply behaviour(Req req) {
        long studentId = StudentAccess.number("studentId", req.param("studentId"));
        JsonObject child = StudentAccess.ownChild(req, studentId);
        int skip = (int) StudentAccess.number("skip", req.param("skip"));
        int take = (int) StudentAccess.number("take", req.param("take"));
        if (skip < 0 || take < 1) {
            return Reply.error(400, "skip starts at 0 and take at 1.");
        }
        String summary = req.query("includeTotalBehaviourSammary");
        List<JsonObject> records = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("records")) {
            if (e.getAsJsonObject().get("StudentId").getAsLong() == studentId) {
                records.add(e.getAsJsonObject());
            }
        }
        records.sort(Comparator.comparing((JsonObject r) -> StudentAccess.string(r, "CreationDate")).reversed());
        JsonArray list = new JsonArray();
        int positive = 0;
        for (int i = 0; i < records.size(); i++) {
            JsonObject r = records.get(i);
            JsonObject reason = reason(r.get("ReasonId").getAsInt());
            if (reason.get("IsUp").getAsBoolean()) positive++;
            if (i < skip || i >= skip + take) continue;
            JsonObject o = new JsonObject();
            o.addProperty("CreatedByCurrentUser", false);
            o.addProperty("BehaviourId", r.get("BehaviourId").getAsInt());
            o.addProperty("BehaviourReasonId", reason.get("Id").getAsInt());
            o.addProperty("IsUp", reason.get("IsUp").getAsBoolean());
            o.addProperty("CreatedBy", StudentAccess.string(r, "CreatedBy"));
            o.addProperty("CreationDate", StudentAccess.string(r, "CreationDate"));
            o.addProperty("IsPrivate", r.get("IsPrivate").getAsBoolean());
            o.add("ModifiedBy", JsonNull.INSTANCE);
            o.add("ModificationDate", JsonNull.INSTANCE);
            o.addProperty("ReasonText", StudentAccess.string(reason, "ReasonText"));
            o.addProperty("Note", StudentAccess.string(r, "Note"));
            o.addProperty("StudentCode", StudentAccess.string(child, "Code"));
            o.addProperty("IconURL", StudentAccess.string(reason, "IconURL"));
            list.add(o);
        }
        JsonArray totals = null;
        if (summary != null && Req.bool("includeTotalBehaviourSammary", summary)) {
            totals = new JsonArray();
            totals.add(total("Positive", positive));
            totals.add(total("Negative", records.size() - positive));
        }
        JsonObject out = new JsonObject();
        out.add("BehaviourViewModel", list);
        out.add("StudentGrade", JsonNull.INSTANCE);
        out.add("TotalBehaviourSummary", totals);
        return Reply.ok(out);
    }

    /**
     * BadgesResponse: each badge awarded to the student in the course, with how often and when last (most recent
     * first), and the course's total points (each award earns the badge's points).
     */
    private Reply badges(Req req) {
        long studentId = StudentAccess.number("studentId", req.query("studentId"));
        StudentAccess.ownChild(req, studentId);
        long courseId = StudentAccess.number("courseId", req.query("courseId"));
        Map<String, JsonObject> earned = new LinkedHashMap<>();
        int total = 0;
        for (JsonElement e : seed.getAsJsonArray("awards")) {
            JsonObject award = e.getAsJsonObject();
            if (award.get("StudentId").getAsLong() != studentId || award.get("CourseId").getAsLong() != courseId) continue;
            JsonObject badge = badge(award.get("BadgeId").getAsString());
            JsonObject o = earned.get(badge.get("BadgeId").getAsString());
            if (o == null) {
                o = badge.deepCopy();
                o.addProperty("Count", 0);
                o.add("LatestDate", JsonNull.INSTANCE);
                earned.put(badge.get("BadgeId").getAsString(), o);
            }
            o.addProperty("Count", o.get("Count").getAsInt() + 1);
            String date = StudentAccess.string(award, "Date");
            String latest = StudentAccess.string(o, "LatestDate");
            if (latest == null || date.compareTo(latest) > 0) {
                o.addProperty("LatestDate", date);
            }
            total += badge.get("Points").getAsInt();
        }
        List<JsonObject> list = new ArrayList<>(earned.values());
        list.sort(Comparator.comparing((JsonObject b) -> StudentAccess.string(b, "LatestDate")).reversed());
        JsonArray badges = new JsonArray();
        list.forEach(badges::add);
        JsonObject out = new JsonObject();
        out.addProperty("CourseTotalPoints", total);
        out.add("Badges", badges);
        return Reply.ok(out);
    }

    private static JsonObject total(String type, int count) {
        JsonObject o = new JsonObject();
        o.addProperty("BehaviourType", type);
        o.addProperty("BehaviourReasonsCount", count);
        return o;
    }

    private JsonObject reason(int reasonId) {
        for (JsonElement e : seed.getAsJsonArray("reasons")) {
            if (e.getAsJsonObject().get("Id").getAsInt() == reasonId) {
                return e.getAsJsonObject();
            }
        }
        throw new IllegalStateException("stub server: no behaviour reason " + reasonId + " in behaviour.json");
    }

    private JsonObject badge(String badgeId) {
        for (JsonElement e : seed.getAsJsonArray("badges")) {
            if (e.getAsJsonObject().get("BadgeId").getAsString().equals(badgeId)) {
                return e.getAsJsonObject();
            }
        }
        throw new IllegalStateException("stub server: no badge " + badgeId + " in behaviour.json");
    }
}
