// Backend stand-in for the app's school REST backend: a handler's answer (status and a body serialized with Gson).
package stub.server;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Reply {
    public final int status;
    /** Any Gson-serializable value (JsonElement, Map, Boolean, List); null for no body. */
    public final Object body;
    /** The body's media type when it is raw bytes (a picture); null for a JSON body. */
    public final String contentType;

    private Reply(int status, Object body) {
        this(status, body, null);
    }

    private Reply(int status, Object body, String contentType) {
        this.status = status;
        this.body = body;
        this.contentType = contentType;
    }

    /** A 200 answer of raw bytes, e.g. a picture. */
    public static Reply bytes(byte[] body, String contentType) {
        return new Reply(200, body, contentType);
    }

    public static Reply ok(Object body) {
        return new Reply(200, body);
    }

    public static Reply of(int status, Object body) {
        return new Reply(status, body);
    }

    /** An error in the backend's usual shape: {"Message": "..."}. */
    public static Reply error(int status, String message) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("Message", message);
        return new Reply(status, m);
    }
}
