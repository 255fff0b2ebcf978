// Backend stand-in for the app's school REST backend: announcements (paged list, seen per parent, urgent
// ones, SIS attachment URLs), in-app notifications (paged list, seen, counts) and the news feed's unseen
// counts (GET /api/v1/user/unSeenCount), from the state loaded from seed/newsfeed.json.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class NewsFeedApi {

    /** An announcement: the school it was sent in, whether it is urgent, and the parents (e-mails) who have seen it. */
    private static final class Announcement {
        final String id;
        final String schoolId;
        final boolean urgent;
        final String creationDate;
        final Set<String> seenBy = new HashSet<>();
        /** AnnouncementItem-shaped JSON without IsSeenBefore (that depends on who asks). */
        final JsonObject json;

        Announcement(JsonObject seed) {
            id = Account.string(seed, "Id");
            schoolId = Account.string(seed, "SchoolId");
            urgent = seed.has("IsUrgent") && seed.get("IsUrgent").getAsBoolean();
            creationDate = Account.string(seed, "CreationDate");
            if (seed.has("SeenBy")) {
                for (JsonElement e : seed.getAsJsonArray("SeenBy")) seenBy.add(StubServer.key(e.getAsString()));
            }
            json = new JsonObject();
            for (String k : new String[]{"Id", "Title", "AnnouncementText", "CreatedByUser", "CreationDate", "Files"}) {
                json.add(k, seed.has(k) ? seed.get(k).deepCopy() : JsonNull.INSTANCE);
            }
        }

        JsonObject view(String email, String base) {
            JsonObject o = (JsonObject) withBase(json, base);
            o.addProperty("IsSeenBefore", seenBy.contains(StubServer.key(email)));
            return o;
        }
    }

    /** An in-app notification of one parent (Recipient). */
    private static final class Notification {
        final String id;
        final String recipient;
        final String creationDate;
        boolean seen;
        /** NotificationItem-shaped JSON without IsSeen. */
        final JsonObject json;

        Notification(JsonObject seed) {
            id = Account.string(seed, "NotificationId");
            recipient = StubServer.key(Account.string(seed, "Recipient"));
            creationDate = Account.string(seed, "CreationDate");
            seen = seed.has("IsSeen") && seed.get("IsSeen").getAsBoolean();
            json = seed.deepCopy();
            json.remove("Recipient");
            json.remove("IsSeen");
        }
    }

    private static final Comparator<Announcement> NEWEST_ANNOUNCEMENT_FIRST =
            Comparator.comparing((Announcement a) -> a.creationDate).reversed();
    private static final Comparator<Notification> NEWEST_NOTIFICATION_FIRST =
            Comparator.comparing((Notification n) -> n.creationDate).reversed();

    private final List<Announcement> announcements = new ArrayList<>();
    private final List<Notification> notifications = new ArrayList<>();
    /** SIS file id → its path in the file store (under files/). */
    private final Map<String, String> sisFiles = new LinkedHashMap<>();
    /** The attachments the file store holds: path under files/ → size in bytes. */
    final Map<String, Long> storedFiles = new LinkedHashMap<>();

    private NewsFeedApi(JsonObject seed) {
        for (JsonElement e : seed.getAsJsonArray("announcements")) announcements.add(new Announcement(e.getAsJsonObject()));
        for (JsonElement e : seed.getAsJsonArray("notifications")) notifications.add(new Notification(e.getAsJsonObject()));
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("sisFiles").entrySet()) sisFiles.put(e.getKey(), e.getValue().getAsString());
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("storedFiles").entrySet()) storedFiles.put(e.getKey(), e.getValue().getAsLong());
        announcements.sort(NEWEST_ANNOUNCEMENT_FIRST);
        notifications.sort(NEWEST_NOTIFICATION_FIRST);
    }

    static NewsFeedApi register(StubServer server) {
        NewsFeedApi api = new NewsFeedApi(StubServer.Seed.load("newsfeed.json"));
        StubServer.Access user = StubServer.Access.USER;
        server.route("GET", "/api/v1/announcments/GetUserAnnouncements/{pageNumber}/{pageSize}", user, api::announcementsPage);
        server.route("POST", "/api/v1/announcments/SetAnnouncementToBeSeen", user, api::setSeen);
        server.route("POST", "/api/v1/announcments/SetAllAnnouncementsToBeSeen", user, api::setAllSeen);
        server.route("GET", "/api/v1/announcments/GetUnseenUserAnnouncementsCount", user, api::unseenAnnouncementsCount);
        server.route("GET", "/api/v1/announcements/GetUnseenUserUrgentAnnouncements", user, api::unseenUrgent);
        server.route("GET", "/api/v1/announcements/getSISDownloadFileUrl", user, api::sisFileUrl);
        server.route("GET", "/api/v1/notifications/get", user, api::notificationsPage);
        server.route("GET", "/api/v1/notifications/seen", user, api::setNotificationsSeen);
        server.route("GET", "/api/v1/notifications/getUserUnSeenNotificationsCount", user, api::unseenNotificationsCount);
        server.route("GET", "/api/v1/user/unSeenCount", user, api::unseenCounts);
        return api;
    }

    // ---- announcements ----

    /**
     * The announcements of the school in the SchoolId header, which the caller must hold a role in
     * (null when not); without one (the app sends none until a role is chosen), of the school of
     * the caller's selected role.
     */
    private List<Announcement> schoolAnnouncements(Req req) {
        String schoolId = req.header("SchoolId");
        if (schoolId == null || schoolId.isBlank()) {
            schoolId = selectedSchool(req.account);
        } else if (!req.account.schoolIds().contains(schoolId)) {
            return null;
        }
        List<Announcement> out = new ArrayList<>();
        for (Announcement a : announcements) {
            if (a.schoolId.equals(schoolId)) out.add(a);
        }
        return out;
    }

    private static String selectedSchool(Account account) {
        JsonArray roles = account.roles();
        for (JsonElement r : roles) {
            JsonElement selected = r.getAsJsonObject().get("IsSelected");
            if (selected != null && !selected.isJsonNull() && selected.getAsBoolean()) {
                return Account.string(r.getAsJsonObject(), "SchoolId");
            }
        }
        return roles.size() == 0 ? null : Account.string(roles.get(0).getAsJsonObject(), "SchoolId");
    }

    private static Reply notInSchool(Req req) {
        return Reply.error(403, "The user holds no role in school " + req.header("SchoolId") + ".");
    }

    /** Page pageNumber (from 1) of pageSize announcements, newest first. */
    private Reply announcementsPage(Req req) {
        int page = positive("pageNumber", req.param("pageNumber"));
        int size = positive("pageSize", req.param("pageSize"));
        List<Announcement> all = schoolAnnouncements(req);
        if (all == null) return notInSchool(req);
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * size; i < all.size() && i < page * size; i++) {
            out.add(all.get(i).view(req.account.email, req.baseUrl()));
        }
        return Reply.ok(out);
    }

    /** Body: the announcement id as a JSON string. Answers AnnouncementSeenResponse {"Seen": true}. */
    private Reply setSeen(Req req) {
        String id;
        try {
            JsonElement body = JsonParser.parseString(req.body == null ? "" : req.body);
            id = body.isJsonPrimitive() ? body.getAsString() : null;
        } catch (JsonParseException | IllegalStateException e) {
            id = null;
        }
        if (id == null || id.isBlank()) {
            return Reply.error(400, "The body must be the announcement id as a JSON string.");
        }
        List<Announcement> all = schoolAnnouncements(req);
        if (all == null) return notInSchool(req);
        for (Announcement a : all) {
            if (a.id.equals(id)) {
                a.seenBy.add(StubServer.key(req.account.email));
                JsonObject out = new JsonObject();
                out.addProperty("Seen", true);
                return Reply.ok(out);
            }
        }
        return Reply.error(404, "No announcement " + id + ".");
    }

    private Reply setAllSeen(Req req) {
        List<Announcement> all = schoolAnnouncements(req);
        if (all == null) return notInSchool(req);
        for (Announcement a : all) a.seenBy.add(StubServer.key(req.account.email));
        return Reply.ok(true);
    }

    private List<Announcement> unseen(Req req, boolean urgentOnly) {
        List<Announcement> all = schoolAnnouncements(req);
        if (all == null) return null;
        List<Announcement> out = new ArrayList<>();
        for (Announcement a : all) {
            if ((!urgentOnly || a.urgent) && !a.seenBy.contains(StubServer.key(req.account.email))) out.add(a);
        }
        return out;
    }

    private Reply unseenAnnouncementsCount(Req req) {
        List<Announcement> unseen = unseen(req, false);
        return unseen == null ? notInSchool(req) : Reply.ok(unseen.size());
    }

    /** The caller's unseen urgent announcements, newest first. */
    private Reply unseenUrgent(Req req) {
        List<Announcement> unseen = unseen(req, true);
        if (unseen == null) return notInSchool(req);
        JsonArray out = new JsonArray();
        for (Announcement a : unseen) out.add(a.view(req.account.email, req.baseUrl()));
        return Reply.ok(out);
    }

    /** ?fileKey=: the download URL of an SIS file attached to one of the school's announcements. */
    private Reply sisFileUrl(Req req) {
        String fileKey = req.query("fileKey");
        if (fileKey == null || fileKey.isBlank()) {
            return Reply.error(400, "The fileKey query is required.");
        }
        List<Announcement> all = schoolAnnouncements(req);
        if (all == null) return notInSchool(req);
        for (Announcement a : all) {
            if (attachesSisFile(a, fileKey) && sisFiles.containsKey(fileKey)) {
                JsonObject out = new JsonObject();
                out.addProperty("Data", req.baseUrl() + "files/" + sisFiles.get(fileKey));
                return Reply.ok(out);
            }
        }
        return Reply.error(404, "No SIS file " + fileKey + " in the school's announcements.");
    }

    private static boolean attachesSisFile(Announcement a, String fileId) {
        JsonElement files = a.json.get("Files");
        if (files == null || !files.isJsonArray()) return false;
        for (JsonElement f : files.getAsJsonArray()) {
            JsonElement ext = f.getAsJsonObject().get("ExternalFile");
            if (ext != null && ext.isJsonObject() && fileId.equals(Account.string(ext.getAsJsonObject(), "FileId"))) {
                return true;
            }
        }
        return false;
    }

    // ---- notifications ----

    private List<Notification> notificationsOf(String email) {
        List<Notification> out = new ArrayList<>();
        for (Notification n : notifications) {
            if (n.recipient.equals(StubServer.key(email))) out.add(n);
        }
        return out;
    }

    /**
     * ?lastLoadedNotificationId&includeAppsRedirectionURL&notificationCount: up to notificationCount
     * notifications, newest first, after the last loaded one (from the newest without it);
     * NotificationsCount is the caller's total.
     */
    private Reply notificationsPage(Req req) {
        int count = positive("notificationCount", req.query("notificationCount"));
        String include = req.query("includeAppsRedirectionURL");
        boolean withUrl = include != null && Req.bool("includeAppsRedirectionURL", include);
        List<Notification> mine = notificationsOf(req.account.email);
        int from = 0;
        String lastLoaded = req.query("lastLoadedNotificationId");
        if (lastLoaded != null && !lastLoaded.isEmpty()) {
            from = -1;
            for (int i = 0; i < mine.size(); i++) {
                if (mine.get(i).id.equals(lastLoaded)) from = i + 1;
            }
            if (from < 0) return Reply.error(404, "No notification " + lastLoaded + ".");
        }
        JsonArray items = new JsonArray();
        for (int i = from; i < mine.size() && i < from + count; i++) {
            Notification n = mine.get(i);
            JsonObject o = n.json.deepCopy();
            o.addProperty("IsSeen", n.seen);
            if (!withUrl) o.add("AppsRedirectionURL", JsonNull.INSTANCE);
            items.add(o);
        }
        JsonObject out = new JsonObject();
        out.add("Notifications", items);
        out.addProperty("NotificationsCount", mine.size());
        return Reply.ok(out);
    }

    /** Marks the caller's notifications seen: all of them, or with ?lastLoadedNotificationId those up to that one. */
    private Reply setNotificationsSeen(Req req) {
        List<Notification> mine = notificationsOf(req.account.email);
        String lastLoaded = req.query("lastLoadedNotificationId");
        int upTo = mine.size();
        if (lastLoaded != null && !lastLoaded.isEmpty()) {
            upTo = -1;
            for (int i = 0; i < mine.size(); i++) {
                if (mine.get(i).id.equals(lastLoaded)) upTo = i + 1;
            }
            if (upTo < 0) return Reply.error(404, "No notification " + lastLoaded + ".");
        }
        for (int i = 0; i < upTo; i++) mine.get(i).seen = true;
        return Reply.ok(true);
    }

    private int unseenNotifications(String email) {
        int n = 0;
        for (Notification x : notificationsOf(email)) if (!x.seen) n++;
        return n;
    }

    private Reply unseenNotificationsCount(Req req) {
        return Reply.ok(unseenNotifications(req.account.email));
    }

    /** NewsFeedCountResponse: both unseen counts and the date of the newest unseen urgent announcement (or null). */
    private Reply unseenCounts(Req req) {
        List<Announcement> unseen = unseen(req, false);
        if (unseen == null) return notInSchool(req);
        String lastUrgent = null;
        for (Announcement a : unseen) {
            if (a.urgent && (lastUrgent == null || a.creationDate.compareTo(lastUrgent) > 0)) lastUrgent = a.creationDate;
        }
        JsonObject out = new JsonObject();
        out.addProperty("unSeenAnnouncementsCount", unseen.size());
        out.addProperty("unSeenNotificationsCount", unseenNotifications(req.account.email));
        out.addProperty("lastUrgentAnnouncementDate", lastUrgent);
        return Reply.ok(out);
    }

    // ---- helpers ----

    private static int positive(String name, String value) {
        try {
            int n = Integer.parseInt(value);
            if (n > 0) return n;
        } catch (NumberFormatException | NullPointerException e) {
            // falls through to the error
        }
        throw new Req.BadRequest("'" + name + "' must be a positive number, not '" + value + "'");
    }

    private static JsonElement withBase(JsonElement e, String base) {
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) o.add(en.getKey(), withBase(en.getValue(), base));
            return o;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) a.add(withBase(x, base));
            return a;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            return new JsonPrimitive(e.getAsString().replace("{base}", base));
        }
        return e;
    }

    // ---- inspection for tests (the caller holds the server's lock) ----

    boolean isAnnouncementSeen(String email, String announcementId) {
        return announcement(announcementId).seenBy.contains(StubServer.key(email));
    }

    void setAnnouncementSeen(String email, String announcementId) {
        announcement(announcementId).seenBy.add(StubServer.key(email));
    }

    private Announcement announcement(String id) {
        for (Announcement a : announcements) {
            if (a.id.equals(id)) return a;
        }
        throw new IllegalArgumentException("stub server: no announcement " + id);
    }

    int unseenNotificationsCount(String email) {
        return unseenNotifications(email);
    }
}
