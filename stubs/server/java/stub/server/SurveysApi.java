// Backend stand-in for the app's school REST backend: surveys (POST api/Survey/GetAllSurveys,
// GET api/Survey/GetSurveyInfoByInstanceId, POST api/Survey/AddSurveyResponse), from seed/surveys.json.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A template holds sections of questions (Type 1 single choice, 2 multiple choice, 3 short
 * answer); an instance is a template sent to recipients of one school. A recipient's instance is
 * pending until the recipient submits answers, then submitted; the answers are kept per recipient
 * and shown back when the instance is opened again.
 */
final class SurveysApi {

    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    private SurveysApi() { }

    static void register(StubServer server) {
        JsonObject seed = StubServer.Seed.load("surveys.json");
        for (JsonElement t : seed.getAsJsonArray("templates")) {
            server.surveyTemplates.put(t.getAsJsonObject().get("TemplateId").getAsLong(), t.getAsJsonObject());
        }
        for (JsonElement i : seed.getAsJsonArray("instances")) {
            server.surveyInstances.put(i.getAsJsonObject().get("InstanceId").getAsLong(), i.getAsJsonObject());
        }
        for (JsonElement r : seed.getAsJsonArray("responses")) {
            JsonObject o = r.getAsJsonObject();
            Map<Long, StubServer.SurveyAnswer> answers = new LinkedHashMap<>();
            for (JsonElement a : o.getAsJsonArray("Answers")) {
                JsonObject ao = a.getAsJsonObject();
                List<Long> options = new ArrayList<>();
                if (ao.has("OptionIds")) {
                    for (JsonElement id : ao.getAsJsonArray("OptionIds")) options.add(id.getAsLong());
                }
                long q = ao.get("QuestionId").getAsLong();
                answers.put(q, new StubServer.SurveyAnswer(q, options, Account.string(ao, "ShortAnswer")));
            }
            server.surveyResponses.put(responseKey(o.get("Email").getAsString(), o.get("InstanceId").getAsLong()), answers);
        }

        StubServer.Access user = StubServer.Access.USER;
        server.route("POST", "/api/Survey/GetAllSurveys", user, SurveysApi::getAll);
        server.route("GET", "/api/Survey/GetSurveyInfoByInstanceId", user, SurveysApi::info);
        server.route("POST", "/api/Survey/AddSurveyResponse", user, SurveysApi::addResponse);
    }

    static String responseKey(String email, long instanceId) {
        return StubServer.key(email) + "/" + instanceId;
    }

    /**
     * Body GettingSurveysRequest {SurveyResponseContextType, PageSize, PageNumber (from 1)}. Answers
     * {pendingSurveys: {surveyInstances}, submittedSurveys: {surveyInstances}}, newest first, the
     * same page of each list.
     */
    private static Reply getAll(Req req) {
        Reply refused = schoolOf(req);
        if (refused != null) return refused;
        JsonObject body = req.jsonObject();
        int size = intOf(body, "PageSize");
        int page = intOf(body, "PageNumber");
        if (size < 1 || page < 1) {
            return Reply.error(400, "PageSize and PageNumber must be 1 or more.");
        }
        List<JsonObject> pending = new ArrayList<>();
        List<JsonObject> submitted = new ArrayList<>();
        for (JsonObject instance : visible(req)) {
            long id = instance.get("InstanceId").getAsLong();
            (req.server.surveyResponses.containsKey(responseKey(req.account.email, id)) ? submitted : pending)
                    .add(instance);
        }
        JsonObject out = new JsonObject();
        out.add("pendingSurveys", page(req, pending, size, page));
        out.add("submittedSurveys", page(req, submitted, size, page));
        return Reply.ok(out);
    }

    /** Query instanceId. SurveyInfoResponse: the survey, its Sections with Questions and Options, and QuestionTypes. */
    private static Reply info(Req req) {
        Reply refused = schoolOf(req);
        if (refused != null) return refused;
        JsonObject instance = instanceOf(req, req.query("instanceId"));
        if (instance == null) {
            return Reply.error(404, "No survey " + req.query("instanceId") + " was sent to you.");
        }
        long id = instance.get("InstanceId").getAsLong();
        Map<Long, StubServer.SurveyAnswer> answers = req.server.surveyResponses.get(responseKey(req.account.email, id));
        JsonObject out = summary(req, instance);
        JsonArray sections = new JsonArray();
        for (JsonElement s : template(req, instance).getAsJsonArray("Sections")) {
            JsonObject section = s.getAsJsonObject();
            JsonObject so = new JsonObject();
            so.add("Id", section.get("Id"));
            so.add("Title", section.get("Title"));
            so.addProperty("SurveyInstanceId", id);
            JsonArray questions = new JsonArray();
            for (JsonElement q : section.getAsJsonArray("Questions")) {
                JsonObject question = q.getAsJsonObject();
                long qid = question.get("Id").getAsLong();
                StubServer.SurveyAnswer answer = answers == null ? null : answers.get(qid);
                JsonObject qo = new JsonObject();
                qo.addProperty("Id", qid);
                qo.add("SectionId", section.get("Id"));
                qo.add("Title", question.get("Title"));
                qo.add("Type", question.get("Type"));
                qo.add("IsMandatory", question.get("IsMandatory"));
                JsonArray options = new JsonArray();
                if (question.has("Options")) {
                    for (JsonElement o : question.getAsJsonArray("Options")) {
                        JsonObject option = o.getAsJsonObject();
                        JsonObject oo = new JsonObject();
                        oo.add("Id", option.get("Id"));
                        oo.addProperty("QuestionId", qid);
                        oo.add("Title", option.get("Title"));
                        oo.addProperty("IsSelected", answer != null && answer.optionIds().contains(option.get("Id").getAsLong()));
                        options.add(oo);
                    }
                }
                qo.add("Options", options);
                qo.addProperty("ShortAnswer", answer == null ? null : answer.shortAnswer());
                questions.add(qo);
            }
            so.addProperty("QuestionsCount", questions.size());
            so.addProperty("IsEditable", answers == null);
            so.add("Questions", questions);
            sections.add(so);
        }
        out.add("Sections", sections);
        JsonArray types = new JsonArray();
        String[] names = {"Single choice", "Multiple choice", "Short answer"};
        for (int i = 0; i < names.length; i++) {
            JsonObject t = new JsonObject();
            t.addProperty("Id", i + 1);
            t.addProperty("Name", names[i]);
            types.add(t);
        }
        out.add("QuestionTypes", types);
        return Reply.ok(out);
    }

    /**
     * Body SurveyInfoResponse with InstanceId and Sections[].Questions[] {Id, Options[] {Id,
     * IsSelected}, ShortAnswer}. Checks every question of the template (mandatory ones answered,
     * one option for single choice, options of that question), stores the answers and answers true.
     */
    private static Reply addResponse(Req req) {
        Reply refused = schoolOf(req);
        if (refused != null) return refused;
        JsonObject body = req.jsonObject();
        JsonObject instance = instanceOf(req, Account.string(body, "InstanceId"));
        if (instance == null) {
            return Reply.error(404, "No survey " + Account.string(body, "InstanceId") + " was sent to you.");
        }
        long id = instance.get("InstanceId").getAsLong();
        if (!instance.get("IsActive").getAsBoolean()) {
            return Reply.error(400, "This survey is closed.");
        }
        if (req.server.surveyResponses.containsKey(responseKey(req.account.email, id))) {
            return Reply.error(400, "You have already answered this survey.");
        }
        Map<Long, JsonObject> sent = new LinkedHashMap<>();
        if (body.has("Sections") && body.get("Sections").isJsonArray()) {
            for (JsonElement s : body.getAsJsonArray("Sections")) {
                JsonElement qs = s.getAsJsonObject().get("Questions");
                if (qs == null || !qs.isJsonArray()) continue;
                for (JsonElement q : qs.getAsJsonArray()) {
                    JsonObject qo = q.getAsJsonObject();
                    if (qo.has("Id") && !qo.get("Id").isJsonNull()) sent.put(qo.get("Id").getAsLong(), qo);
                }
            }
        }
        Map<Long, StubServer.SurveyAnswer> answers = new LinkedHashMap<>();
        for (JsonElement s : template(req, instance).getAsJsonArray("Sections")) {
            for (JsonElement q : s.getAsJsonObject().getAsJsonArray("Questions")) {
                JsonObject question = q.getAsJsonObject();
                long qid = question.get("Id").getAsLong();
                int type = question.get("Type").getAsInt();
                JsonObject given = sent.get(qid);
                List<Long> chosen = new ArrayList<>();
                String text = null;
                if (given != null && type == 3) {
                    text = Account.string(given, "ShortAnswer");
                    if (text != null && text.isBlank()) text = null;
                } else if (given != null && given.has("Options") && given.get("Options").isJsonArray()) {
                    List<Long> allowed = new ArrayList<>();
                    for (JsonElement o : question.getAsJsonArray("Options")) allowed.add(o.getAsJsonObject().get("Id").getAsLong());
                    for (JsonElement o : given.getAsJsonArray("Options")) {
                        JsonObject oo = o.getAsJsonObject();
                        JsonElement selected = oo.get("IsSelected");
                        if (selected == null || selected.isJsonNull() || !selected.getAsBoolean()) continue;
                        long oid = oo.get("Id").getAsLong();
                        if (!allowed.contains(oid)) {
                            return Reply.error(400, "Option " + oid + " does not belong to question " + qid + ".");
                        }
                        chosen.add(oid);
                    }
                    if (type == 1 && chosen.size() > 1) {
                        return Reply.error(400, "Question " + qid + " takes one option.");
                    }
                }
                boolean answered = type == 3 ? text != null : !chosen.isEmpty();
                if (!answered && question.get("IsMandatory").getAsBoolean()) {
                    return Reply.error(400, "Question " + qid + " must be answered.");
                }
                if (answered) {
                    answers.put(qid, new StubServer.SurveyAnswer(qid, chosen, text));
                }
            }
        }
        req.server.surveyResponses.put(responseKey(req.account.email, id), answers);
        return Reply.ok(Boolean.TRUE);
    }

    // ---- helpers ----

    /** A SchoolId header must name a school the caller holds a role in; without one, all of them count. */
    private static Reply schoolOf(Req req) {
        String school = req.header("SchoolId");
        if (school != null && !school.isBlank() && !req.account.schoolIds().contains(school)) {
            return Reply.error(403, "You hold no role in school " + school + ".");
        }
        return null;
    }

    /** The caller's instances in the request's school, newest first. */
    private static List<JsonObject> visible(Req req) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject instance : req.server.surveyInstances.values()) {
            if (isVisible(req, instance)) out.add(instance);
        }
        out.sort(Comparator.comparing((JsonObject i) -> i.get("CreationDate").getAsString()).reversed());
        return out;
    }

    private static boolean isVisible(Req req, JsonObject instance) {
        String school = req.header("SchoolId");
        boolean inSchool = school == null || school.isBlank()
                ? req.account.schoolIds().contains(Account.string(instance, "SchoolId"))
                : school.equals(Account.string(instance, "SchoolId"));
        if (!inSchool) return false;
        for (JsonElement r : instance.getAsJsonArray("Recipients")) {
            if (r.getAsString().equalsIgnoreCase(req.account.email)) return true;
        }
        return false;
    }

    private static JsonObject instanceOf(Req req, String id) {
        long instanceId;
        try {
            instanceId = Long.parseLong(id == null ? "" : id.trim());
        } catch (NumberFormatException e) {
            throw new Req.BadRequest("instanceId must be a number, not '" + id + "'");
        }
        JsonObject instance = req.server.surveyInstances.get(instanceId);
        return instance != null && isVisible(req, instance) ? instance : null;
    }

    private static JsonObject template(Req req, JsonObject instance) {
        return req.server.surveyTemplates.get(instance.get("TemplateId").getAsLong());
    }

    private static JsonObject page(Req req, List<JsonObject> list, int size, int page) {
        JsonArray items = new JsonArray();
        long from = (long) (page - 1) * size;
        for (int i = (int) Math.min(from, list.size()); i < Math.min(from + size, list.size()); i++) {
            items.add(summary(req, list.get(i)));
        }
        JsonObject out = new JsonObject();
        out.add("surveyInstances", items);
        return out;
    }

    /** The Survey fields of an instance as the caller sees them. */
    private static JsonObject summary(Req req, JsonObject instance) {
        long id = instance.get("InstanceId").getAsLong();
        int questions = 0;
        for (JsonElement s : template(req, instance).getAsJsonArray("Sections")) {
            questions += s.getAsJsonObject().getAsJsonArray("Questions").size();
        }
        int participants = 0;
        for (JsonElement r : instance.getAsJsonArray("Recipients")) {
            if (req.server.surveyResponses.containsKey(responseKey(r.getAsString(), id))) participants++;
        }
        boolean active = instance.get("IsActive").getAsBoolean();
        String due = Account.string(instance, "DueDate");
        LocalDateTime now = LocalDateTime.now();
        boolean overdue = due != null && LocalDateTime.parse(due, DATE).isBefore(now);
        JsonObject o = new JsonObject();
        o.addProperty("InstanceId", id);
        o.add("TemplateId", instance.get("TemplateId"));
        o.add("Title", instance.get("Title"));
        o.add("Description", instance.get("Description"));
        o.addProperty("IsActive", active);
        o.addProperty("InstanceType", 1);
        o.addProperty("QuestionsCount", questions);
        o.addProperty("RecipientsCount", instance.getAsJsonArray("Recipients").size());
        o.addProperty("ParticipantsCount", participants);
        o.add("CreationDate", instance.get("CreationDate"));
        o.addProperty("DueDate", due);
        o.addProperty("IsRunning", active && !overdue);
        o.addProperty("IsSurveyAnswered", req.server.surveyResponses.containsKey(responseKey(req.account.email, id)));
        o.addProperty("IsDueDateNear", due != null && !overdue && LocalDateTime.parse(due, DATE).isBefore(now.plusDays(2)));
        o.addProperty("SentTo", "Parents");
        o.add("ContextId", instance.get("SchoolId"));
        return o;
    }

    private static int intOf(JsonObject o, String key) {
        JsonElement e = o.get(key);
        try {
            return e == null || e.isJsonNull() ? 0 : e.getAsInt();
        } catch (RuntimeException ex) {
            throw new Req.BadRequest(key + " must be a number");
        }
    }
}
