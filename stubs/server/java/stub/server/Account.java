// Backend stand-in for the app's school REST backend: one parent account held in memory (seeded from seed/accounts.json).
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

public final class Account {
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    public final String email;
    String password;
    /** A local (identity-server) account, whose password can be changed; false for SSO-only accounts. */
    boolean local;
    /** False once deactivated: the details then carry no UserRolesSchools. */
    boolean active;
    Boolean privacyStatus;
    String privacyStatusDate;
    /** ParentDetails-shaped JSON (BasicProfileInfo, Is*Enabled flags, Settings, UserRolesSchools, ...). */
    final JsonObject details;
    /** Child-shaped JSON objects. */
    final JsonArray children;
    /** Permission names granted in the account's schools. */
    final List<String> permissions = new ArrayList<>();
    /** Push notifications on (PUT /api/v1/notifications/subscribe) or off (unsubscribe). */
    boolean pushSubscribed = true;
    /** The profile picture as uploaded (JPEG or PNG bytes), null for none; each upload gets a new version. */
    byte[] picture;
    int pictureVersion;
    /** Open school fees (seed/profile.json): the parent gets a payment link while there is one. */
    final JsonArray fees = new JsonArray();

    Account(String email, String password, boolean local, boolean active, Boolean privacyStatus,
            String privacyStatusDate, JsonObject details, JsonArray children, JsonArray permissions) {
        this.email = email;
        this.password = password;
        this.local = local;
        this.active = active;
        this.privacyStatus = privacyStatus;
        this.privacyStatusDate = privacyStatusDate;
        this.details = details == null ? new JsonObject() : details;
        this.children = children == null ? new JsonArray() : children;
        if (permissions != null) {
            for (JsonElement p : permissions) this.permissions.add(p.getAsString());
        }
        JsonObject basic = this.details.has("BasicProfileInfo") && this.details.get("BasicProfileInfo").isJsonObject()
                ? this.details.getAsJsonObject("BasicProfileInfo") : new JsonObject();
        basic.addProperty("Email", email);
        this.details.add("BasicProfileInfo", basic);
    }

    static Account fromSeed(JsonObject o) {
        return new Account(
                o.get("email").getAsString(),
                o.get("password").getAsString(),
                !o.has("local") || o.get("local").getAsBoolean(),
                !o.has("active") || o.get("active").getAsBoolean(),
                o.has("privacyPolicyStatus") && !o.get("privacyPolicyStatus").isJsonNull()
                        ? o.get("privacyPolicyStatus").getAsBoolean() : null,
                o.has("privacyPolicyStatusDate") && !o.get("privacyPolicyStatusDate").isJsonNull()
                        ? o.get("privacyPolicyStatusDate").getAsString() : null,
                o.has("details") ? o.getAsJsonObject("details").deepCopy() : null,
                o.has("children") ? o.getAsJsonArray("children").deepCopy() : null,
                o.getAsJsonArray("permissions"));
    }

    void setPrivacy(Boolean status) {
        privacyStatus = status;
        privacyStatusDate = status == null ? null : LocalDateTime.now().format(DATE);
    }

    JsonObject basicProfile() {
        return details.getAsJsonObject("BasicProfileInfo");
    }

    static String string(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    /** The UserRolesSchools the account holds now: none once deactivated. */
    JsonArray roles() {
        if (!active || !details.has("UserRolesSchools") || !details.get("UserRolesSchools").isJsonArray()) {
            return new JsonArray();
        }
        return details.getAsJsonArray("UserRolesSchools").deepCopy();
    }

    /** Ids of the schools the account currently holds a role in. */
    List<String> schoolIds() {
        List<String> ids = new ArrayList<>();
        for (JsonElement r : roles()) {
            String id = string(r.getAsJsonObject(), "SchoolId");
            if (id != null) ids.add(id);
        }
        return ids;
    }
}
