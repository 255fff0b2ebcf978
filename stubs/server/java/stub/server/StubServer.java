// Backend stand-in for the app's school REST backend (both base URLs: API and identity server).
// One JDK HTTP server with in-memory state loaded from data/seed/*.json and a small router.
package stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

public final class StubServer {

    public static final int DEFAULT_PORT = 8089;
    /** System property that sets the configuration's MinVersionAndroid (e.g. -Dstub.minVersionAndroid=2300). */
    public static final String MIN_VERSION_PROPERTY = "stub.minVersionAndroid";

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** Who may call a route: anyone, any valid bearer token (also an app token), or a signed-in user. */
    public enum Access { PUBLIC, TOKEN, USER }

    /** A handler answers null to leave the request to the next route that matches it. */
    @FunctionalInterface
    public interface Handler {
        Reply handle(Req req);
    }

    /** A device's push registration as the app sent it (PUT /api/v1/PushNotification/Register). */
    public record PushRegistration(String installationId, String pushChannel, int platform,
                                   String subscriberUsername, String accountEmail, String applicationId) { }

    /** One forgot-password request; accepted is false when no account has that e-mail. */
    public record ForgotPasswordRequest(String email, boolean accepted) { }

    /** A chat attachment as the app uploaded it (POST /api/Storage/UploadFile), with the URL answered for it. */
    public record ChatUpload(String fileId, String accountEmail, String fileName, String contentType,
                             String materialType, byte[] content, String url) { }
    /** A request as it arrived: its method, path, and RoleId and SchoolId headers (null when absent). */
    public record Request(String method, String path, String roleId, String schoolId) { }

    /** A parent's submitted answer to one survey question: the chosen option ids, or the short answer. */
    public record SurveyAnswer(long questionId, List<Long> optionIds, String shortAnswer) { }

    /** The dates of one GetCalendarEvents request as the app sent them (GMT). */
    public record CalendarRange(String startDate, String endDate) { }

    /** A student linked to a parent by its code (GET /api/v1/students/{code}/language/{lang}/{IsScanned}). */
    public record ChildLink(String accountEmail, String code, boolean scanned) { }

    /** A bearer token: the account's e-mail, or null for an app (client_credentials) token. */
    record Session(String email) { }

    private record Route(String method, String[] segments, Access access, Handler handler) { }

    private static final Pattern LANG = Pattern.compile("[A-Za-z]{2}([-_][A-Za-z]{2,4})?");
    private static final SecureRandom RANDOM = new SecureRandom();

    // ---- state (all access under the server's lock) ----
    final Map<String, Account> accounts = new LinkedHashMap<>();       // key: lower-case e-mail
    final Map<String, Session> tokens = new HashMap<>();
    final Map<String, PushRegistration> pushRegistrations = new LinkedHashMap<>(); // key: installationId
    final List<ForgotPasswordRequest> forgotPasswordRequests = new ArrayList<>();
    final List<ChatUpload> chatUploads = new ArrayList<>();
    final List<ChildLink> childLinks = new ArrayList<>();
    final List<Request> requests = new ArrayList<>();
    JsonObject config;
    CalendarApi calendar;
    FilesApi files;
    JsonObject newAccount;   // template for accounts created by register
    String minVersionAndroid;
    // surveys (SurveysApi): templates and instances by id; responses by "e-mail/instance id", by question id
    final Map<Long, JsonObject> surveyTemplates = new LinkedHashMap<>();
    final Map<Long, JsonObject> surveyInstances = new LinkedHashMap<>();
    final Map<String, Map<Long, SurveyAnswer>> surveyResponses = new HashMap<>();
    CoursesApi courses;
    NewsFeedApi newsFeed;

    SpacesApi spaces;
    SpaceContentApi spaceContent;

    private final List<Route> routes = new ArrayList<>();
    private HttpServer http;
    private ExecutorService executor;

    private StubServer() {
        config = Seed.load("config.json");
        minVersionAndroid = System.getProperty(MIN_VERSION_PROPERTY,
                config.has("MinVersionAndroid") && !config.get("MinVersionAndroid").isJsonNull()
                        ? config.get("MinVersionAndroid").getAsString() : "2250");
        JsonObject seedAccounts = Seed.load("accounts.json");
        newAccount = seedAccounts.getAsJsonObject("newAccount");
        for (JsonElement e : seedAccounts.getAsJsonArray("accounts")) {
            Account a = Account.fromSeed(e.getAsJsonObject());
            accounts.put(key(a.email), a);
        }

        // Feature areas: each registers its routes. Later areas add one line here.
        ConfigApi.register(this);
        AuthApi.register(this);
        AccountApi.register(this);
        PushApi.register(this);
        MessagingApi.register(this);
        SurveysApi.register(this);
        GradesApi.register(this);
        AttendanceApi.register(this);
        BehaviourApi.register(this);
        SpaceContentApi.register(this);
        CoursesApi.register(this);
        CalendarApi.register(this);
        ChildrenApi.register(this);
        ProfileApi.register(this);
        newsFeed = NewsFeedApi.register(this);
        FilesApi.register(this);
        SpacesApi.register(this);
    }

    // ---- lifecycle ----

    /** Starts a server on localhost; port 0 picks a free port. */
    public static StubServer start(int port) {
        StubServer s = new StubServer();
        try {
            s.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("stub server: cannot listen on port " + port, e);
        }
        s.executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        s.http.setExecutor(s.executor);
        s.http.createContext("/", s::serve);
        s.http.start();
        return s;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** http://localhost:PORT/ (with the trailing slash Retrofit wants). */
    public String baseUrl() {
        return "http://localhost:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        StubServer s = start(port);
        System.out.println("stub server: listening on " + s.baseUrl());
    }

    // ---- routing ----

    /** Registers a route; pattern segments in braces ({email}) are path params. Literals match case-insensitively. */
    public synchronized void route(String method, String pattern, Access access, Handler handler) {
        routes.add(new Route(method.toUpperCase(Locale.ROOT), split(pattern), access, handler));
    }

    /** Registers pattern both as given and under a leading language segment (/{lang}/pattern). */
    public synchronized void routeLang(String method, String pattern, Access access, Handler handler) {
        route(method, pattern, access, handler);
        route(method, "/{lang}" + (pattern.startsWith("/") ? pattern : "/" + pattern), access, handler);
    }

    private void serve(HttpExchange ex) {
        try {
            Reply reply;
            try {
                reply = dispatch(ex);
            } catch (Req.BadRequest e) {
                reply = Reply.error(400, e.getMessage());
            } catch (RuntimeException e) {
                System.err.println("stub server: " + ex.getRequestMethod() + " " + ex.getRequestURI() + " failed");
                e.printStackTrace();
                reply = Reply.error(500, String.valueOf(e));
            }
            byte[] out = reply.body == null ? new byte[0] : reply.body instanceof byte[] ? (byte[]) reply.body
                    : GSON.toJson(reply.body).getBytes(StandardCharsets.UTF_8);
            if (reply.body != null) {
                ex.getResponseHeaders().set("Content-Type", reply.contentType != null ? reply.contentType : "application/json; charset=utf-8");
            }
            if (reply.status == 401) {
                ex.getResponseHeaders().set("WWW-Authenticate", "Bearer");
            }
            ex.sendResponseHeaders(reply.status, out.length == 0 ? -1 : out.length);
            if (out.length > 0) {
                try (OutputStream os = ex.getResponseBody()) {
                    os.write(out);
                }
            }
        } catch (IOException e) {
            System.err.println("stub server: " + e);
        } finally {
            ex.close();
        }
    }

    private Reply dispatch(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
        String[] segs = split(ex.getRequestURI().getRawPath());
        for (int i = 0; i < segs.length; i++) {
            segs[i] = decode(segs[i]);
        }
        String body;
        try (InputStream in = ex.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        synchronized (this) {
            requests.add(new Request(method, ex.getRequestURI().getPath(),
                    ex.getRequestHeaders().getFirst("RoleId"), ex.getRequestHeaders().getFirst("SchoolId")));
            for (Route r : routes) {
                Map<String, String> params = match(r, method, segs);
                if (params == null) {
                    continue;
                }
                Session session = sessionOf(ex.getRequestHeaders().getFirst("Authorization"));
                Account account = session == null || session.email() == null ? null : accounts.get(key(session.email()));
                if (r.access() == Access.TOKEN && session == null
                        || r.access() == Access.USER && account == null) {
                    return Reply.error(401, "Authorization has been denied for this request.");
                }
                Req req = new Req(this, method, ex.getRequestURI().getRawPath(), params,
                        parseQuery(ex.getRequestURI().getRawQuery()), ex.getRequestHeaders(), body, session, account);
                Reply reply = r.handler().handle(req);
                if (reply != null) {
                    return reply;
                }
            }
        }
        System.err.println("stub server: no route for " + method + " " + ex.getRequestURI());
        return Reply.error(404, "No route for " + method + " " + ex.getRequestURI().getPath());
    }

    private static Map<String, String> match(Route r, String method, String[] segs) {
        if (!r.method().equals(method) || r.segments().length != segs.length) {
            return null;
        }
        Map<String, String> params = new HashMap<>();
        for (int i = 0; i < segs.length; i++) {
            String p = r.segments()[i];
            if (p.startsWith("{") && p.endsWith("}")) {
                String name = p.substring(1, p.length() - 1);
                if (segs[i].isEmpty() || name.equals("lang") && !LANG.matcher(segs[i]).matches()) {
                    return null;
                }
                params.put(name, segs[i]);
            } else if (!p.equalsIgnoreCase(segs[i])) {
                return null;
            }
        }
        return params;
    }

    private static String[] split(String path) {
        String p = path == null ? "" : path;
        while (p.startsWith("/")) p = p.substring(1);
        while (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p.isEmpty() ? new String[0] : p.split("/", -1);
    }

    static String decode(String s) {
        return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    static Map<String, String> parseQuery(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return q;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            q.putIfAbsent(k, v);
        }
        return q;
    }

    private Session sessionOf(String authorization) {
        if (authorization == null) {
            return null;
        }
        String a = authorization.trim();
        if (!a.regionMatches(true, 0, "Bearer ", 0, 7)) {
            return null;
        }
        return tokens.get(a.substring(7).trim());
    }

    // ---- helpers for the feature areas ----

    static String key(String email) {
        return email == null ? null : email.trim().toLowerCase(Locale.ROOT);
    }

    Account account(String email) {
        return email == null ? null : accounts.get(key(email));
    }

    /** Issues a new random bearer token for an account (email) or, with null, an app token. */
    synchronized String newToken(String email) {
        byte[] b = new byte[32];
        RANDOM.nextBytes(b);
        String token = Base64.getUrlEncoder().withoutPadding().encodeToString(b);
        tokens.put(token, new Session(email == null ? null : key(email)));
        return token;
    }

    // ---- inspection and set-up methods for tests ----

    public synchronized boolean accountExists(String email) {
        return account(email) != null;
    }

    /** The stored privacy-policy status of an account: true, false, or null (never answered). */
    public synchronized Boolean privacyStatus(String email) {
        return require(email).privacyStatus;
    }

    public synchronized void setPrivacyStatus(String email, Boolean status) {
        require(email).setPrivacy(status);
    }

    public synchronized boolean isActive(String email) {
        return require(email).active;
    }

    /** Deactivates (false) or reactivates (true) an account: a deactivated one has no UserRolesSchools. */
    public synchronized void setActive(String email, boolean active) {
        require(email).active = active;
    }

    /** Signs an account in without the login screen: returns a bearer token for it. */
    public String issueToken(String email) {
        synchronized (this) {
            require(email);
        }
        return newToken(email);
    }

    /** Invalidates every token of an account (its next call answers 401, as after a session expiry). */
    public synchronized void revokeTokens(String email) {
        String k = key(email);
        tokens.values().removeIf(s -> k.equals(s.email()));
    }

    /** Runs the server in SIS integration mode with the account's organization an SIS one (true), or neither (false). */
    public synchronized void setSisOrganization(String email, boolean enabled) {
        config.addProperty("IsSISIntegrationModeEnabled", enabled);
        require(email).details.addProperty("IsSISOrganizationEnabled", enabled);
    }

    public synchronized List<PushRegistration> pushRegistrations() {
        return new ArrayList<>(pushRegistrations.values());
    }

    /** Whether the account has push notifications on (PUT /api/v1/notifications/subscribe or unsubscribe). */
    public synchronized boolean pushSubscribed(String email) {
        return require(email).pushSubscribed;
    }

    /** Every request received so far, in order. */
    public synchronized List<Request> requests() {
        return new ArrayList<>(requests);
    }

    public synchronized List<ForgotPasswordRequest> forgotPasswordRequests() {
        return new ArrayList<>(forgotPasswordRequests);
    }

    public synchronized List<ChatUpload> chatUploads() {
        return new ArrayList<>(chatUploads);
    }

    /** Every GetCalendarEvents request answered so far, oldest first. */
    public synchronized List<CalendarRange> calendarRequests() {
        return new ArrayList<>(calendar.requests);
    }

    /** The bytes the file store serves at a path under files/ (calendar/f-701/science-fair-programme.pdf); null for none. */
    public synchronized byte[] fileBytes(String path) {
        return files.bytes(path);
    }

    /** Removes a file from the file store: the attachments naming it stay, its URL answers 404. */
    public synchronized void deleteFile(String path) {
        files.sizes.remove(path);
    }

    public synchronized List<ChildLink> childLinks() {
        return new ArrayList<>(childLinks);
    }

    /** The codes of an account's children, in the order the server lists them. */
    public synchronized List<String> childCodes(String email) {
        List<String> out = new ArrayList<>();
        for (JsonElement c : require(email).children) out.add(Account.string(c.getAsJsonObject(), "Code"));
        return out;
    }

    /** Sets the configuration's MinVersionAndroid (the app asks for an update when it is above 2250). */
    public synchronized void setMinVersionAndroid(String version) {
        minVersionAndroid = version;
    }

    /** The answers an account submitted to a survey instance, by question id; null while it has not answered. */
    public synchronized Map<Long, SurveyAnswer> surveyAnswers(String email, long instanceId) {
        Map<Long, SurveyAnswer> answers = surveyResponses.get(SurveysApi.responseKey(email, instanceId));
        return answers == null ? null : new LinkedHashMap<>(answers);
    }

    /** Whether the account has marked the material seen (POST api/v1/materials/{materialId}). */
    public synchronized boolean materialSeen(String email, String materialId) {
        return courses.isSeen(email, materialId);
    }

    /** Whether the parent has seen the announcement (opened it, moved past it, or marked all seen). */
    public synchronized boolean isAnnouncementSeen(String email, String announcementId) {
        return newsFeed.isAnnouncementSeen(email, announcementId);
    }

    /** Marks an announcement seen for the parent, as reading it on another device does. */
    public synchronized void setAnnouncementSeen(String email, String announcementId) {
        newsFeed.setAnnouncementSeen(email, announcementId);
    }

    public synchronized int unseenNotificationsCount(String email) {
        return newsFeed.unseenNotificationsCount(email);
    }

    /** Turns SIS mode on or off: the configuration's IsSISIntegrationModeEnabled and the parent's IsSISOrganizationEnabled. */
    public synchronized void setSisEnabled(String email, boolean enabled) {
        config.addProperty("IsSISIntegrationModeEnabled", enabled);
        require(email).details.addProperty("IsSISOrganizationEnabled", enabled);
    }

    public synchronized Collection<String> accountEmails() {
        List<String> out = new ArrayList<>();
        for (Account a : accounts.values()) out.add(a.email);
        return out;
    }

    /** Whether a user key (an account's e-mail or a seed user's id) is a member of the space. */
    public synchronized boolean isSpaceMember(String spaceId, String userKey) {
        return SpacesApi.isMember(spaces.space(spaceId), key(userKey));
    }

    /** The bodies of a space's posts, as stored (oldest first). */
    public synchronized List<String> spacePostBodies(String spaceId) {
        List<String> out = new ArrayList<>();
        for (JsonElement p : spaces.space(spaceId).getAsJsonArray("Posts")) out.add(p.getAsJsonObject().get("Body").getAsString());
        return out;
    }

    /** The id of the space's pinned post, or null. */
    public synchronized String pinnedPost(String spaceId) {
        for (JsonElement p : spaces.space(spaceId).getAsJsonArray("Posts")) {
            if (SpacesApi.bool(p.getAsJsonObject(), "Pinned")) return p.getAsJsonObject().get("Id").getAsString();
        }
        return null;
    }

    /** The reflection (0 none, 1 useful, 2 extremely useful) a user key gave a post. */
    /** The bodies of a post's comments, as stored (oldest first). */
    public synchronized List<String> commentBodies(String spaceId, String postId) {
        List<String> out = new ArrayList<>();
        for (JsonElement p : spaces.space(spaceId).getAsJsonArray("Posts")) {
            if (p.getAsJsonObject().get("Id").getAsString().equals(postId)) {
                for (JsonElement c : SpacesApi.comments(p.getAsJsonObject())) out.add(c.getAsJsonObject().get("Body").getAsString());
            }
        }
        return out;
    }

    /** The reflection (0 none, 1 useful, 2 extremely useful) a user key gave a comment. */
    public synchronized int commentReflection(String spaceId, String commentId, String userKey) {
        for (JsonElement p : spaces.space(spaceId).getAsJsonArray("Posts")) {
            for (JsonElement c : SpacesApi.comments(p.getAsJsonObject())) {
                JsonObject r = c.getAsJsonObject().getAsJsonObject("Reflections");
                if (c.getAsJsonObject().get("CommentId").getAsString().equals(commentId)) return r.has(key(userKey)) ? r.get(key(userKey)).getAsInt() : 0;
            }
        }
        throw new IllegalArgumentException("stub server: no comment " + commentId);
    }

    /** Whether the account has marked the space material seen (POST api/v1/materials/{materialId}). */
    public synchronized boolean spaceMaterialSeen(String email, String materialId) {
        return spaceContent.seen.getOrDefault(key(email), java.util.Set.of()).contains(materialId);
    }

    public synchronized int postReflection(String spaceId, String postId, String userKey) {
        for (JsonElement p : spaces.space(spaceId).getAsJsonArray("Posts")) {
            JsonObject r = p.getAsJsonObject().getAsJsonObject("Reflections");
            if (p.getAsJsonObject().get("Id").getAsString().equals(postId)) return r.has(key(userKey)) ? r.get(key(userKey)).getAsInt() : 0;
        }
        throw new IllegalArgumentException("stub server: no post " + postId);
    }

    private Account require(String email) {
        Account a = account(email);
        if (a == null) {
            throw new IllegalArgumentException("stub server: no account " + email);
        }
        return a;
    }

    /** Loads seed files from the classpath (/seed/NAME) or, failing that, stubs/server/data/seed/NAME under the project root. */
    static final class Seed {
        static JsonObject load(String name) {
            InputStream in = StubServer.class.getResourceAsStream("/seed/" + name);
            try {
                if (in == null) {
                    Path p = Paths.get("stubs", "server", "data", "seed", name);
                    if (!Files.exists(p)) {
                        throw new IllegalStateException("stub server: seed " + name + " not on the classpath nor at " + p.toAbsolutePath());
                    }
                    in = Files.newInputStream(p);
                }
                try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                    return JsonParser.parseReader(r).getAsJsonObject();
                }
            } catch (IOException e) {
                throw new IllegalStateException("stub server: cannot read seed " + name, e);
            }
        }
    }
}
