// Backend stand-in for the app's school REST backend: push-notification device registration
// (PUT /api/v1/PushNotification/Register, DELETE .../Unregister/{id}), stored by installation GUID, and the
// parent's push notifications on or off (PUT /api/v1/notifications/subscribe, unsubscribe).
package stub.server;

import com.google.gson.JsonObject;

final class PushApi {

    private PushApi() { }

    static void register(StubServer server) {
        server.route("PUT", "/api/v1/PushNotification/Register", StubServer.Access.USER, PushApi::registerDevice);
        server.route("DELETE", "/api/v1/PushNotification/Unregister/{id}", StubServer.Access.USER, PushApi::unregisterDevice);
        server.route("PUT", "/api/v1/notifications/subscribe", StubServer.Access.USER, req -> subscribe(req, true));
        server.route("PUT", "/api/v1/notifications/unsubscribe", StubServer.Access.USER, req -> subscribe(req, false));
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

    /** Removes the caller's device registration with that installation GUID: 404 if none, 403 if someone else's. */
    private static Reply unregisterDevice(Req req) {
        StubServer.PushRegistration reg = req.server.pushRegistrations.get(req.param("id"));
        if (reg == null) {
            return Reply.error(404, "No device is registered as " + req.param("id") + ".");
        }
        if (!req.account.email.equalsIgnoreCase(reg.accountEmail())) {
            return Reply.error(403, "The signed-in user may not unregister device " + req.param("id") + ".");
        }
        req.server.pushRegistrations.remove(req.param("id"));
        JsonObject out = new JsonObject();
        out.addProperty("installationId", reg.installationId());
        return Reply.ok(out);
    }

    /** Turns the caller's push notifications on or off. Answers {"Subscribed": on}. */
    private static Reply subscribe(Req req, boolean on) {
        req.account.pushSubscribed = on;
        JsonObject out = new JsonObject();
        out.addProperty("Subscribed", on);
        return Reply.ok(out);
    }
}
