// Backend stand-in for the app's school REST backend: the checks the student-progress areas (grades, attendance,
// behaviour, badges) share: a parent reads only the records of their own children, and ids and dates are well formed.
package stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;

final class StudentAccess {

    /** Thrown for a student who is not the caller's child; the handlers answer it with 403. */
    static final class NotYourChild extends RuntimeException {
        private static final long serialVersionUID = 1L;

        NotYourChild(long studentId) {
            super("Student " + studentId + " is not a child of this parent.");
        }
    }

    private StudentAccess() { }

    /** The caller's child (Child-shaped JSON) with this StudentId. */
    static JsonObject ownChild(Req req, long studentId) {
        for (JsonElement e : req.account.children) {
            JsonObject child = e.getAsJsonObject();
            if (child.has("StudentId") && child.get("StudentId").getAsLong() == studentId) {
                return child;
            }
        }
        throw new NotYourChild(studentId);
    }

    /** Runs a handler, answering 403 when it reaches a student who is not the caller's child. */
    static StubServer.Handler childrenOnly(StubServer.Handler handler) {
        return req -> {
            try {
                return handler.handle(req);
            } catch (NotYourChild e) {
                return Reply.error(403, e.getMessage());
            }
        };
    }

    static String string(JsonObject o, String key) {
        JsonElement v = o.get(key);
        return v == null || v.isJsonNull() ? null : v.getAsString();
    }

    static long number(String name, String value) {
        if (value == null || value.isBlank()) {
            throw new Req.BadRequest("'" + name + "' is required");
        }
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            throw new Req.BadRequest("'" + name + "' must be a number, not '" + value + "'");
        }
    }

    /** The calendar day of a date written yyyy-MM-dd or yyyy-MM-ddTHH:mm:ss (the time is ignored). */
    static LocalDate day(String name, String value) {
        if (value == null || value.length() < 10) {
            throw new Req.BadRequest("'" + name + "' must be a date (yyyy-MM-dd), not '" + value + "'");
        }
        try {
            return LocalDate.parse(value.substring(0, 10));
        } catch (DateTimeParseException e) {
            throw new Req.BadRequest("'" + name + "' must be a date (yyyy-MM-dd), not '" + value + "'");
        }
    }
}
