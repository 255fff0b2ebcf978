// Backend stand-in for the app's school REST backend: a space's post comments (paged; add, edit and delete the
// author's own), its resource folders with their materials (seen marks per user, LTI launch requests) and its
// photos and albums. Posts, members and permissions are the spaces area's (SpacesApi); folders and photos are
// seeded from seed/space_content.json.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;


final class SpaceContentApi {

    private final JsonObject content;
    private final JsonObject ltiTools;
    /** Space materials each account has marked seen; key: lower-case e-mail. */
    final Map<String, Set<String>> seen = new HashMap<>();

    private SpaceContentApi(JsonObject seed) {
        content = seed.getAsJsonObject("spaces");
        ltiTools = seed.getAsJsonObject("ltiTools");
    }

    /** Registered before the courses area: a material id that is not a space's falls through to it. */
    static void register(StubServer server) {
        SpaceContentApi api = new SpaceContentApi(StubServer.Seed.load("space_content.json"));
        server.spaceContent = api;
        StubServer.Access user = StubServer.Access.USER;
        server.route("GET", "api/v1/spaces/GetPostComments/postId/{postId}/PageSize/{pageSize}/PageNumber/{pageNumber}", user, api::comments);
        server.route("POST", "/api/v1/spaces/AddComment", user, api::addComment);
        server.route("POST", "/api/v1/spaces/EditComment", user, api::editComment);
        server.route("POST", "/api/v1/spaces/DeleteComment", user, api::deleteComment);
        server.route("GET", "api/v1/spaces/GetResourcesFoldersBySpaceId/{spaceId}", user, api::folders);
        server.route("GET", "api/v1/spaces/GetFolderMaterials/folderId/{folderId}/spaceId/{spaceId}", user, api::materials);
        server.route("GET", "api/v1/spaces/GetFolderDetails/{folderId}", user, api::folderDetails);
        server.route("POST", "/api/v1/materials/{materialId}", user, api::setSeen);
        server.routeLang("GET", "/api/v1/materials/lti/{materialId}", user, api::lti);
        server.route("GET", "api/v1/spaces/GetSpacePhotos/{spaceId}", user, api::photos);
        server.route("GET", "api/v1/spaces/GetAlbumDetails/spaceId/{spaceId}/albumId/{albumId}", user, api::album);
    }

    // ---- comments ----

    /** Comment {PostComments, CommentsCounts}: one page (1-based) of the post's comments, oldest first, and their total. */
    private Reply comments(Req req) {
        JsonObject[] found = spaces(req).findPost(req, req.param("postId"));
        if (found == null) return Reply.error(404, "No such post.");
        if (!spaces(req).can(found[0], SpacesApi.me(req), "CanViewPosts")) return Reply.error(403, "You may not view this post.");
        int size = number(req.param("pageSize"), "PageSize");
        int page = number(req.param("pageNumber"), "PageNumber");
        JsonArray all = SpacesApi.comments(found[1]);
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
            list.add(comment(req, all.get(i).getAsJsonObject()));
        }
        JsonObject out = new JsonObject();
        out.add("PostComments", list);
        out.addProperty("CommentsCounts", all.size());
        return Reply.ok(out);
    }

    /** Body AddCommentBodyRequest {Body, ContextId, ContextTypeId, PostId}: a member with CanAddComment comments. */
    private Reply addComment(Req req) {
        JsonObject b = req.jsonObject();
        JsonObject[] found = spaces(req).findPost(req, Account.string(b, "PostId"));
        if (found == null) return Reply.error(404, "No such post.");
        if (!SpacesApi.isMember(found[0], SpacesApi.me(req)) || !spaces(req).can(found[0], SpacesApi.me(req), "CanAddComment")) {
            return Reply.error(403, "You may not comment in this space.");
        }
        String body = Account.string(b, "Body");
        if (body == null || body.trim().isEmpty()) return Reply.error(400, "The comment is empty.");
        JsonObject c = new JsonObject();
        c.addProperty("CommentId", "c-" + UUID.randomUUID());
        c.addProperty("Author", SpacesApi.me(req));
        c.addProperty("Body", body);
        c.addProperty("CommentDate", LocalDateTime.now(ZoneOffset.UTC).format(SpacesApi.DATE));
        c.add("Reflections", new JsonObject());
        if (!found[1].has("Comments")) found[1].add("Comments", new JsonArray());
        found[1].getAsJsonArray("Comments").add(c);
        return Reply.ok(comment(req, c));
    }

    /** Body UpdateCommentBodyRequest {Body, CommentId, ...}: the author (CanEditMyComments) or with CanEditAnyComment. */
    private Reply editComment(Req req) {
        JsonObject b = req.jsonObject();
        JsonObject[] found = findComment(req, Account.string(b, "CommentId"));
        if (found == null) return Reply.error(404, "No such comment.");
        if (!allowed(req, found, "CanEditAnyComment", "CanEditMyComments")) return Reply.error(403, "You may not edit this comment.");
        String body = Account.string(b, "Body");
        if (body == null || body.trim().isEmpty()) return Reply.error(400, "The comment is empty.");
        found[2].addProperty("Body", body);
        return Reply.ok(comment(req, found[2]));
    }

    /** Body DeleteCommentBodyRequest {CommentId, ContextId, ContextTypeId}: only the author's own, or with CanDeleteAnyComment. */
    private Reply deleteComment(Req req) {
        JsonObject[] found = findComment(req, Account.string(req.jsonObject(), "CommentId"));
        if (found == null) return Reply.error(404, "No such comment.");
        if (!allowed(req, found, "CanDeleteAnyComment", "CanDeleteMyComments")) return Reply.error(403, "You may not delete this comment.");
        found[1].getAsJsonArray("Comments").remove(found[2]);
        return Reply.ok(true);
    }

    private boolean allowed(Req req, JsonObject[] found, String any, String mine) {
        String me = SpacesApi.me(req);
        return spaces(req).can(found[0], me, any) || me.equals(Account.string(found[2], "Author")) && spaces(req).can(found[0], me, mine);
    }

    /** PostComments as the app reads it. */
    private JsonObject comment(Req req, JsonObject c) {
        JsonObject author = spaces(req).userBasic(Account.string(c, "Author"));
        JsonObject o = new JsonObject();
        o.addProperty("CommentId", Account.string(c, "CommentId"));
        o.addProperty("Body", Account.string(c, "Body"));
        o.addProperty("UserFullName", Account.string(author, "FullName"));
        o.addProperty("UserProfilePictureUrl", Account.string(author, "ProfilePictureUrl"));
        o.addProperty("CommentDate", Account.string(c, "CommentDate"));
        o.addProperty("IsOwner", SpacesApi.me(req).equals(Account.string(c, "Author")));
        o.add("Reflection", SpacesApi.reflection(c, SpacesApi.me(req)));
        return o;
    }

    /** {space, post, comment} of a comment id in the caller's school; null when there is none. */
    private JsonObject[] findComment(Req req, String commentId) {
        for (JsonObject s : spaces(req).spacesOf(req)) {
            for (JsonElement p : s.getAsJsonArray("Posts")) {
                for (JsonElement c : SpacesApi.comments(p.getAsJsonObject())) {
                    if (c.getAsJsonObject().get("CommentId").getAsString().equals(commentId)) {
                        return new JsonObject[]{s, p.getAsJsonObject(), c.getAsJsonObject()};
                    }
                }
            }
        }
        return null;
    }

    // ---- resources ----

    /** List<ResourcesFolder>: the space's folders with their material counts; members and visitors who may view posts. */
    private Reply folders(Req req) {
        JsonObject s = viewable(req, req.param("spaceId"));
        if (s == null) return Reply.error(404, "No such space.");
        JsonArray out = new JsonArray();
        for (JsonElement f : area(s, "folders")) out.add(folder(req, s, f.getAsJsonObject()));
        return Reply.ok(out);
    }

    private Reply folderDetails(Req req) {
        for (JsonObject s : spaces(req).spacesOf(req)) {
            for (JsonElement f : area(s, "folders")) {
                if (f.getAsJsonObject().get("FolderId").getAsString().equals(req.param("folderId")) && viewable(req, Account.string(s, "SpaceId")) != null) {
                    return Reply.ok(folder(req, s, f.getAsJsonObject()));
                }
            }
        }
        return Reply.error(404, "No such folder.");
    }

    /** List<SpaceMaterial>: the folder's materials, each with whether the caller has seen it. */
    private Reply materials(Req req) {
        JsonObject s = viewable(req, req.param("spaceId"));
        JsonObject f = s == null ? null : folderOf(s, req.param("folderId"));
        if (f == null) return Reply.error(404, "No such folder in this space.");
        JsonArray out = new JsonArray();
        for (JsonElement m : f.getAsJsonArray("Materials")) out.add(material(req, s, m.getAsJsonObject()));
        return Reply.ok(out);
    }

    /** Marks a space material seen by the caller; any other id is left to the courses area (null). */
    private Reply setSeen(Req req) {
        if (materialOf(req, req.param("materialId")) == null) return null;
        seen.computeIfAbsent(SpacesApi.me(req), k -> new HashSet<>()).add(req.param("materialId"));
        return Reply.ok(true);
    }

    /** The LTI launch of a space material's tool (CoursesApi.ltiLaunch); any other id is left to the courses area (null). */
    private Reply lti(Req req) {
        String id = req.param("materialId");
        JsonObject m = materialOf(req, id);
        if (m == null) return null;
        JsonObject tool = m.has("LtiTool") ? ltiTools.getAsJsonObject(m.get("LtiTool").getAsString()) : null;
        if (tool == null) return Reply.error(400, "Material " + id + " is not launched through an LTI tool.");
        return Reply.ok(CoursesApi.ltiLaunch(req, id, Account.string(m, "Title"), tool));
    }

    /** ResourcesFolder as the app reads it. */
    private JsonObject folder(Req req, JsonObject s, JsonObject f) {
        JsonObject o = new JsonObject();
        o.addProperty("FolderId", Account.string(f, "FolderId"));
        o.addProperty("FolderName", Account.string(f, "FolderName"));
        o.addProperty("SpaceId", Account.string(s, "SpaceId"));
        o.addProperty("ResourcesCount", f.getAsJsonArray("Materials").size());
        o.addProperty("LastModifiedBy", Account.string(spaces(req).userBasic(Account.string(f, "LastModifiedBy")), "FullName"));
        o.addProperty("LastModifiedDate", Account.string(f, "LastModifiedDate"));
        o.addProperty("IsOwner", SpacesApi.me(req).equals(Account.string(s, "Owner")));
        return o;
    }

    /** SpaceMaterial as the app reads it: Content is a JSON document in a string, its urls on this server. */
    private JsonObject material(Req req, JsonObject s, JsonObject m) {
        JsonObject o = new JsonObject();
        o.addProperty("Id", Account.string(m, "Id"));
        o.addProperty("MaterialTypeId", m.get("MaterialTypeId").getAsInt());
        o.addProperty("Title", Account.string(m, "Title"));
        o.addProperty("Description", Account.string(m, "Description"));
        o.addProperty("Content", withBase(req, m.getAsJsonObject("Content").toString()));
        o.addProperty("ContextType", "Space");
        o.addProperty("ContextId", Account.string(s, "SpaceId"));
        o.addProperty("ModifiedByUser", Account.string(spaces(req).userBasic(Account.string(m, "ModifiedByUser")), "FullName"));
        o.addProperty("LastModificationDate", Account.string(m, "LastModificationDate"));
        o.addProperty("IsOwner", SpacesApi.me(req).equals(Account.string(m, "ModifiedByUser")));
        o.addProperty("IsMaterialSeenByCurrentUser", seen.getOrDefault(SpacesApi.me(req), Set.of()).contains(Account.string(m, "Id")));
        o.add("LearningObjectives", m.get("LearningObjectives").deepCopy());
        return o;
    }

    /** A material of the folders of a space the caller may view; null for any other id. */
    private JsonObject materialOf(Req req, String id) {
        for (JsonObject s : spaces(req).spacesOf(req)) {
            for (JsonElement f : area(s, "folders")) {
                for (JsonElement m : f.getAsJsonObject().getAsJsonArray("Materials")) {
                    if (m.getAsJsonObject().get("Id").getAsString().equals(id) && viewable(req, Account.string(s, "SpaceId")) != null) {
                        return m.getAsJsonObject();
                    }
                }
            }
        }
        return null;
    }

    private JsonObject folderOf(JsonObject s, String folderId) {
        for (JsonElement f : area(s, "folders")) {
            if (f.getAsJsonObject().get("FolderId").getAsString().equals(folderId)) return f.getAsJsonObject();
        }
        return null;
    }

    // ---- photos ----

    /** List<Photo> {Type (0 album, 1 photo), Album {Id, Name, AlbumImages}, Photo {Name, Path, Size}}. */
    private Reply photos(Req req) {
        JsonObject s = viewable(req, req.param("spaceId"));
        if (s == null) return Reply.error(404, "No such space.");
        return Reply.ok(StubServer.GSON.fromJson(withBase(req, area(s, "photos").toString()), JsonArray.class));
    }

    /** Album {Id, Name, AlbumImages} of the space. */
    private Reply album(Req req) {
        JsonObject s = viewable(req, req.param("spaceId"));
        if (s == null) return Reply.error(404, "No such space.");
        for (JsonElement p : area(s, "photos")) {
            JsonObject album = p.getAsJsonObject().getAsJsonObject("Album");
            if (album != null && album.get("Id").getAsString().equals(req.param("albumId"))) {
                return Reply.ok(StubServer.GSON.fromJson(withBase(req, album.toString()), JsonObject.class));
            }
        }
        return Reply.error(404, "No such album in this space.");
    }

    /** The files the spaces' data names (photos, file materials), for the file store: path under files/ and size. */
    void files(Map<String, Long> sizes) {
        for (Map.Entry<String, JsonElement> space : content.entrySet()) {
            JsonObject c = space.getValue().getAsJsonObject();
            for (JsonElement p : c.has("photos") ? c.getAsJsonArray("photos") : new JsonArray()) {
                JsonObject photo = p.getAsJsonObject();
                JsonArray images = photo.has("Album") ? photo.getAsJsonObject("Album").getAsJsonArray("AlbumImages") : new JsonArray();
                if (photo.has("Photo")) images.add(photo.getAsJsonObject("Photo"));
                for (JsonElement i : images) {
                    store(sizes, Account.string(i.getAsJsonObject(), "Path"), i.getAsJsonObject().get("Size").getAsLong());
                }
            }
            for (JsonElement f : c.has("folders") ? c.getAsJsonArray("folders") : new JsonArray()) {
                for (JsonElement m : f.getAsJsonObject().getAsJsonArray("Materials")) {
                    JsonObject file = m.getAsJsonObject().getAsJsonObject("Content");
                    if (file.has("downloadUrl")) store(sizes, Account.string(file, "downloadUrl"), file.get("fileSize").getAsLong());
                }
            }
        }
    }

    private static void store(Map<String, Long> sizes, String url, long size) {
        sizes.put(url.substring(url.indexOf("files/") + "files/".length()), size);
    }

    // ---- helpers ----

    private static SpacesApi spaces(Req req) {
        return req.server.spaces;
    }

    /** The space, when the caller may see its content (as its wall: CanViewPosts); else null. */
    private static JsonObject viewable(Req req, String spaceId) {
        JsonObject s = spaces(req).spaceOf(req, spaceId);
        return s != null && spaces(req).can(s, SpacesApi.me(req), "CanViewPosts") ? s : null;
    }

    /** The seed's folders or photos of a space; none when it has none. */
    private JsonArray area(JsonObject s, String name) {
        JsonObject c = content.getAsJsonObject(Account.string(s, "SpaceId"));
        return c != null && c.has(name) ? c.getAsJsonArray(name) : new JsonArray();
    }

    private static int number(String value, String name) {
        try {
            int n = Integer.parseInt(value);
            if (n < 1) throw new NumberFormatException();
            return n;
        } catch (NumberFormatException e) {
            throw new Req.BadRequest(name + " must be a number from 1, not '" + value + "'");
        }
    }

    private static String withBase(Req req, String text) {
        return text == null ? null : text.replace("{base}", req.baseUrl());
    }
}
