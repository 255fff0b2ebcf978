// Backend stand-in for the app's school REST backend: spaces (my spaces, search, join and leave, details, members,
// permissions), their walls (posts with authors, pins and reflections per user) and their events. Seeded from
// seed/spaces.json; members and authors are account e-mails or the ids of the seed's users.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

final class SpacesApi {

    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    /** Every SpacePermissions flag, in the app's JSON names. */
    static final String[] PERMISSIONS = {"CanSearchOnSpaces", "CanViewPosts", "CanEditAnyPost", "CanEditMyPosts",
            "CanDeleteAnyPost", "CanDeleteMyPosts", "CanAddPost", "CanAddComment", "CanEditAnyComment",
            "CanEditMyComments", "CanDeleteAnyComment", "CanDeleteMyComments", "ManagePostPinning"};
    /** ContextTypeId of a space (posts, pins and events name their space by ContextId and this type). */
    static final int SPACE_CONTEXT = 5;

    final List<JsonObject> spaces = new ArrayList<>();
    private final StubServer server;
    private final JsonObject listPermissions;
    private final Map<String, JsonObject> users = new HashMap<>();

    private SpacesApi(StubServer server, JsonObject seed) {
        this.server = server;
        listPermissions = seed.getAsJsonObject("listPermissions");
        for (JsonElement u : seed.getAsJsonArray("users")) {
            users.put(u.getAsJsonObject().get("Id").getAsString(), u.getAsJsonObject());
        }
        for (JsonElement s : seed.getAsJsonArray("spaces")) {
            spaces.add(s.getAsJsonObject());
        }
    }

    static void register(StubServer server) {
        SpacesApi api = new SpacesApi(server, StubServer.Seed.load("spaces.json"));
        server.spaces = api;
        StubServer.Access user = StubServer.Access.USER;
        server.route("POST", "api/v1/spaces/getMySpaces", user, api::mySpaces);
        server.route("GET", "/api/v1/spaces/getSpacesListPermissions", user, api::listPermissions);
        server.route("GET", "api/v1/spaces/GetSpacesByTitle", user, api::search);
        server.route("POST", "api/v1/spaces/JoinSpace", user, api::join);
        server.route("POST", "api/v1/spaces/LeaveSpace", user, api::leave);
        server.route("GET", "api/v1/spaces/GetSpaceDetails/{spaceId}", user, api::details);
        server.route("GET", "/api/v1/spaces/getSpacePermissions", user, api::spacePermissions);
        server.route("GET", "api/v1/spaces/GetUsersOnSpace/{spaceId}", user, api::members);
        server.route("GET", "api/v1/spaces/GetPosts/{spaceId}", user, api::posts);
        server.route("POST", "/api/v1/spaces/AddPost", user, api::addPost);
        server.route("POST", "/api/v1/spaces/UpdatePost", user, api::updatePost);
        server.route("POST", "/api/v1/spaces/DeletePost", user, api::deletePost);
        server.route("POST", "/api/v1/wall/PinUnPinPost", user, api::pin);
        server.route("POST", "api/v1/spaces/SetUserReflection", user, api::reflect);
        server.route("GET", "api/v1/spaces/GetPostReflectionUsers/postId/{postId}/reflectionType/{reflectionType}/usersCount/{usersCount}",
                user, api::reflectionUsers);
        server.route("POST", "api/v1/spaces/GetEvents", user, api::events);
    }

    // ---- spaces ----

    /** List<Space>: the caller's spaces (member or owner) in the school asked for whose Status is in the body's list. */
    private Reply mySpaces(Req req) {
        Reply refused = schoolOnly(req);
        if (refused != null) return refused;
        JsonArray statuses = req.json(JsonArray.class);
        JsonArray out = new JsonArray();
        for (JsonObject s : spacesOf(req)) {
            if (isMember(s, me(req)) && (statuses == null || statuses.size() == 0 || statuses.contains(s.get("Status")))) {
                out.add(space(s, me(req)));
            }
        }
        return Reply.ok(out);
    }

    /** SpacePermissions on the spaces list: the seed's listPermissions for a parent of the school asked for, else none. */
    private Reply listPermissions(Req req) {
        Reply refused = schoolOnly(req);
        return refused != null ? refused : Reply.ok(permissions(listPermissions, false));
    }

    /**
     * List<Space>: the active, findable spaces of the school whose name holds the keyword (any case) and that the
     * caller (listOption 1) may join, i.e. is not in; 404 when none match, as the backend answers.
     */
    private Reply search(Req req) {
        Reply refused = schoolOnly(req);
        if (refused != null) return refused;
        String keyword = req.query("keyword") == null ? "" : req.query("keyword").trim().toLowerCase(Locale.ROOT);
        boolean joinable = "1".equals(req.query("listOption"));
        JsonArray out = new JsonArray();
        for (JsonObject s : spacesOf(req)) {
            if (bool(s, "Discoverable") && "1".equals(Account.string(s, "Status"))
                    && Account.string(s, "Name").toLowerCase(Locale.ROOT).contains(keyword)
                    && !(joinable && isMember(s, me(req)))) {
                out.add(space(s, me(req)));
            }
        }
        return out.size() == 0 ? Reply.error(404, "No spaces match '" + keyword + "'.") : Reply.ok(out);
    }

    /** Body JoinLeaveRequest {SpaceId}: the caller becomes a member of a findable space. */
    private Reply join(Req req) {
        JsonObject s = spaceOf(req, Account.string(req.jsonObject(), "SpaceId"));
        if (s == null) return Reply.error(404, "No such space.");
        if (isMember(s, me(req))) return Reply.error(400, "Already a member of this space.");
        if (!bool(s, "Discoverable")) return Reply.error(403, "This space cannot be joined.");
        s.getAsJsonArray("Members").add(me(req));
        return Reply.ok(space(s, me(req)));
    }

    /** Body JoinLeaveRequest {SpaceId}: the caller leaves, unless they own the space or it may not be left. */
    private Reply leave(Req req) {
        JsonObject s = spaceOf(req, Account.string(req.jsonObject(), "SpaceId"));
        if (s == null) return Reply.error(404, "No such space.");
        if (!isMember(s, me(req))) return Reply.error(400, "Not a member of this space.");
        if (me(req).equals(Account.string(s, "Owner")) || !bool(s, "CanLeaveSpace")) {
            return Reply.error(403, "This space cannot be left.");
        }
        remove(s.getAsJsonArray("Members"), me(req));
        remove(s.getAsJsonArray("Moderators"), me(req));
        return Reply.ok(space(s, me(req)));
    }

    private Reply details(Req req) {
        JsonObject s = spaceOf(req, req.param("spaceId"));
        return s == null ? Reply.error(404, "No such space.") : Reply.ok(space(s, me(req)));
    }

    /** SpacePermissions of the caller in the space of the query "spaceid". */
    private Reply spacePermissions(Req req) {
        JsonObject s = spaceOf(req, req.query("spaceid"));
        return s == null ? Reply.error(404, "No such space.") : Reply.ok(permissionsIn(s, me(req)));
    }

    /** List<UserBasicInfo> {FullName, ProfilePictureUrl}: the owner, then the other members. */
    private Reply members(Req req) {
        JsonObject s = spaceOf(req, req.param("spaceId"));
        if (s == null) return Reply.error(404, "No such space.");
        JsonArray out = new JsonArray();
        out.add(userBasic(Account.string(s, "Owner")));
        for (JsonElement m : s.getAsJsonArray("Members")) {
            if (!m.getAsString().equals(Account.string(s, "Owner"))) out.add(userBasic(m.getAsString()));
        }
        return Reply.ok(out);
    }

    // ---- posts ----

    /** Post {PostsList}: the pinned post first, then the newest first; refused without CanViewPosts. */
    private Reply posts(Req req) {
        JsonObject s = spaceOf(req, req.param("spaceId"));
        if (s == null) return Reply.error(404, "No such space.");
        if (!can(s, me(req), "CanViewPosts")) return Reply.error(403, "You may not view the posts of this space.");
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement p : s.getAsJsonArray("Posts")) list.add(p.getAsJsonObject());
        list.sort((a, b) -> bool(a, "Pinned") != bool(b, "Pinned") ? (bool(a, "Pinned") ? -1 : 1)
                : Account.string(b, "PostDate").compareTo(Account.string(a, "PostDate")));
        JsonArray out = new JsonArray();
        for (JsonObject p : list) out.add(post(p, me(req)));
        JsonObject body = new JsonObject();
        body.add("PostsList", out);
        return Reply.ok(body);
    }

    /** Body AddPostBodyRequest {Body, ContextId, ContextTypeId, PostFileId}: a member with CanAddPost writes a post. */
    private Reply addPost(Req req) {
        JsonObject b = req.jsonObject();
        JsonObject s = spaceOf(req, Account.string(b, "ContextId"));
        if (s == null) return Reply.error(404, "No such space.");
        if (!isMember(s, me(req)) || !can(s, me(req), "CanAddPost")) return Reply.error(403, "You may not post in this space.");
        String body = Account.string(b, "Body");
        if (body == null || body.trim().isEmpty()) return Reply.error(400, "The post is empty.");
        JsonObject p = new JsonObject();
        p.addProperty("Id", "p-" + UUID.randomUUID());
        p.addProperty("Author", me(req));
        p.addProperty("PostDate", LocalDateTime.now(ZoneOffset.UTC).format(DATE));
        p.addProperty("Pinned", false);
        p.addProperty("IsEdited", false);
        p.addProperty("Body", body);
        p.add("Reflections", new JsonObject());
        p.add("Comments", new JsonArray());
        s.getAsJsonArray("Posts").add(p);
        return Reply.ok(post(p, me(req)));
    }

    /** Body UpdatePostBodyRequest {Body, PostId, ...}: the author (CanEditMyPosts) or an editor (CanEditAnyPost). */
    private Reply updatePost(Req req) {
        JsonObject b = req.jsonObject();
        JsonObject[] found = findPost(req, Account.string(b, "PostId"));
        if (found == null) return Reply.error(404, "No such post.");
        JsonObject s = found[0], p = found[1];
        boolean mine = me(req).equals(Account.string(p, "Author"));
        if (!(can(s, me(req), "CanEditAnyPost") || mine && can(s, me(req), "CanEditMyPosts"))) {
            return Reply.error(403, "You may not edit this post.");
        }
        String body = Account.string(b, "Body");
        if (body == null || body.trim().isEmpty()) return Reply.error(400, "The post is empty.");
        p.addProperty("Body", body);
        p.addProperty("IsEdited", true);
        return Reply.ok(post(p, me(req)));
    }

    /** Body DeletePostBodyRequest {PostId}: only the author's own post (CanDeleteMyPosts), or with CanDeleteAnyPost. */
    private Reply deletePost(Req req) {
        JsonObject[] found = findPost(req, Account.string(req.jsonObject(), "PostId"));
        if (found == null) return Reply.error(404, "No such post.");
        JsonObject s = found[0], p = found[1];
        boolean mine = me(req).equals(Account.string(p, "Author"));
        if (!(can(s, me(req), "CanDeleteAnyPost") || mine && can(s, me(req), "CanDeleteMyPosts"))) {
            return Reply.error(403, "You may not delete this post.");
        }
        s.getAsJsonArray("Posts").remove(p);
        return Reply.ok(true);
    }

    /** Body PinPostRequest {ContextId, ContextTypeId, PostId, IsPinned}: a moderator pins (one pin a space) or unpins. */
    private Reply pin(Req req) {
        JsonObject b = req.jsonObject();
        JsonObject s = spaceOf(req, Account.string(b, "ContextId"));
        if (s == null) return Reply.error(404, "No such space.");
        if (!can(s, me(req), "ManagePostPinning")) return Reply.error(403, "You may not pin posts in this space.");
        JsonObject p = null;
        for (JsonElement e : s.getAsJsonArray("Posts")) {
            if (e.getAsJsonObject().get("Id").getAsString().equals(Account.string(b, "PostId"))) p = e.getAsJsonObject();
        }
        if (p == null) return Reply.error(404, "No such post in this space.");
        boolean pinned = b.has("IsPinned") && b.get("IsPinned").getAsBoolean();
        if (pinned) {
            for (JsonElement e : s.getAsJsonArray("Posts")) e.getAsJsonObject().addProperty("Pinned", false);
        }
        p.addProperty("Pinned", pinned);
        JsonObject out = new JsonObject();
        out.addProperty("IsPinned", pinned);
        return Reply.ok(out);
    }

    /**
     * Body ReflectionRequest {TargetId, TargetType ("1" a post, "2" a comment), ReflectionState (0 none, 1 useful,
     * 2 extremely useful)}: sets the caller's reflection; members only.
     */
    private Reply reflect(Req req) {
        JsonObject b = req.jsonObject();
        String id = Account.string(b, "TargetId");
        int state = b.has("ReflectionState") ? b.get("ReflectionState").getAsInt() : -1;
        if (state < 0 || state > 2) return Reply.error(400, "ReflectionState must be 0, 1 or 2.");
        JsonObject target = null;
        JsonObject space = null;
        for (JsonObject s : spacesOf(req)) {
            for (JsonElement e : s.getAsJsonArray("Posts")) {
                JsonObject p = e.getAsJsonObject();
                if ("1".equals(Account.string(b, "TargetType")) && id != null && id.equals(Account.string(p, "Id"))) {
                    target = p;
                    space = s;
                }
                for (JsonElement c : comments(p)) {
                    if ("2".equals(Account.string(b, "TargetType")) && id != null && id.equals(Account.string(c.getAsJsonObject(), "CommentId"))) {
                        target = c.getAsJsonObject();
                        space = s;
                    }
                }
            }
        }
        if (target == null) return Reply.error(404, "No such post or comment.");
        if (!isMember(space, me(req))) return Reply.error(403, "Only members may react.");
        JsonObject reflections = target.getAsJsonObject("Reflections");
        if (state == 0) reflections.remove(me(req));
        else reflections.addProperty(me(req), state);
        return Reply.ok(true);
    }

    /** List<UserBasic>: up to usersCount users who gave the post that reflection type. */
    private Reply reflectionUsers(Req req) {
        JsonObject[] found = findPost(req, req.param("postId"));
        if (found == null) return Reply.error(404, "No such post.");
        int type;
        int count;
        try {
            type = Integer.parseInt(req.param("reflectionType"));
            count = Integer.parseInt(req.param("usersCount"));
        } catch (NumberFormatException e) {
            throw new Req.BadRequest("reflectionType and usersCount must be numbers");
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<String, JsonElement> r : found[1].getAsJsonObject("Reflections").entrySet()) {
            if (r.getValue().getAsInt() == type && out.size() < count) out.add(userBasic(r.getKey()));
        }
        return Reply.ok(out);
    }

    // ---- events ----

    /**
     * Body GetEventsRequest {ContextId, ContextTypeId, StartDate, EndDate, GetFutureEvents}: EventResponse with the
     * space's events overlapping StartDate..EndDate and, when asked, those starting after EndDate (soonest first).
     */
    private Reply events(Req req) {
        JsonObject b = req.jsonObject();
        JsonObject s = spaceOf(req, Account.string(b, "ContextId"));
        if (s == null) return Reply.error(404, "No such space.");
        LocalDateTime from = date(Account.string(b, "StartDate"));
        LocalDateTime to = date(Account.string(b, "EndDate"));
        boolean future = b.has("GetFutureEvents") && b.get("GetFutureEvents").getAsBoolean();
        List<JsonObject> events = new ArrayList<>();
        for (JsonElement e : s.getAsJsonArray("Events")) events.add(event(s, e.getAsJsonObject(), me(req)));
        events.sort((x, y) -> Account.string(x, "StartDate").compareTo(Account.string(y, "StartDate")));
        JsonArray today = new JsonArray();
        JsonArray later = new JsonArray();
        for (JsonObject e : events) {
            LocalDateTime start = date(Account.string(e, "StartDate"));
            LocalDateTime end = date(Account.string(e, "EndDate"));
            if (!start.isAfter(to) && !end.isBefore(from)) today.add(e);
            else if (future && start.isAfter(to)) later.add(e);
        }
        JsonObject out = new JsonObject();
        out.add("TodaysEvents", today);
        out.add("FutureEvents", later);
        return Reply.ok(out);
    }

    // ---- JSON the app reads ----

    /** Space as the app reads it, for the user key me. */
    private JsonObject space(JsonObject s, String me) {
        JsonObject o = new JsonObject();
        o.addProperty("SpaceId", Account.string(s, "SpaceId"));
        o.addProperty("Name", Account.string(s, "Name"));
        o.addProperty("Description", Account.string(s, "Description"));
        o.addProperty("ImageUrl", Account.string(s, "ImageUrl"));
        o.addProperty("ImageThumbnail", Account.string(s, "ImageUrl"));
        o.addProperty("Theme", Account.string(s, "Theme"));
        o.addProperty("AreaId", s.has("AreaId") ? s.get("AreaId").getAsInt() : 0);
        o.addProperty("SubjectId", s.has("SubjectId") ? s.get("SubjectId").getAsInt() : 0);
        o.addProperty("IsStudentsAllowToFind", bool(s, "IsStudentsAllowToFind"));
        o.addProperty("StudentCanViewSpace", bool(s, "StudentCanViewSpace"));
        o.addProperty("IsDeleted", false);
        o.addProperty("MembersCount", s.getAsJsonArray("Members").size());
        o.addProperty("IsMember", isMember(s, me));
        o.addProperty("IsOwner", me.equals(Account.string(s, "Owner")));
        o.addProperty("CanLeaveSpace", bool(s, "CanLeaveSpace") && !me.equals(Account.string(s, "Owner")));
        o.addProperty("CreatorName", Account.string(userBasic(Account.string(s, "Owner")), "FullName"));
        return o;
    }

    /** PostsList as the app reads it, for the user key me. */
    private JsonObject post(JsonObject p, String me) {
        JsonObject author = userBasic(Account.string(p, "Author"));
        JsonObject o = new JsonObject();
        o.addProperty("Id", Account.string(p, "Id"));
        o.addProperty("Body", Account.string(p, "Body"));
        o.addProperty("UserFullName", Account.string(author, "FullName"));
        o.addProperty("UserProfilePictureUrl", Account.string(author, "ProfilePictureUrl"));
        o.addProperty("PostDate", Account.string(p, "PostDate"));
        o.addProperty("IsOwner", me.equals(Account.string(p, "Author")));
        o.addProperty("IsEdited", bool(p, "IsEdited"));
        o.addProperty("Pinned", bool(p, "Pinned"));
        o.addProperty("NumberOfComments", comments(p).size());
        o.add("PostFileUri", null);
        o.add("PostFileData", null);
        o.add("Reflection", reflection(p, me));
        return o;
    }

    /** Reflection {ReflectionState of me, ReflectionsCount {Useful, ExtremelyUseful}} of a post or a comment. */
    static JsonObject reflection(JsonObject target, String me) {
        JsonObject reflections = target.getAsJsonObject("Reflections");
        int useful = 0;
        int extremely = 0;
        for (Map.Entry<String, JsonElement> r : reflections.entrySet()) {
            if (r.getValue().getAsInt() == 1) useful++;
            if (r.getValue().getAsInt() == 2) extremely++;
        }
        JsonObject count = new JsonObject();
        count.addProperty("Useful", useful);
        count.addProperty("ExtremelyUseful", extremely);
        JsonObject o = new JsonObject();
        o.addProperty("ReflectionState", reflections.has(me) ? reflections.get(me).getAsInt() : 0);
        o.add("ReflectionsCount", count);
        return o;
    }

    /** EventObject as the app reads it; the seed's Day (relative to today, GMT) and times make its dates. */
    private JsonObject event(JsonObject s, JsonObject e, String me) {
        LocalDate day = LocalDate.now(ZoneOffset.UTC).plusDays(e.get("Day").getAsInt());
        JsonObject o = new JsonObject();
        o.addProperty("Id", Account.string(e, "Id"));
        o.addProperty("Title", Account.string(e, "Title"));
        o.addProperty("Description", Account.string(e, "Description"));
        o.addProperty("Location", Account.string(e, "Location"));
        o.addProperty("StartDate", day + "T" + Account.string(e, "Start"));
        o.addProperty("EndDate", day + "T" + Account.string(e, "End"));
        o.addProperty("CreatedBy", Account.string(userBasic(Account.string(e, "CreatedBy")), "FullName"));
        o.addProperty("IsOwner", me.equals(Account.string(e, "CreatedBy")));
        o.addProperty("ContextId", Account.string(s, "SpaceId"));
        o.addProperty("ContextTypeId", SPACE_CONTEXT);
        return o;
    }

    /** {FullName, ProfilePictureUrl} of a user key: an account's profile, or one of the seed's users. */
    JsonObject userBasic(String key) {
        JsonObject o = new JsonObject();
        Account a = server.account(key);
        JsonObject u = a != null ? a.basicProfile() : users.get(key);
        o.addProperty("FullName", u == null ? key : Account.string(u, "FullName"));
        o.addProperty("ProfilePictureUrl", u == null ? null : Account.string(u, "ProfilePictureUrl"));
        return o;
    }

    /** SpacePermissions from a seed object; every flag the seed leaves out is false. */
    private static JsonObject permissions(JsonObject seed, boolean all) {
        JsonObject o = new JsonObject();
        for (String p : PERMISSIONS) o.addProperty(p, all || seed != null && bool(seed, p));
        return o;
    }

    /** The owner may do everything; a member what the space grants members (moderators pin too); others what visitors may. */
    JsonObject permissionsIn(JsonObject s, String me) {
        if (me.equals(Account.string(s, "Owner"))) return permissions(null, true);
        JsonObject o = permissions(isMember(s, me) ? s.getAsJsonObject("MemberPermissions") : s.getAsJsonObject("VisitorPermissions"), false);
        o.addProperty("CanSearchOnSpaces", false);
        o.addProperty("ManagePostPinning", isMember(s, me) && s.getAsJsonArray("Moderators").contains(new JsonPrimitive(me)));
        return o;
    }

    boolean can(JsonObject s, String me, String permission) {
        return permissionsIn(s, me).get(permission).getAsBoolean();
    }

    // ---- state helpers ----

    /** The caller's user key: the lower-case e-mail of the account. */
    static String me(Req req) {
        return StubServer.key(req.account.email);
    }

    static boolean isMember(JsonObject s, String key) {
        for (JsonElement m : s.getAsJsonArray("Members")) {
            if (m.getAsString().equalsIgnoreCase(key)) return true;
        }
        return false;
    }

    /** Refuses a caller without a role in the school asked for. */
    static Reply schoolOnly(Req req) {
        String school = school(req);
        return school != null && req.account.schoolIds().contains(school) ? null
                : Reply.error(403, "The signed-in parent has no role in school " + school + ".");
    }

    /**
     * The SchoolId header; without one (the app sends none until a role is chosen), the school of the
     * caller's selected role, else of its first role.
     */
    static String school(Req req) {
        String school = req.header("SchoolId");
        if (school != null && !school.isBlank()) {
            return school;
        }
        JsonArray roles = req.account.roles();
        for (JsonElement r : roles) {
            if (bool(r.getAsJsonObject(), "IsSelected")) return Account.string(r.getAsJsonObject(), "SchoolId");
        }
        return roles.size() == 0 ? null : Account.string(roles.get(0).getAsJsonObject(), "SchoolId");
    }

    /** The spaces of the school asked for; none for a school the caller has no role in. */
    List<JsonObject> spacesOf(Req req) {
        List<JsonObject> out = new ArrayList<>();
        if (schoolOnly(req) != null) return out;
        for (JsonObject s : spaces) {
            if (school(req).equals(Account.string(s, "SchoolId"))) out.add(s);
        }
        return out;
    }

    JsonObject spaceOf(Req req, String spaceId) {
        for (JsonObject s : spacesOf(req)) {
            if (Account.string(s, "SpaceId").equals(spaceId)) return s;
        }
        return null;
    }

    /** {space, post} of a post id in the caller's school; null when there is none. */
    JsonObject[] findPost(Req req, String postId) {
        for (JsonObject s : spacesOf(req)) {
            for (JsonElement p : s.getAsJsonArray("Posts")) {
                if (p.getAsJsonObject().get("Id").getAsString().equals(postId)) return new JsonObject[]{s, p.getAsJsonObject()};
            }
        }
        return null;
    }

    static JsonArray comments(JsonObject post) {
        return post.has("Comments") ? post.getAsJsonArray("Comments") : new JsonArray();
    }

    static boolean bool(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() && o.get(key).getAsBoolean();
    }

    private static void remove(JsonArray list, String key) {
        for (int i = list.size() - 1; i >= 0; i--) {
            if (list.get(i).getAsString().equalsIgnoreCase(key)) list.remove(i);
        }
    }

    private static LocalDateTime date(String value) {
        try {
            return LocalDateTime.parse(value, DATE);
        } catch (DateTimeParseException | NullPointerException e) {
            throw new Req.BadRequest("Dates must read yyyy-MM-ddTHH:mm:ss, not '" + value + "'");
        }
    }

    // ---- inspection for tests ----

    JsonObject space(String spaceId) {
        for (JsonObject s : spaces) {
            if (Account.string(s, "SpaceId").equals(spaceId)) return s;
        }
        throw new IllegalArgumentException("stub server: no space " + spaceId);
    }
}
