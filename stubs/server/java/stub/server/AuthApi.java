// Backend stand-in for the app's school REST backend: sign-in. The identity server's token endpoint
// (POST /{lang}/identity/connect/token) and the UAE Pass code exchange (POST /api/user/LoginWithUAEPass).
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Map;

final class AuthApi {

    static final long EXPIRES_IN = 3600;
    /** What the stand-in UAE Pass sign-in hands the app for a known account: uaepass-code:EMAIL. */
    static final String UAE_PASS_CODE_PREFIX = "uaepass-code:";

    private AuthApi() { }

    static void register(StubServer server) {
        server.routeLang("POST", "/identity/connect/token", StubServer.Access.PUBLIC, AuthApi::token);
        server.route("POST", "/api/user/LoginWithUAEPass", StubServer.Access.PUBLIC, AuthApi::uaePass);
    }

    /** Form: grant_type=password (username, password) or client_credentials; answers TokenResponse or an OAuth error. */
    private static Reply token(Req req) {
        Map<String, String> form = req.form();
        String grant = form.get("grant_type");
        String scope = form.get("scope");
        if (grant == null || grant.isBlank()) {
            return oauthError("invalid_request", "grant_type is missing");
        }
        switch (grant) {
            case "password": {
                String user = form.get("username");
                String pass = form.get("password");
                if (user == null || user.isBlank() || pass == null || pass.isEmpty()) {
                    return oauthError("invalid_request", "username and password are required");
                }
                Account a = req.server.account(user);
                if (a == null || !a.password.equals(pass)) {
                    return oauthError("invalid_grant", "invalid_username_or_password");
                }
                return Reply.ok(tokenJson(req.server.newToken(a.email), scope));
            }
            case "client_credentials":
                return Reply.ok(tokenJson(req.server.newToken(null), scope));
            default:
                return oauthError("unsupported_grant_type", grant + " is not supported");
        }
    }

    /**
     * Body UaePassRequest {UUID, EmiratesId}; the code may come in the Authorization header (with or without
     * "Bearer "), in UUID or in EmiratesId. Answers UaePassResponse {IsSuccess, Data: TokenResponse, Errors}:
     * 200 with IsSuccess false and an error Code (UaePassErrors ordinal) when the code names no usable account.
     */
    private static Reply uaePass(Req req) {
        JsonObject body = req.jsonObject();
        String code = null;
        for (String candidate : new String[]{
                stripBearer(req.header("Authorization")), str(body, "UUID"), str(body, "EmiratesId")}) {
            if (candidate != null && candidate.startsWith(UAE_PASS_CODE_PREFIX)) {
                code = candidate;
                break;
            }
        }
        if (code == null) {
            return Reply.of(400, uaeFailure(0, "No UAE Pass code was sent."));
        }
        Account a = req.server.account(code.substring(UAE_PASS_CODE_PREFIX.length()));
        if (a == null || !a.active) {
            return Reply.ok(uaeFailure(2, "The user is not a parent or is not active."));
        }
        if (a.children.size() == 0) {
            return Reply.ok(uaeFailure(1, "The user has no students."));
        }
        JsonObject out = new JsonObject();
        out.addProperty("IsSuccess", true);
        out.add("Data", tokenJson(req.server.newToken(a.email), null));
        out.add("Errors", new JsonArray());
        return Reply.ok(out);
    }

    private static JsonObject tokenJson(String token, String scope) {
        JsonObject t = new JsonObject();
        t.addProperty("access_token", token);
        t.addProperty("expires_in", EXPIRES_IN);
        t.addProperty("token_type", "Bearer");
        if (scope != null) t.addProperty("scope", scope);
        return t;
    }

    private static Reply oauthError(String error, String description) {
        JsonObject e = new JsonObject();
        e.addProperty("error", error);
        e.addProperty("error_description", description);
        return Reply.of(400, e);
    }

    private static JsonObject uaeFailure(int code, String message) {
        JsonObject err = new JsonObject();
        err.addProperty("Message", message);
        err.addProperty("Code", code);
        JsonArray errors = new JsonArray();
        errors.add(err);
        JsonObject out = new JsonObject();
        out.addProperty("IsSuccess", false);
        out.add("Data", null);
        out.add("Errors", errors);
        return out;
    }

    private static String stripBearer(String h) {
        if (h == null) return null;
        String s = h.trim();
        return s.regionMatches(true, 0, "Bearer ", 0, 7) ? s.substring(7).trim() : s;
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }
}
