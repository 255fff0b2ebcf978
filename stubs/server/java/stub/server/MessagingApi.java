// Backend stand-in for the app's school REST backend: messaging (the course teachers of a parent's child, computed
// from seed/messaging.json) and chat attachment uploads (kept in memory; answers the stored file's URL).
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * The coursesTeachers handler rebuilds its answer from the seed on each call. It indexes the staff
 * by Id, then lets each course whose StudentIds hold the child add its teachers. The first course
 * that names a user sets that user's role, and users missing from the staff list are skipped. The
 * uploadFile handler decodes the Base64 content with the MIME decoder, which skips line breaks. It
 * gives the file a random UUID and adds it to the server's shared chatUploads list, with a URL
 * built from that UUID and the URL-encoded file name.
 */
final class MessagingApi {

    private MessagingApi() { }

    static void register(StubServer server) {
        JsonObject seed = StubServer.Seed.load("messaging.json");
        server.route("GET", "/api/v1/students/coursesTeachers/get", StubServer.Access.USER, req -> coursesTeachers(req, seed));
        server.route("POST", "/api/Storage/UploadFile", StubServer.Access.USER, MessagingApi::uploadFile);
    }

    /**
     * Members {NumberOfMembers, Members, Students}: Students lists, once each, the staff of every course the
     * child attends, with their role in that course (UserRoleName); Members is empty. Only the caller's own children.
     */
    private static Reply coursesTeachers(Req req, JsonObject seed) {
        int studentId;
        try {
            studentId = Integer.parseInt(req.query("studentId"));
        } catch (NumberFormatException e) {
            throw new Req.BadRequest("'studentId' must be a number");
        }
        if (!isChildOf(req.account, studentId)) {
            return Reply.error(404, "The student " + studentId + " is not a child of this parent.");
        }
        Map<Integer, JsonObject> staff = new LinkedHashMap<>();
        for (JsonElement s : seed.getAsJsonArray("staff")) {
            staff.put(s.getAsJsonObject().get("Id").getAsInt(), s.getAsJsonObject());
        }
        Map<Integer, JsonObject> teachers = new LinkedHashMap<>();
        for (JsonElement c : seed.getAsJsonArray("courses")) {
            JsonObject course = c.getAsJsonObject();
            if (!contains(course.getAsJsonArray("StudentIds"), studentId)) {
                continue;
            }
            for (JsonElement t : course.getAsJsonArray("Teachers")) {
                int userId = t.getAsJsonObject().get("UserId").getAsInt();
                if (teachers.containsKey(userId) || !staff.containsKey(userId)) {
                    continue;
                }
                JsonObject member = staff.get(userId).deepCopy();
                member.addProperty("UserRoleName", t.getAsJsonObject().get("UserRoleName").getAsString());
                member.addProperty("IsCurrentUser", false);
                teachers.put(userId, member);
            }
        }
        JsonArray students = new JsonArray();
        teachers.values().forEach(students::add);
        JsonObject out = new JsonObject();
        out.addProperty("NumberOfMembers", students.size());
        out.add("Members", new JsonArray());
        out.add("Students", students);
        return Reply.ok(out);
    }

    /** ChatFileUploadRequest {fileName, base64Content, contentType, materialType} → ChatFileUploadResponse. */
    private static Reply uploadFile(Req req) {
        JsonObject body = req.jsonObject();
        String fileName = Account.string(body, "fileName");
        String content = Account.string(body, "base64Content");
        if (fileName == null || fileName.isBlank() || content == null) {
            throw new Req.BadRequest("fileName and base64Content are required");
        }
        byte[] bytes;
        try {
            bytes = Base64.getMimeDecoder().decode(content);
        } catch (IllegalArgumentException e) {
            throw new Req.BadRequest("base64Content is not Base64");
        }
        String fileId = UUID.randomUUID().toString();
        String url = req.baseUrl() + "api/Storage/files/" + fileId + "/" + URLEncoder.encode(fileName, StandardCharsets.UTF_8);
        String materialType = Account.string(body, "materialType");
        req.server.chatUploads.add(new StubServer.ChatUpload(fileId, req.account.email, fileName,
                Account.string(body, "contentType"), materialType, bytes, url));
        JsonObject out = new JsonObject();
        out.addProperty("fileId", fileId);
        out.addProperty("fileSize", bytes.length);
        out.addProperty("postFileUri", url);
        out.addProperty("postFileMinifiedUri", "image".equals(materialType) ? url : null);
        return Reply.ok(out);
    }

    private static boolean isChildOf(Account account, int studentId) {
        for (JsonElement child : account.children) {
            JsonElement id = child.getAsJsonObject().get("StudentId");
            if (id != null && !id.isJsonNull() && id.getAsInt() == studentId) {
                return true;
            }
        }
        return false;
    }

    private static boolean contains(JsonArray ids, int id) {
        for (JsonElement e : ids) {
            if (e.getAsInt() == id) {
                return true;
            }
        }
        return false;
    }
}
