// Backend stand-in for the app's school REST backend: the calendar (GET api/v1/calendar/GetCalendarEvents and
// GET api/v1/calendar/GetEventDetails), computed from the events in seed/calendar.json.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;

final class CalendarApi {

    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    /** Seed kinds and the CalendarResponse list each goes to. */
    private static final String[][] KINDS = {
            {"school", "school"}, {"system", "systemUser"}, {"space", "event"},
            {"activity", "activity"}, {"discussion", "discussion"}, {"session", "session"}};

    /** Seeded events: Id, kind, SchoolId, Title, StartDate, EndDate, details and files, and who may see them. */
    final List<JsonObject> events = new ArrayList<>();
    final List<StubServer.CalendarRange> requests = new ArrayList<>();

    private CalendarApi() { }

    static void register(StubServer server) {
        CalendarApi api = new CalendarApi();
        for (JsonElement e : StubServer.Seed.load("calendar.json").getAsJsonArray("events")) {
            api.events.add(e.getAsJsonObject());
        }
        server.calendar = api;
        StubServer.Access user = StubServer.Access.USER;
        server.route("GET", "/api/v1/calendar/GetCalendarEvents", user, api::events);
        server.route("GET", "/api/v1/calendar/GetEventDetails", user, api::details);
    }

    /**
     * CalendarResponse {session, activity, event, school, discussion, systemUser}: the caller's events in the
     * school of the request that overlap startDate..endDate.
     */
    private Reply events(Req req) {
        LocalDateTime start = date(req, "startDate");
        LocalDateTime end = date(req, "endDate");
        if (end.isBefore(start)) {
            throw new Req.BadRequest("endDate is before startDate");
        }
        Reply refused = schoolOnly(req);
        if (refused != null) return refused;
        requests.add(new StubServer.CalendarRange(req.query("startDate"), req.query("endDate")));
        JsonObject out = new JsonObject();
        for (String[] kind : KINDS) {
            out.add(kind[1], new JsonArray());
        }
        for (JsonObject e : events) {
            if (!visible(req, e) || LocalDateTime.parse(e.get("StartDate").getAsString(), DATE).isAfter(end)
                    || LocalDateTime.parse(e.get("EndDate").getAsString(), DATE).isBefore(start)) {
                continue;
            }
            for (String[] kind : KINDS) {
                if (kind[0].equals(Account.string(e, "kind"))) {
                    out.getAsJsonArray(kind[1]).add(summary(e));
                }
            }
        }
        return Reply.ok(out);
    }

    /** CalendarDetailsResponse of one event the caller may see; 404 for any other id. */
    private Reply details(Req req) {
        String id = req.query("eventId");
        if (id == null || id.isBlank()) {
            throw new Req.BadRequest("eventId is required");
        }
        Reply refused = schoolOnly(req);
        if (refused != null) return refused;
        for (JsonObject e : events) {
            if (id.equals(Account.string(e, "Id")) && visible(req, e)) {
                JsonObject out = new JsonObject();
                out.addProperty("Id", id);
                out.addProperty("ContextTypeId", e.has("ContextTypeId") ? e.get("ContextTypeId").getAsInt() : 0);
                out.addProperty("ContextId", Account.string(e, "ContextId"));
                for (String key : new String[]{"Title", "StartDate", "EndDate", "Location", "CreatedBy", "Description", "CategoryName"}) {
                    out.addProperty(key, Account.string(e, key));
                }
                out.addProperty("IsOwner", req.account.email.equalsIgnoreCase(Account.string(e, "owner")));
                JsonArray files = new JsonArray();
                for (JsonElement f : files(e)) {
                    JsonObject file = f.getAsJsonObject().deepCopy();
                    file.addProperty("FileUri", req.baseUrl() + "files/" + filePath(file));
                    file.remove("Size");
                    files.add(file);
                }
                out.addProperty("numberOfAttachments", files.size());
                out.add("eventFiles", files);
                return Reply.ok(out);
            }
        }
        return Reply.error(404, "No event " + id + ".");
    }

    /** CalendarEvent {id, title, startsAt, endsAt, type, numberOfAttachments, contextValue, contextTitle, ...}. */
    private static JsonObject summary(JsonObject e) {
        JsonObject s = new JsonObject();
        s.addProperty("id", Account.string(e, "Id"));
        s.addProperty("title", Account.string(e, "Title"));
        s.addProperty("startsAt", Account.string(e, "StartDate"));
        s.addProperty("endsAt", Account.string(e, "EndDate"));
        String kind = Account.string(e, "kind");
        s.addProperty("type", Character.toUpperCase(kind.charAt(0)) + kind.substring(1));
        s.addProperty("numberOfAttachments", files(e).size());
        s.addProperty("contextValue", Account.string(e, "ContextId"));
        s.addProperty("contextTitle", Account.string(e, "ContextTitle"));
        if (e.has("StudentId")) {
            s.addProperty("childContextId", e.get("StudentId").getAsString());
        }
        return s;
    }

    /**
     * School events: everyone in the school; system events: their owner; space events: the space's members;
     * activities, discussions and sessions: the parents of the student they belong to.
     */
    private static boolean visible(Req req, JsonObject e) {
        if (!school(req).equals(Account.string(e, "SchoolId"))) {
            return false;
        }
        switch (Account.string(e, "kind")) {
            case "school":
                return true;
            case "system":
                return req.account.email.equalsIgnoreCase(Account.string(e, "owner"));
            case "space":
                for (JsonElement m : e.getAsJsonArray("members")) {
                    if (req.account.email.equalsIgnoreCase(m.getAsString())) return true;
                }
                return false;
            default:
                String student = Account.string(e, "StudentId");
                for (JsonElement c : req.account.children) {
                    if (student != null && student.equals(Account.string(c.getAsJsonObject(), "StudentId"))) return true;
                }
                return false;
        }
    }

    /** 403 unless the caller holds a role in the school the request is for. */
    private static Reply schoolOnly(Req req) {
        String school = school(req);
        if (school == null || !req.account.schoolIds().contains(school)) {
            return Reply.error(403, "The user has no role in school " + school + ".");
        }
        return null;
    }

    /**
     * The SchoolId header; without one (the app sends none until a role is chosen), the school of the
     * caller's selected role, else of its first role.
     */
    private static String school(Req req) {
        String school = req.header("SchoolId");
        if (school != null && !school.isBlank()) {
            return school;
        }
        JsonArray roles = req.account.roles();
        for (JsonElement r : roles) {
            JsonElement selected = r.getAsJsonObject().get("IsSelected");
            if (selected != null && !selected.isJsonNull() && selected.getAsBoolean()) {
                return Account.string(r.getAsJsonObject(), "SchoolId");
            }
        }
        return roles.size() == 0 ? null : Account.string(roles.get(0).getAsJsonObject(), "SchoolId");
    }

    /** Where the file store (FilesApi) holds a seeded event file, under files/. */
    static String filePath(JsonObject file) {
        return "calendar/" + Account.string(file, "FileId") + "/" + Account.string(file, "FileName");
    }

    private static JsonArray files(JsonObject e) {
        return e.has("files") ? e.getAsJsonArray("files") : new JsonArray();
    }

    private static LocalDateTime date(Req req, String name) {
        String value = req.query(name);
        if (value == null) {
            throw new Req.BadRequest(name + " is required");
        }
        try {
            return LocalDateTime.parse(value, DATE);
        } catch (DateTimeParseException ex) {
            throw new Req.BadRequest(name + " must be yyyy-MM-ddTHH:mm:ss, not '" + value + "'");
        }
    }
}
