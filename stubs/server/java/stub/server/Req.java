// Backend stand-in for the app's school REST backend: one incoming request as a route handler sees it.
package stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;

import java.util.Map;

public final class Req {

    /** Thrown by a handler (or these helpers) for a malformed request; the server answers 400 with its message. */
    public static final class BadRequest extends RuntimeException {
        private static final long serialVersionUID = 1L;

        public BadRequest(String message) {
            super(message);
        }
    }

    public final StubServer server;
    public final String method;
    public final String path;
    public final Map<String, String> params;
    public final Map<String, String> query;
    public final Headers headers;
    public final String body;
    /** The caller's account from the bearer token; null for no token, an unknown token or an app token. */
    public final Account account;
    final StubServer.Session session;

    Req(StubServer server, String method, String path, Map<String, String> params, Map<String, String> query,
        Headers headers, String body, StubServer.Session session, Account account) {
        this.server = server;
        this.method = method;
        this.path = path;
        this.params = params;
        this.query = query;
        this.headers = headers;
        this.body = body;
        this.session = session;
        this.account = account;
    }

    public String param(String name) {
        return params.get(name);
    }

    public String query(String name) {
        return query.get(name);
    }

    public String header(String name) {
        return headers.getFirst(name);
    }

    /** The JSON body as the given type; null for an empty body. */
    public <T> T json(Class<T> type) {
        if (body == null || body.isBlank()) {
            return null;
        }
        try {
            return StubServer.GSON.fromJson(body, type);
        } catch (JsonParseException e) {
            throw new BadRequest("Malformed JSON body: " + e.getMessage());
        }
    }

    /** The JSON body as an object; an empty object for an empty body. */
    public JsonObject jsonObject() {
        if (body == null || body.isBlank()) {
            return new JsonObject();
        }
        try {
            JsonElement e = JsonParser.parseString(body);
            if (!e.isJsonObject()) {
                throw new BadRequest("Expected a JSON object body");
            }
            return e.getAsJsonObject();
        } catch (JsonParseException e) {
            throw new BadRequest("Malformed JSON body: " + e.getMessage());
        }
    }

    /** The form-encoded body (application/x-www-form-urlencoded). */
    public Map<String, String> form() {
        return StubServer.parseQuery(body);
    }

    /** This server's base URL as the caller reached it (from the Host header), with a trailing slash. */
    public String baseUrl() {
        String host = header("Host");
        return host == null || host.isBlank() ? server.baseUrl() : "http://" + host + "/";
    }

    /** A boolean path or query value written "true"/"false"; anything else is a bad request. */
    public static boolean bool(String name, String value) {
        if ("true".equalsIgnoreCase(value)) return true;
        if ("false".equalsIgnoreCase(value)) return false;
        throw new BadRequest("'" + name + "' must be true or false, not '" + value + "'");
    }
}
