// Backend stand-in for the app's school REST backend: push-notification device registration
// (PUT /api/v1/PushNotification/Register), stored by installation GUID.
package stub.server;

import com.google.gson.JsonObject;

final class PushApi {

    private PushApi() { }

    static void register(StubServer server) {
        server.route("PUT", "/api/v1/PushNotification/Register", StubServer.Access.USER, PushApi::registerDevice);
    }

    /** Body RegisterRequestModel {installation {installationId, pushChannel, platform}, subscriberUsername}. */
    private static Reply registerDevice(Req req) {
        JsonObject body = req.jsonObject();
        JsonObject inst = body.has("installation") && body.get("installation").isJsonObject()
                ? body.getAsJsonObject("installation") : null;
        String id = inst == null ? null : Account.string(inst, "installationId");
        String channel = inst == null ? null : Account.string(inst, "pushChannel");
        if (id == null || id.isBlank() || channel == null || channel.isBlank()) {
            return Reply.error(400, "installation.installationId and installation.pushChannel are required.");
        }
        String subscriber = Account.string(body, "subscriberUsername");
        if (subscriber != null && !req.account.email.equalsIgnoreCase(subscriber)) {
            return Reply.error(403, "The signed-in user may not register devices for " + subscriber + ".");
        }
        int platform = inst.has("platform") && !inst.get("platform").isJsonNull() ? inst.get("platform").getAsInt() : 0;
        StubServer.PushRegistration reg = new StubServer.PushRegistration(id, channel, platform,
                subscriber, req.account.email, req.header("ApplicationId"));
        req.server.pushRegistrations.put(id, reg);

        JsonObject out = new JsonObject();
        out.addProperty("installationId", reg.installationId());
        out.addProperty("pushChannel", reg.pushChannel());
        out.addProperty("platform", reg.platform());
        out.addProperty("subscriberUsername", reg.subscriberUsername());
        return Reply.ok(out);
    }
}
