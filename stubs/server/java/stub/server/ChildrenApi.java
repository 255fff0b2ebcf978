// Backend stand-in for the app's school REST backend: a parent's children (list, link by student code, unlink),
// computed from the schools' students (seed/children.json and the seed parents' own children) and the parents'
// links in memory; and the organization's external links (seed/children.json), launched through their provider.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class ChildrenApi {

    /** A school's student: Child-shaped JSON and the school it attends. */
    private record Student(JsonObject child, String schoolId) { }

    /** Every student of the schools, by lower-case code. */
    private final Map<String, Student> students = new LinkedHashMap<>();
    private final JsonArray externalLinks;

    private ChildrenApi(StubServer server, JsonObject seed) {
        for (JsonElement e : seed.getAsJsonArray("students")) {
            JsonObject child = e.getAsJsonObject().deepCopy();
            String schoolId = Account.string(child, "SchoolId");
            child.remove("SchoolId");
            students.put(codeKey(Account.string(child, "Code")), new Student(child, schoolId));
        }
        for (Account a : server.accounts.values()) {
            List<String> schools = a.schoolIds();
            for (JsonElement e : a.children) {
                JsonObject child = e.getAsJsonObject();
                students.putIfAbsent(codeKey(Account.string(child, "Code")),
                        new Student(child.deepCopy(), schools.isEmpty() ? null : schools.get(0)));
            }
        }
        externalLinks = seed.getAsJsonArray("externalLinks");
    }

    static void register(StubServer server) {
        ChildrenApi api = new ChildrenApi(server, StubServer.Seed.load("children.json"));
        StubServer.Access user = StubServer.Access.USER;
        server.route("GET", "/api/v1/students", user, api::children);
        server.route("GET", "/api/v1/students/{code}/language/{lang}/{IsScanned}", user, api::link);
        server.route("DELETE", "/api/v1/students/{code}", user, api::unlink);
        server.route("GET", "/api/ExternalLinks/GetExternalLinks", user, api::externalLinks);
        server.route("GET", "/api/ExternalLinks/GetExternalLinkUrl", user, api::externalLinkUrl);
    }

    /** [Child]: the caller's children; with a SchoolId header, those of that school only. */
    private Reply children(Req req) {
        String school = req.header("SchoolId");
        JsonArray out = new JsonArray();
        for (JsonElement e : req.account.children) {
            Student s = students.get(codeKey(Account.string(e.getAsJsonObject(), "Code")));
            if (school == null || s != null && school.equals(s.schoolId())) {
                out.add(e.deepCopy());
            }
        }
        return Reply.ok(out);
    }

    /**
     * Links the student with this code to the caller and answers the Child. The student must attend one of the
     * caller's schools (the SchoolId header's when sent) and be linked to no parent yet; otherwise 403 with the
     * message as the body (a JSON string, which the app shows as it is). IsScanned is "true" for a scanned code.
     */
    private Reply link(Req req) {
        String code = req.param("code");
        String scanned = req.param("IsScanned");
        if (!"true".equals(scanned) && !"false".equals(scanned) && !"null".equals(scanned)) {
            throw new Req.BadRequest("'IsScanned' must be true, false or null, not '" + scanned + "'");
        }
        String school = req.header("SchoolId");
        List<String> schools = req.account.schoolIds();
        Student s = students.get(codeKey(code));
        if (s == null || !(school == null ? schools.contains(s.schoolId()) : school.equals(s.schoolId()) && schools.contains(school))) {
            return Reply.of(403, "No student with the code " + code + " was found in your school.");
        }
        if (linkedTo(req.server, code) != null) {
            return Reply.of(403, "The student with the code " + code + " is already linked to a parent.");
        }
        req.account.children.add(s.child().deepCopy());
        req.server.childLinks.add(new StubServer.ChildLink(req.account.email, Account.string(s.child(), "Code"), "true".equals(scanned)));
        return Reply.ok(s.child().deepCopy());
    }

    /** Unlinks the caller's child with this code (the app sends the child's code); 404 when it is not theirs. */
    private Reply unlink(Req req) {
        String code = req.param("code");
        JsonArray children = req.account.children;
        for (int i = 0; i < children.size(); i++) {
            if (codeKey(code).equals(codeKey(Account.string(children.get(i).getAsJsonObject(), "Code")))) {
                children.remove(i);
                return Reply.of(200, null);
            }
        }
        return Reply.error(404, "The student " + code + " is not a child of this parent.");
    }

    /** [ExternalLink {Id, Title, Url, Provider}] of the organizationId query (the caller's) for roleCategory. */
    private Reply externalLinks(Req req) {
        String organization = req.query("organizationId");
        if (organization == null || !organization.equals(Account.string(req.account.details, "OrganizationId"))) {
            return Reply.ok(new JsonArray());
        }
        int roleCategory;
        try {
            roleCategory = Integer.parseInt(req.query("roleCategory"));
        } catch (NumberFormatException e) {
            throw new Req.BadRequest("'roleCategory' must be a number");
        }
        JsonArray out = new JsonArray();
        for (JsonElement e : externalLinks) {
            JsonObject link = e.getAsJsonObject();
            if (organization.equals(Account.string(link, "OrganizationId"))
                    && contains(link.getAsJsonArray("RoleCategories"), roleCategory)) {
                JsonObject l = new JsonObject();
                l.add("Id", link.get("Id"));
                l.add("Title", link.get("Title"));
                l.add("Url", link.get("Url"));
                l.add("Provider", link.get("Provider"));
                out.add(l);
            }
        }
        return Reply.ok(out);
    }

    /**
     * The address of a link of the caller's organization (a JSON string): its Url, or, for a provider's link, the
     * provider's launch address for this link and parent. The provider query must be the link's.
     */
    private Reply externalLinkUrl(Req req) {
        int id;
        try {
            id = Integer.parseInt(req.query("linkId"));
        } catch (NumberFormatException e) {
            throw new Req.BadRequest("'linkId' must be a number");
        }
        for (JsonElement e : externalLinks) {
            JsonObject link = e.getAsJsonObject();
            if (link.get("Id").getAsInt() != id
                    || !Account.string(link, "OrganizationId").equals(Account.string(req.account.details, "OrganizationId"))) {
                continue;
            }
            String provider = Account.string(link, "Provider");
            if (provider == null) {
                return Reply.ok(Account.string(link, "Url"));
            }
            if (!provider.equals(req.query("provider"))) {
                return Reply.error(400, "The link " + id + " is launched through " + provider + ".");
            }
            return Reply.ok(Account.string(link, "LaunchUrl") + "?linkId=" + id
                    + "&userId=" + Account.string(req.account.basicProfile(), "Id"));
        }
        return Reply.error(404, "No external link " + id + ".");
    }

    /** The account a student code is linked to, or null. */
    private static Account linkedTo(StubServer server, String code) {
        for (Account a : server.accounts.values()) {
            for (JsonElement e : a.children) {
                if (codeKey(code).equals(codeKey(Account.string(e.getAsJsonObject(), "Code")))) {
                    return a;
                }
            }
        }
        return null;
    }

    private static String codeKey(String code) {
        return code == null ? "" : code.trim().toLowerCase(Locale.ROOT);
    }

    private static boolean contains(JsonArray values, int value) {
        for (JsonElement e : values) {
            if (e.getAsInt() == value) {
                return true;
            }
        }
        return false;
    }
}
