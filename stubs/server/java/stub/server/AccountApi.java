// Backend stand-in for the app's school REST backend: the parent's account (details with the licence always expired,
// user info, privacy status, permissions, isLocal, forgot password, register, user status, reactivate).
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class AccountApi {

    private static final String[] USER_INFO_FLAGS = {
            "IsActivitiesEnabled", "IsAnnouncmentsEnabled", "IsBehaviourEnabled", "IsAttendanceEnabled",
            "IsScoreCardEnabled", "IsTimeTableEnabled", "IsSpacesEnabled", "IsGradebookEnabled",
            "IsSeatingChartEnabled", "IsCalloutEnabled", "IsSurveyEnabled", "IsGradebookCustomizationEnabled",
            "IsSISOrganizationEnabled"};

    private AccountApi() { }

    static void register(StubServer server) {
        StubServer.Access user = StubServer.Access.USER;
        server.route("GET", "/api/v1/parent/details", user, AccountApi::details);
        server.routeLang("GET", "/identity/connect/userinfo", user, AccountApi::userInfo);
        server.routeLang("GET", "/identity/api/account/GetUserPrivacyStatus/{email}", user, AccountApi::getPrivacy);
        server.routeLang("POST", "/identity/api/account/SetUserPrivacyPolicy/{email}/status/{status}", user, AccountApi::setPrivacy);
        server.route("GET", "/api/v1/user/permissions", user, AccountApi::permissions);
        server.routeLang("GET", "/identity/api/account/isLocal", user, AccountApi::isLocal);
        server.route("POST", "/api/v1/user/forgotPassword", StubServer.Access.PUBLIC, AccountApi::forgotPassword);
        server.routeLang("POST", "/identity/api/account/register", StubServer.Access.TOKEN, AccountApi::register);
        server.route("POST", "/api/v1/user/status/{status}", user, AccountApi::setStatus);
        server.route("POST", "/api/v1/user/reactivate", user, AccountApi::reactivate);
    }

    /** ParentDetailsResponse {ParentDetails, Children}. Settings.IsUserLicenseExpire is always true: the licence check stays in force. */
    private static Reply details(Req req) {
        Account a = req.account;
        JsonObject d = a.details.deepCopy();
        d.addProperty("PrivacyPolicyStatus", a.privacyStatus);
        d.addProperty("PrivacyPolicyStatusDate", a.privacyStatusDate);
        d.add("UserRolesSchools", a.roles());
        JsonObject settings = d.has("Settings") && d.get("Settings").isJsonObject() ? d.getAsJsonObject("Settings") : new JsonObject();
        settings.addProperty("IsLocalAccount", a.local);
        settings.remove("IsUserLicenseExpire");
        settings.addProperty("IsUserLicenseExpire", true);
        d.add("Settings", settings);
        JsonObject out = new JsonObject();
        out.add("ParentDetails", d);
        out.add("Children", a.children.deepCopy());
        return Reply.ok(out);
    }

    /** UserInfo: OpenID claims plus the account's feature flags. */
    private static Reply userInfo(Req req) {
        Account a = req.account;
        JsonObject basic = a.basicProfile();
        JsonObject u = new JsonObject();
        u.addProperty("sub", Account.string(basic, "Id"));
        u.addProperty("email", a.email);
        u.addProperty("email_verified", "true");
        u.addProperty("given_name", Account.string(basic, "FirstName"));
        u.addProperty("family_name", Account.string(basic, "LastName"));
        u.addProperty("OrganizationId", Account.string(a.details, "OrganizationId"));
        for (String flag : USER_INFO_FLAGS) {
            JsonElement v = a.details.get(flag);
            u.addProperty(flag, v != null && !v.isJsonNull() && v.getAsBoolean());
        }
        JsonElement term = a.details.get("CurrentTermInfo");
        u.add("CurrentTermInfo", term == null ? null : term.deepCopy());
        return Reply.ok(u);
    }

    /** PrivacyStatus {IsErrorOccured, Message, Email, PrivacyPolicyStatusDate, PrivacyPolicyStatus} of the caller's own e-mail. */
    private static Reply getPrivacy(Req req) {
        Reply refused = ownAccountOnly(req, req.param("email"));
        return refused != null ? refused : Reply.ok(privacyJson(req.account));
    }

    /** Sets the caller's privacy status; rejecting deactivates the account, accepting reactivates it. */
    private static Reply setPrivacy(Req req) {
        Reply refused = ownAccountOnly(req, req.param("email"));
        if (refused != null) return refused;
        boolean status = Req.bool("status", req.param("status"));
        applyStatus(req.account, status);
        return Reply.ok(privacyJson(req.account));
    }

    /** {"Permissions": [...]}: the account's permissions for a School context it holds a role in, else none. */
    private static Reply permissions(Req req) {
        Account a = req.account;
        String type = req.query("contextType");
        String id = req.query("contextId");
        boolean granted = a.active
                && (type == null || type.equalsIgnoreCase("School"))
                && (id == null || a.schoolIds().contains(id));
        JsonArray list = new JsonArray();
        if (granted) {
            for (String p : a.permissions) list.add(p);
        }
        JsonObject out = new JsonObject();
        out.add("Permissions", list);
        return Reply.ok(out);
    }

    /** IsLocalResponse {IsErrorOccured, Message, IsLocal} for userEmail (default: the caller). */
    private static Reply isLocal(Req req) {
        String email = req.query("userEmail");
        Reply refused = ownAccountOnly(req, email == null ? req.account.email : email);
        if (refused != null) return refused;
        JsonObject out = new JsonObject();
        out.addProperty("IsErrorOccured", false);
        out.add("Message", null);
        out.addProperty("IsLocal", req.account.local);
        return Reply.ok(out);
    }

    /** Body {"Email"}; answers ChangePassResponse {Succeeded, Errors} and records the request. */
    private static Reply forgotPassword(Req req) {
        JsonObject body = req.jsonObject();
        String email = body.has("Email") && !body.get("Email").isJsonNull() ? body.get("Email").getAsString().trim() : "";
        if (email.isEmpty()) {
            return Reply.of(400, changePass(false, "The e-mail is required."));
        }
        Account a = req.server.account(email);
        req.server.forgotPasswordRequests.add(new StubServer.ForgotPasswordRequest(email, a != null));
        return Reply.ok(a != null
                ? changePass(true, null)
                : changePass(false, "No account is registered with " + email + "."));
    }

    /**
     * Form Email, Password, ConfirmPassword, FirstName, LastName (needs a token, e.g. client_credentials).
     * Creates a local account from seed "newAccount" that can then sign in. Answers RegisterResponse
     * {IsErrorOccured, Message}: 200 when created, 400 when refused.
     */
    private static Reply register(Req req) {
        java.util.Map<String, String> f = req.form();
        String email = f.getOrDefault("Email", "").trim();
        String password = f.getOrDefault("Password", "");
        String confirm = f.getOrDefault("ConfirmPassword", "");
        String first = f.getOrDefault("FirstName", "").trim();
        String last = f.getOrDefault("LastName", "").trim();
        String problem = null;
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) problem = "A valid e-mail is required.";
        else if (password.length() < 6) problem = "The password must be at least 6 characters long.";
        else if (!password.equals(confirm)) problem = "The password and its confirmation do not match.";
        else if (first.isEmpty() || last.isEmpty()) problem = "First and last name are required.";
        else if (req.server.account(email) != null) problem = "An account with " + email + " already exists.";
        if (problem != null) {
            return Reply.of(400, registerJson(true, problem));
        }

        int id = 0;
        for (Account a : req.server.accounts.values()) {
            JsonElement v = a.basicProfile().get("Id");
            if (v != null && !v.isJsonNull()) id = Math.max(id, v.getAsInt());
        }
        id++;
        JsonObject t = req.server.newAccount;
        JsonObject details = t.getAsJsonObject("details").deepCopy();
        JsonObject basic = details.has("BasicProfileInfo") ? details.getAsJsonObject("BasicProfileInfo") : new JsonObject();
        basic.addProperty("Id", id);
        basic.addProperty("FirstName", first);
        basic.addProperty("LastName", last);
        basic.addProperty("FullName", first + " " + last);
        details.add("BasicProfileInfo", basic);
        if (details.has("UserRolesSchools")) {
            for (JsonElement r : details.getAsJsonArray("UserRolesSchools")) {
                r.getAsJsonObject().addProperty("UserId", id);
                r.getAsJsonObject().addProperty("DisplayName", first + " " + last);
            }
        }
        Account created = new Account(email, password, true, true, null, null, details,
                new JsonArray(), t.getAsJsonArray("permissions"));
        req.server.accounts.put(StubServer.key(email), created);
        return Reply.ok(registerJson(false, "Your account " + email + " has been created. You can now sign in."));
    }

    /** Sets the caller's status (privacy policy accepted or not; false deactivates). Answers the stored Boolean. */
    private static Reply setStatus(Req req) {
        boolean status = Req.bool("status", req.param("status"));
        applyStatus(req.account, status);
        return Reply.ok(req.account.privacyStatus);
    }

    /** ?email= of the caller's own account: active again, privacy policy accepted. */
    private static Reply reactivate(Req req) {
        String email = req.query("email");
        if (email == null || email.isBlank()) {
            return Reply.error(400, "The email query is required.");
        }
        Reply refused = ownAccountOnly(req, email);
        if (refused != null) return refused;
        applyStatus(req.account, true);
        JsonObject out = new JsonObject();
        out.addProperty("Email", req.account.email);
        out.addProperty("IsActive", req.account.active);
        return Reply.ok(out);
    }

    // ---- helpers ----

    private static void applyStatus(Account a, boolean status) {
        a.setPrivacy(status);
        a.active = status;
    }

    /** 404 for an unknown e-mail, 403 for someone else's; null when email is the caller's own. */
    private static Reply ownAccountOnly(Req req, String email) {
        Account target = req.server.account(email);
        if (target == null) {
            return Reply.of(404, errorEnvelope("No account is registered with " + email + "."));
        }
        if (target != req.account) {
            return Reply.of(403, errorEnvelope("The signed-in user may not act for " + email + "."));
        }
        return null;
    }

    private static JsonObject privacyJson(Account a) {
        JsonObject p = new JsonObject();
        p.addProperty("IsErrorOccured", false);
        p.add("Message", null);
        p.addProperty("Email", a.email);
        p.addProperty("PrivacyPolicyStatusDate", a.privacyStatusDate);
        p.addProperty("PrivacyPolicyStatus", a.privacyStatus);
        return p;
    }

    private static JsonObject errorEnvelope(String message) {
        JsonObject e = new JsonObject();
        e.addProperty("IsErrorOccured", true);
        e.addProperty("Message", message);
        return e;
    }

    private static JsonObject registerJson(boolean error, String message) {
        JsonObject r = new JsonObject();
        r.addProperty("IsErrorOccured", error);
        r.addProperty("Message", message);
        return r;
    }

    private static JsonObject changePass(boolean succeeded, String error) {
        JsonObject r = new JsonObject();
        r.addProperty("Succeeded", succeeded);
        JsonArray errors = new JsonArray();
        if (error != null) errors.add(error);
        r.add("Errors", errors);
        return r;
    }
}
