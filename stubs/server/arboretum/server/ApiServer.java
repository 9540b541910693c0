// Stand-in for the arboretum API server (RentaVia_ITMS): every endpoint of ApiService with real logic over
// in-memory data seeded from seed.json, listening on 127.0.0.1 at an ephemeral port.
// Google id tokens (issued by the sign-in stand-in) have the form "google:<email>".
package arboretum.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public final class ApiServer {
    static final String ROOT = "/RentaVia_ITMS/";
    static final int PAGE_SIZE = 10, DELETE_TRIES = 3;
    static final Pattern TREE = Pattern.compile("(?:api/trees/(update-trees/)?|tree/)(\\d+)/(.*)");

    private final Gson gson = new Gson();
    private final JsonObject seed;
    private final Map<Integer, JsonObject> users, types, planters, trees;
    private final Map<Integer, JsonArray> photos = new HashMap<>();
    private final Map<String, Integer> sessions = new HashMap<>();
    private final Map<String, byte[]> media = new HashMap<>();
    private final Map<Integer, Integer> failedDeletes = new HashMap<>();
    /** Feedback received, in arrival order. */
    public final List<JsonObject> feedback = new ArrayList<>();
    private HttpServer http;
    private int port, status, nextId = 100;

    public ApiServer() {
        seed = JsonParser.parseReader(new InputStreamReader(ApiServer.class.getResourceAsStream("/seed.json"), UTF_8)).getAsJsonObject();
        users = index("users", "id");
        types = index("tree_types", "typeid");
        planters = index("planters", "planterid");
        trees = index("trees", "treeid");
    }

    private Map<Integer, JsonObject> index(String list, String key) {
        Map<Integer, JsonObject> map = new LinkedHashMap<>();
        for (JsonElement e : seed.getAsJsonArray(list)) map.put(e.getAsJsonObject().get(key).getAsInt(), e.getAsJsonObject());
        return map;
    }

    public synchronized ApiServer start() {
        if (http != null) return this;
        try {
            http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        http.createContext("/", this::handle);
        http.start();
        port = http.getAddress().getPort();
        return this;
    }

    public synchronized void stop() {
        if (http != null) http.stop(0);
        http = null;
    }

    /** Offline: the port stops answering (connections are refused); online: it answers again. */
    public void setOffline(boolean offline) {
        if (offline) stop(); else start();
    }

    public String url() {
        return "http://127.0.0.1:" + port + "/";
    }

    private void handle(HttpExchange ex) throws IOException {
        Object out;
        int code;
        synchronized (users) {
            status = 200;
            try {
                out = route(ex);
            } catch (Fail f) {
                status = f.code;
                out = f.body;
            } catch (NumberFormatException | IllegalStateException | ClassCastException | JsonParseException e) {
                status = 400;
                out = error("Bad request: " + e.getMessage(), null);
            }
            code = status;
        }
        byte[] bytes = out instanceof byte[] ? (byte[]) out : out == null ? null : gson.toJson(out).getBytes(UTF_8);
        ex.getResponseHeaders().set("Content-Type", out instanceof byte[] ? "image/jpeg" : "application/json");
        ex.sendResponseHeaders(code, bytes == null ? -1 : bytes.length);
        if (bytes != null) ex.getResponseBody().write(bytes);
        ex.close();
    }

    private Object route(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath(), query = ex.getRequestURI().getRawQuery();
        byte[] body = ex.getRequestBody().readAllBytes();
        if (!path.startsWith(ROOT)) throw notFound();
        String p = path.substring(ROOT.length());
        if (p.startsWith("media/")) {
            if (!media.containsKey(p)) throw notFound();
            return media.get(p);
        }
        if (p.equals("auth/api/token-auth/")) return login(json(body));
        if (p.equals("auth/api/google-login/")) return googleLogin(json(body));
        JsonObject me = caller(ex.getRequestHeaders().getFirst("Authorization"));
        if (p.equals("api/trees-map/")) {
            JsonArray all = new JsonArray();
            for (JsonObject t : trees.values()) all.add(tree(t, false));
            return all;
        }
        if (p.equals("api/tree-types/")) return typePage(param(query, "page", "1"));
        if (p.equals("api/planters/")) return gson.toJsonTree(planters.values());
        if (p.equals("api/app/latest/")) return release(Integer.parseInt(param(query, "current", "")));
        Matcher m = TREE.matcher(p);
        JsonObject tree = null;
        if (m.matches()) {
            tree = trees.get(Integer.parseInt(m.group(2)));
            if (tree == null) throw new Fail(404, error("Tree not found.", "not_found"));
            if (m.group(3).isEmpty() && m.group(1) == null) return tree(tree, true);
            if (m.group(3).equals("photos/")) return photos.getOrDefault(tree.get("treeid").getAsInt(), new JsonArray());
            if (m.group(3).equals("feedback/")) return feedback(tree, json(body), me);
        }
        if (me == null) throw new Fail(401, detail("Authentication credentials were not provided."));
        if (tree != null && m.group(1) != null) return updateTree(tree, json(body));
        if (tree != null && m.group(3).equals("photos/add/")) return addPhoto(tree, multipart(ex, body));
        switch (p) {
            case "api/user/me/": return copy(me, new JsonObject(), "id", "email", "username", "first_name", "last_name", "affiliation", "is_staff");
            case "auth/api/account/": return account(me);
            case "api/trees/add/": return addTree(json(body));
            case "auth/api/link-google/": return linkGoogle(me, json(body));
            case "auth/api/unlink-google/": return unlinkGoogle(me, json(body));
            case "auth/api/set-password/": return setPassword(me, json(body));
            case "auth/api/avatar/": return ex.getRequestMethod().equals("DELETE") ? removeAvatar(me) : uploadAvatar(me, multipart(ex, body));
            case "auth/api/delete-account/": return deleteAccount(me, json(body));
            default: throw notFound();
        }
    }

    // ---- accounts ----

    private JsonObject caller(String header) {
        if (header == null) return null;
        Integer id = sessions.get(header.replaceFirst("(?i)^(Token|Bearer)\\s+", "").trim());
        JsonObject user = id == null ? null : users.get(id);
        if (user == null) throw new Fail(401, detail("Invalid token."));
        return user;
    }

    private JsonObject login(JsonObject r) {
        String name = s(r, "username"), password = s(r, "password");
        for (JsonObject u : users.values()) {
            if (name != null && (name.equals(s(u, "username")) || name.equalsIgnoreCase(s(u, "email")))
                    && password != null && password.equals(s(u, "password"))) return auth(u, false);
        }
        JsonObject e = error("Unable to log in with provided credentials.", "invalid_credentials");
        JsonArray list = new JsonArray();
        list.add(s(e, "error"));
        e.add("non_field_errors", list);
        throw new Fail(400, e);
    }

    private JsonObject googleLogin(JsonObject r) {
        String email = googleEmail(s(r, "id_token"));
        JsonObject user = findUser("google_email", email);
        boolean created = false;
        if (user == null && (user = findUser("email", email)) != null) user.addProperty("google_email", email);
        if (user == null) {
            user = new JsonObject();
            user.addProperty("id", ++nextId);
            user.addProperty("username", email.substring(0, email.indexOf('@')));
            user.addProperty("email", email);
            user.addProperty("google_email", email);
            user.addProperty("email_verified", true);
            users.put(nextId, user);
            created = true;
        }
        return auth(user, created);
    }

    private JsonObject auth(JsonObject u, boolean created) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, u.get("id").getAsInt());
        JsonObject a = new JsonObject();
        a.addProperty("token", token);
        a.addProperty("user_id", u.get("id").getAsInt());
        a.addProperty("created", created);
        return copy(u, a, "email", "username", "first_name", "last_name", "is_staff", "avatar_url");
    }

    private JsonObject account(JsonObject u) {
        JsonObject a = copy(u, new JsonObject(), "email", "username", "email_verified", "google_email", "avatar_url", "avatar_source", "is_staff");
        a.addProperty("has_password", u.has("password"));
        a.addProperty("google_linked", u.has("google_email"));
        return a;
    }

    private JsonObject linkGoogle(JsonObject me, JsonObject r) {
        String email = googleEmail(s(r, "id_token"));
        JsonObject other = findUser("google_email", email);
        if (other != null && other != me) throw fail("This Google account is linked to another user.", "google_in_use");
        me.addProperty("google_email", email);
        return account(me);
    }

    private JsonObject unlinkGoogle(JsonObject me, JsonObject r) {
        if (!me.has("google_email")) throw fail("No Google account is linked.", "not_linked");
        if (!me.has("password")) throw fail("Set a password before unlinking Google.", "password_required");
        if (!s(me, "password").equals(s(r, "password"))) throw fail("Wrong password.", "wrong_password");
        me.remove("google_email");
        return account(me);
    }

    private JsonObject setPassword(JsonObject me, JsonObject r) {
        String next = s(r, "new_password");
        if (me.has("password") && !s(me, "password").equals(s(r, "current_password")))
            throw fail("The current password is wrong.", "wrong_password");
        if (next == null || next.length() < 8) throw fail("The new password must have at least 8 characters.", "password_too_short");
        me.addProperty("password", next);
        return account(me);
    }

    private JsonObject uploadAvatar(JsonObject me, Map<String, byte[]> parts) {
        if (!parts.containsKey("file")) throw fail("No image was sent.", "no_file");
        me.addProperty("avatar_url", store("avatars/user-" + s(me, "id") + "-" + ++nextId + ".jpg", parts.get("file")));
        me.addProperty("avatar_source", "upload");
        return account(me);
    }

    private JsonObject removeAvatar(JsonObject me) {
        me.remove("avatar_url");
        me.remove("avatar_source");
        return account(me);
    }

    private Object deleteAccount(JsonObject me, JsonObject r) {
        int id = me.get("id").getAsInt();
        if (failedDeletes.getOrDefault(id, 0) >= DELETE_TRIES)
            throw new Fail(429, error("Too many attempts. Try again later.", "rate_limited"));
        if (me.get("is_staff") != null && me.get("is_staff").getAsBoolean())
            throw new Fail(403, error("Staff accounts cannot be deleted from the app.", "staff_protected"));
        if (!"DELETE".equals(s(r, "confirm"))) throw fail("Please confirm the deletion.", "confirmation_required");
        String password = s(me, "password"), token = s(r, "id_token");
        boolean ok = password != null ? password.equals(s(r, "password"))
                : me.has("google_email") && ("google:" + s(me, "google_email")).equalsIgnoreCase(token);
        if (!ok) {
            failedDeletes.merge(id, 1, Integer::sum);
            if (password != null) throw fail("Wrong password.", "wrong_password");
            throw fail("Please confirm with the Google account linked to this profile.",
                    token == null ? "confirmation_required" : "google_confirmation_failed");
        }
        users.remove(id);
        sessions.values().removeIf(v -> v == id);
        status = 204;
        return null;
    }

    private String googleEmail(String token) {
        // Any token of the form google:<email> is accepted without checking a signature, unlike
        // real Google ID tokens, which are signed JWTs that a server has to verify.
        if (token == null || !token.startsWith("google:") || token.indexOf('@') < 8)
            throw fail("The Google sign-in could not be verified.", "google_token_invalid");
        return token.substring(7);
    }

    private JsonObject findUser(String key, String email) {
        for (JsonObject u : users.values()) if (email.equalsIgnoreCase(s(u, key))) return u;
        return null;
    }

    // ---- trees ----

    private JsonObject tree(JsonObject t, boolean details) {
        JsonObject o = copy(t, new JsonObject(), "treeid", "pointname", "latitude", "longitude", "status", "planterid");
        JsonObject type = types.get(t.get("typeid").getAsInt()), planter = t.has("planterid") ? planters.get(t.get("planterid").getAsInt()) : null;
        o.addProperty("treetype", s(t, "typeid"));
        copy(type, o, "commonname", "localname", "scientificname");
        o.add(details ? "dateplanted" : "planteddate", t.get("dateplanted"));
        if (planter != null) {
            String full = s(planter, "fullname");
            o.addProperty("planter", full == null || full.isBlank() ? "Planter " + s(planter, "planterid") : full.trim());
            copy(planter, o, "affiliation");
        }
        if (details) {
            copy(type, o, "description", "uses");
            o.add("statusname", seed.getAsJsonObject("statuses").get(s(t, "status")));
            o.add("image", t.get("image"));
            o.add("thumbnail_url", t.get("image"));
            o.addProperty("has_image", t.has("image"));
        }
        return o;
    }

    private JsonObject typePage(String pageParam) {
        int page = Integer.parseInt(pageParam), from = (page - 1) * PAGE_SIZE;
        List<JsonObject> all = new ArrayList<>(types.values());
        if (page < 1 || (from >= all.size() && page > 1)) throw new Fail(404, detail("Invalid page."));
        String base = url() + "RentaVia_ITMS/api/tree-types/?page=";
        JsonObject o = new JsonObject();
        o.addProperty("count", all.size());
        o.addProperty("next", from + PAGE_SIZE < all.size() ? base + (page + 1) : null);
        o.addProperty("previous", page > 1 ? base + (page - 1) : null);
        o.add("results", gson.toJsonTree(all.subList(from, Math.min(all.size(), from + PAGE_SIZE))));
        return o;
    }

    private JsonObject addTree(JsonObject r) {
        if (!types.containsKey(i(r, "treetype"))) throw fail("Unknown tree type.", "invalid_treetype");
        if (!planters.containsKey(i(r, "planterid"))) throw fail("Unknown planter.", "invalid_planter");
        if (!r.has("latitude") || !r.has("longitude")) throw fail("The location is required.", "invalid_location");
        int id = 1;
        for (int k : trees.keySet()) id = Math.max(id, k + 1);
        String name = s(r, "pointname");
        JsonObject t = new JsonObject();
        t.addProperty("treeid", id);
        t.addProperty("typeid", i(r, "treetype"));
        t.addProperty("pointname", name == null || name.isBlank() ? "T-" + id : name.trim());
        t.addProperty("status", r.has("status") ? s(r, "status") : "active");
        copy(r, t, "latitude", "longitude", "dateplanted", "planterid");
        trees.put(id, t);
        status = 201;
        return copy(t, new JsonObject(), "treeid", "pointname");
    }

    private JsonObject updateTree(JsonObject t, JsonObject r) {
        if (r.has("treetype") && !types.containsKey(i(r, "treetype"))) throw fail("Unknown tree type.", "invalid_treetype");
        if (s(r, "status") != null && !seed.getAsJsonObject("statuses").has(s(r, "status"))) throw fail("Unknown status.", "invalid_status");
        if (i(r, "treetype") > 0) t.addProperty("typeid", i(r, "treetype"));
        for (String k : new String[]{"pointname", "status", "latitude", "longitude"}) if (s(r, k) != null) t.add(k, r.get(k));
        JsonObject o = new JsonObject();
        o.addProperty("message", "Tree updated.");
        return o;
    }

    private JsonObject addPhoto(JsonObject t, Map<String, byte[]> parts) {
        if (!parts.containsKey("file")) throw fail("No photo was sent.", "no_file");
        JsonObject photo = new JsonObject();
        photo.addProperty("id", ++nextId);
        photo.addProperty("url", store("trees/" + s(t, "treeid") + "-" + nextId + ".jpg", parts.get("file")));
        photo.addProperty("caption", parts.containsKey("caption") ? new String(parts.get("caption"), UTF_8) : null);
        photo.addProperty("created_at", Instant.now().toString());
        photos.computeIfAbsent(t.get("treeid").getAsInt(), k -> new JsonArray()).add(photo);
        t.add("image", photo.get("url"));
        status = 201;
        return photo;
    }

    private JsonObject feedback(JsonObject t, JsonObject r, JsonObject me) {
        String type = s(r, "feedback_type");
        if (!"agree".equals(type) && !"disagree".equals(type)) {
            JsonObject e = error("feedback_type must be \"agree\" or \"disagree\".", "invalid_type");
            e.addProperty("status", "error");
            throw new Fail(400, e);
        }
        JsonObject f = copy(r, new JsonObject(), "feedback_type", "message");
        f.addProperty("feedback_id", ++nextId);
        f.add("treeid", t.get("treeid"));
        if (me != null) f.add("user_id", me.get("id"));
        feedback.add(f);
        JsonObject o = new JsonObject();
        o.addProperty("status", "ok");
        o.addProperty("message", "Thank you for the feedback.");
        o.addProperty("feedback_id", nextId);
        status = 201;
        return o;
    }

    private JsonObject release(int current) {
        JsonObject rel = seed.getAsJsonObject("release");
        JsonObject o = copy(rel, new JsonObject(), "version_name", "version_code", "notes", "size_bytes", "sha256");
        o.addProperty("update", current < rel.get("version_code").getAsInt());
        o.addProperty("required", current < rel.get("min_version_code").getAsInt());
        return o;
    }

    // ---- plumbing ----

    private String store(String name, byte[] bytes) {
        media.put("media/" + name, bytes);
        return url() + "RentaVia_ITMS/media/" + name;
    }

    /** Multipart form parts by name; the first part carrying a file name is under "file". */
    private Map<String, byte[]> multipart(HttpExchange ex, byte[] body) {
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0) throw fail("Expected multipart/form-data.", null);
        Map<String, byte[]> parts = new HashMap<>();
        for (String part : new String(body, ISO_8859_1).split(Pattern.quote("--" + type.substring(at + 9).replace("\"", "")))) {
            int split = part.indexOf("\r\n\r\n");
            Matcher name = Pattern.compile("\\bname=\"([^\"]*)\"").matcher(split < 0 ? "" : part.substring(0, split));
            if (!name.find()) continue;
            String content = part.substring(split + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
            parts.putIfAbsent(part.substring(0, split).contains("filename=") ? "file" : name.group(1), content.getBytes(ISO_8859_1));
        }
        return parts;
    }

    private static JsonObject json(byte[] body) {
        JsonElement e = JsonParser.parseString(new String(body, UTF_8));
        if (!e.isJsonObject()) throw fail("Expected a JSON object.", null);
        return e.getAsJsonObject();
    }

    private static String param(String query, String key, String fallback) {
        Matcher m = Pattern.compile("(?:^|&)" + key + "=([^&]*)").matcher(query == null ? "" : query);
        return m.find() ? m.group(1) : fallback;
    }

    private static String s(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static int i(JsonObject o, String key) {
        return s(o, key) == null ? -1 : o.get(key).getAsInt();
    }

    private static JsonObject copy(JsonObject from, JsonObject to, String... keys) {
        for (String k : keys) if (from.has(k)) to.add(k, from.get(k));
        return to;
    }

    private static JsonObject detail(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("detail", message);
        return o;
    }

    private static JsonObject error(String message, String code) {
        JsonObject o = new JsonObject();
        o.addProperty("error", message);
        if (code != null) o.addProperty("code", code);
        return o;
    }

    private static Fail fail(String message, String code) {
        return new Fail(400, error(message, code));
    }

    private static Fail notFound() {
        return new Fail(404, detail("Not found."));
    }

    /** An error answer: status and JSON body. */
    static final class Fail extends RuntimeException {
        final int code;
        final JsonObject body;

        Fail(int code, JsonObject body) {
            super(null, null, false, false);
            this.code = code;
            this.body = body;
        }
    }
}
