// Backend stand-in for the app's school REST backend: app configuration (GET /api/v1/ConfigurationManager/config).
// Answers seed/config.json with "{base}" in its strings replaced by this server's base URL as the caller reached it.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Map;

final class ConfigApi {

    private ConfigApi() { }

    static void register(StubServer server) {
        server.route("GET", "/api/v1/ConfigurationManager/config", StubServer.Access.PUBLIC, ConfigApi::config);
    }

    private static Reply config(Req req) {
        String applicationId = req.header("ApplicationId");
        if (applicationId == null || applicationId.isBlank()) {
            return Reply.error(400, "The ApplicationId header is required.");
        }
        JsonObject out = (JsonObject) withBase(req.server.config, req.baseUrl());
        out.addProperty("MinVersionAndroid", req.server.minVersionAndroid);
        return Reply.ok(out);
    }

    private static JsonElement withBase(JsonElement e, String base) {
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
                if (en.getKey().startsWith("_")) continue; // seed comments
                o.add(en.getKey(), withBase(en.getValue(), base));
            }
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
}
