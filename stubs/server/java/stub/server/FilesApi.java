// Backend stand-in for the school's file storage, the host of the attachment URLs the backend answers
// (GET files/{area}/{name} and files/{area}/{id}/{name}): the files the seed data names as attachments,
// each of the size the data gives, with bytes made from its path; 404 for a file it does not hold.
package stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLConnection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

final class FilesApi {

    /** Stored files: path under files/ (calendar/f-701/science-fair-programme.pdf) and size in bytes. */
    final Map<String, Long> sizes = new LinkedHashMap<>();

    private FilesApi() { }

    /** Registers after the areas whose data names the files (calendar, spaces, news feed). */
    static void register(StubServer server) {
        FilesApi api = new FilesApi();
        for (JsonObject e : server.calendar.events) {
            if (!e.has("files")) continue;
            for (JsonElement f : e.getAsJsonArray("files")) {
                JsonObject file = f.getAsJsonObject();
                api.sizes.put(CalendarApi.filePath(file), file.get("Size").getAsLong());
            }
        }
        server.spaceContent.files(api.sizes);
        api.sizes.putAll(server.newsFeed.storedFiles);
        server.files = api;
        server.route("GET", "/files/{area}/{name}", StubServer.Access.PUBLIC, api::file);
        server.route("GET", "/files/{area}/{id}/{name}", StubServer.Access.PUBLIC, api::file);
    }

    /** The file's bytes with its Content-Length and a type from its name; no token needed, as on a storage host. */
    private Reply file(Req req) {
        String id = req.param("id");
        String path = req.param("area") + "/" + (id == null ? "" : id + "/") + req.param("name");
        byte[] bytes = bytes(path);
        if (bytes == null) {
            return Reply.error(404, "No file " + path + ".");
        }
        String type = URLConnection.guessContentTypeFromName(req.param("name"));
        return Reply.bytes(bytes, type != null ? type : "application/octet-stream");
    }

    /** The same bytes for the same path every time: a pseudo-random run seeded by the path. */
    byte[] bytes(String path) {
        Long size = sizes.get(path);
        if (size == null) {
            return null;
        }
        byte[] bytes = new byte[Math.toIntExact(size)];
        new Random(path.hashCode()).nextBytes(bytes);
        return bytes;
    }
}
