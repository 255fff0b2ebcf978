// Backend stand-in for the app's school REST backend: the parent's profile and settings (the "More" tab): name,
// profile picture, app language, password change, and the payment link for the parent's open fees (seed/profile.json).
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class ProfileApi {

    /** The languages the app offers (R.array.languages), by code. */
    private static final Map<String, String> LANGUAGES = Map.of("en", "English", "ar", "Arabic", "es", "Spanish");
    /** The status the app reads as "the current password is wrong" (ChangePassInteractorImpl). */
    static final int INVALID_PASSWORD = 515;
    private static final int MIN_PASSWORD_LENGTH = 6;

    private ProfileApi() { }

    static void register(StubServer server) {
        for (JsonElement e : StubServer.Seed.load("profile.json").getAsJsonArray("fees")) {
            Account a = server.account(Account.string(e.getAsJsonObject(), "Email"));
            if (a != null) a.fees.add(e.deepCopy());
        }
        StubServer.Access user = StubServer.Access.USER;
        server.route("PUT", "/api/v1/parent", user, ProfileApi::editName);
        server.route("PUT", "/api/v1/parent/photo", user, ProfileApi::editPhoto);
        server.route("GET", "/api/v1/parent/photo/{id}/{version}", StubServer.Access.PUBLIC, ProfileApi::photo);
        server.route("PUT", "/api/v1/parent/settings/language/{language}", user, ProfileApi::language);
        server.route("POST", "/api/v1/user/changePassword", user, ProfileApi::changePassword);
        server.route("GET", "/api/v1/pay", user, ProfileApi::paymentLink);
        server.route("GET", "/pay/checkout/{feeId}", StubServer.Access.PUBLIC, ProfileApi::checkout);
    }

    /** EditProfileRequest {firstName, lastName, ...}: both names required. Answers the new BasicProfileInfo. */
    private static Reply editName(Req req) {
        JsonObject body = req.jsonObject();
        String first = Account.string(body, "firstName");
        String last = Account.string(body, "lastName");
        if (first == null || first.isBlank() || last == null || last.isBlank()) {
            return Reply.error(400, "firstName and lastName are required.");
        }
        JsonObject basic = req.account.basicProfile();
        basic.addProperty("FirstName", first.trim());
        basic.addProperty("LastName", last.trim());
        basic.addProperty("FullName", first.trim() + " " + last.trim());
        return Reply.ok(basic.deepCopy());
    }

    /**
     * EditProfilePictureRequest {imageName, imageBase64Representation}: a JPEG or PNG becomes the picture (its url in
     * ProfilePictureUrl, new for each upload); an empty image removes it. Answers ParentDetails {BasicProfileInfo}.
     */
    private static Reply editPhoto(Req req) {
        JsonObject body = req.jsonObject();
        String base64 = Account.string(body, "imageBase64Representation");
        Account a = req.account;
        JsonObject basic = a.basicProfile();
        if (base64 == null || base64.isBlank()) {
            a.picture = null;
            basic.add("ProfilePictureUrl", null);
            basic.add("ProfilePictureUrlSmall", null);
        } else {
            byte[] image;
            try {
                image = Base64.getMimeDecoder().decode(base64);
            } catch (IllegalArgumentException e) {
                return Reply.error(400, "imageBase64Representation is not Base64.");
            }
            if (!isJpeg(image) && !isPng(image)) {
                return Reply.error(400, "The picture must be a JPEG or PNG image.");
            }
            a.picture = image;
            a.pictureVersion++;
            String url = req.baseUrl() + "api/v1/parent/photo/" + Account.string(basic, "Id") + "/" + a.pictureVersion;
            basic.addProperty("ProfilePictureUrl", url);
            basic.addProperty("ProfilePictureUrlSmall", url);
        }
        JsonObject out = new JsonObject();
        out.add("BasicProfileInfo", basic.deepCopy());
        return Reply.ok(out);
    }

    /** The current picture of the parent with that BasicProfileInfo Id; an older version's url no longer answers. */
    private static Reply photo(Req req) {
        for (Account a : req.server.accounts.values()) {
            if (req.param("id").equals(Account.string(a.basicProfile(), "Id")) && a.picture != null
                    && req.param("version").equals(String.valueOf(a.pictureVersion))) {
                return Reply.bytes(a.picture, isPng(a.picture) ? "image/png" : "image/jpeg");
            }
        }
        return Reply.error(404, "No such picture.");
    }

    /** Sets Settings.PrefferedLanguage (en, ar or es) and its name; refused (403) for a deactivated account. Answers the Settings. */
    private static Reply language(Req req) {
        if (!req.account.active) {
            return Reply.error(403, "The account is deactivated.");
        }
        String code = req.param("language").toLowerCase(Locale.ROOT);
        if (!LANGUAGES.containsKey(code)) {
            return Reply.error(400, "Unsupported language " + req.param("language") + ".");
        }
        JsonObject d = req.account.details;
        JsonObject settings = d.has("Settings") && d.get("Settings").isJsonObject() ? d.getAsJsonObject("Settings") : new JsonObject();
        settings.addProperty("PrefferedLanguage", code);
        settings.addProperty("PrefferedLanguageName", LANGUAGES.get(code));
        d.add("Settings", settings);
        return Reply.ok(settings.deepCopy());
    }

    /**
     * ChangePassRequest {OldPassword, NewPassword, ConfirmPassword} of a local account: a wrong current password
     * answers 515; a new password the rules refuse answers ChangePassResponse {Succeeded false, Errors}; otherwise the
     * new password is kept (it then signs in) and Succeeded is true.
     */
    private static Reply changePassword(Req req) {
        Account a = req.account;
        JsonObject body = req.jsonObject();
        String oldPass = Account.string(body, "OldPassword");
        String newPass = Account.string(body, "NewPassword");
        String confirm = Account.string(body, "ConfirmPassword");
        if (!a.local) {
            return Reply.of(400, changePass("This account signs in through its school's provider; its password cannot be changed here."));
        }
        if (oldPass == null || !oldPass.equals(a.password)) {
            return Reply.of(INVALID_PASSWORD, changePass("The current password is not correct."));
        }
        if (newPass == null || newPass.length() < MIN_PASSWORD_LENGTH) {
            return Reply.ok(changePass("The new password must be at least " + MIN_PASSWORD_LENGTH + " characters long."));
        }
        if (!newPass.equals(confirm)) {
            return Reply.ok(changePass("The new password and its confirmation do not match."));
        }
        a.password = newPass;
        return Reply.ok(changePass(null));
    }

    /**
     * ?userId&firstName&lastName&email: GetPaymentUrlResponse {Link}, the checkout of the parent's first open fee, or
     * an empty link when the parent has nothing to pay. A userId (other than the app's unset -1) must be the caller's.
     */
    private static Reply paymentLink(Req req) {
        Account a = req.account;
        String userId = req.query("userId");
        if (userId != null && !userId.equals("-1") && !userIds(a).contains(userId)) {
            return Reply.error(403, "The signed-in user may not pay for user " + userId + ".");
        }
        JsonObject out = new JsonObject();
        out.addProperty("Link", a.fees.size() == 0 ? ""
                : req.baseUrl() + "pay/checkout/" + Account.string(a.fees.get(0).getAsJsonObject(), "Id"));
        return Reply.ok(out);
    }

    /** The payment provider's page for a fee, as the stand-in has it: the fee itself. */
    private static Reply checkout(Req req) {
        for (Account a : req.server.accounts.values()) {
            for (JsonElement fee : a.fees) {
                if (req.param("feeId").equals(Account.string(fee.getAsJsonObject(), "Id"))) {
                    JsonObject out = fee.deepCopy().getAsJsonObject();
                    out.remove("Email");
                    return Reply.ok(out);
                }
            }
        }
        return Reply.error(404, "No such fee.");
    }

    // ---- helpers ----

    private static List<String> userIds(Account a) {
        List<String> ids = new ArrayList<>();
        ids.add(Account.string(a.basicProfile(), "Id"));
        for (JsonElement r : a.roles()) ids.add(Account.string(r.getAsJsonObject(), "UserId"));
        return ids;
    }

    private static boolean isJpeg(byte[] b) {
        return b.length > 3 && (b[0] & 0xff) == 0xff && (b[1] & 0xff) == 0xd8;
    }

    private static boolean isPng(byte[] b) {
        return b.length > 8 && (b[0] & 0xff) == 0x89 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G';
    }

    private static JsonObject changePass(String error) {
        JsonObject r = new JsonObject();
        r.addProperty("Succeeded", error == null);
        JsonArray errors = new JsonArray();
        if (error != null) errors.add(error);
        r.add("Errors", errors);
        return r;
    }
}
