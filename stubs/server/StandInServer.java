/*
 * Stand-in for the app's backend, which can't be had here: the REST API under the app's Retrofit
 * base URL (answers in the envelope {"status": {code, message}, "data": ...}) and the counsel chat
 * WebSocket. It is not part of the app. It starts from seed.json beside this file and works on the
 * data it keeps in memory: users by phone number, verification codes, API keys, profiles,
 * interests, actions and comments, uploads, logs and chat messages.
 * Start: StandInServer.start(port) (0 = a free port), or main([port]) which prints its URLs.
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.logging.Level;
import java.util.logging.Logger;

import okhttp3.HttpUrl;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

public final class StandInServer extends Dispatcher {
    /** Items per page of a structure list; the first page is page 0. */
    static final int PAGE = 10;
    /** The profile history codes (ProfileHistoryFragment) and the action each one lists. */
    static final Map<String, String> HISTORY = new HashMap<>();
    static {
        String[] codes = {"4513111", "LIKE", "4513112", "FOLLOW", "4513113", "BOOKMARK", "4513114", "COMMENT", "4513115", "RATE", "4513116", "VIEW"};
        for (int i = 0; i < codes.length; i += 2) HISTORY.put(codes[i], codes[i + 1]);
    }

    static final class User {
        int id;
        boolean blocked, counsellor;
        String summary = "", token = "", device = "", lastSeen = "";
        final JsonObject json = new JsonObject(); // the JinUser the app reads
    }

    final MockWebServer web = new MockWebServer();
    final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    final Random random = new Random();
    public String baseUrl, socketUrl;
    /** jinServer.status of the config: 200, or 512 while the server is under repair. */
    public int serverStatus;
    JsonObject seed;
    final Map<String, User> usersByPhone = new LinkedHashMap<>(), usersByKey = new HashMap<>();
    final Map<String, String> codes = new HashMap<>();
    final List<JsonObject> actions = new ArrayList<>();
    final Map<String, Boolean> actionState = new HashMap<>(); // user|item|action -> on
    final Map<String, String> actionPayload = new HashMap<>();
    final Map<String, List<JsonObject>> comments = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    final Map<String, String> fileTypes = new HashMap<>();
    final List<JsonElement> logs = new ArrayList<>();
    final List<JsonObject> messages = new ArrayList<>();
    final Map<Integer, WebSocket> sockets = new HashMap<>();
    long lastMessageId;

    static final Logger WEB_LOG = Logger.getLogger(MockWebServer.class.getName());

    public static StandInServer start(int port) throws IOException {
        WEB_LOG.setLevel(Level.WARNING);
        StandInServer s = new StandInServer();
        s.web.setDispatcher(s);
        s.web.start(InetAddress.getByName("127.0.0.1"), port);
        s.baseUrl = "http://127.0.0.1:" + s.web.getPort() + "/";
        s.socketUrl = s.baseUrl + "chat/"; // the app's socket client appends the apiKey
        String seedFile = System.getProperty("stubs.server.seed", "stubs/server/seed.json");
        s.load(new String(Files.readAllBytes(Paths.get(seedFile)), StandardCharsets.UTF_8).replace("{base}", s.baseUrl));
        return s;
    }

    public static void main(String[] args) throws IOException {
        StandInServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("base URL: " + s.baseUrl);
        System.out.println("socket URL: " + s.socketUrl);
    }

    synchronized void load(String text) {
        seed = JsonParser.parseString(text).getAsJsonObject();
        serverStatus = seed.getAsJsonObject("config").getAsJsonObject("jinServer").get("status").getAsInt();
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject o = e.getAsJsonObject();
            User u = user(o.get("mobile").getAsString());
            u.id = o.get("userId").getAsInt();
            u.blocked = o.has("blocked") && o.get("blocked").getAsBoolean();
            u.counsellor = o.has("counsellor") && o.get("counsellor").getAsBoolean();
            u.summary = str(o, "summary");
            for (String k : new String[]{"first_name", "last_name", "img_url"}) u.json.addProperty(k, str(o, k));
        }
    }

    public void stop() throws IOException {
        web.shutdown();
    }

    /** Turns the queue and counsel services of the config on or off. */
    public synchronized void services(boolean on) {
        JsonObject paging = seed.getAsJsonObject("config").getAsJsonObject("paging");
        paging.addProperty("qService", on);
        paging.addProperty("counselService", on);
    }

    /** The last verification code sent to this phone number, or null. */
    public synchronized String lastCode(String phone) {
        return codes.get(phone);
    }

    /** The recorded actions, each {userId, itemId, action, success, payload}, oldest first. */
    public synchronized List<JsonObject> actions() {
        return new ArrayList<>(actions);
    }

    /** The push token last sent with updateToken by the user of this API key, or null. */
    public synchronized String token(String apiKey) {
        User u = usersByKey.get(apiKey);
        return u == null ? null : u.token;
    }

    /** The uploaded usage logs (JinLog objects), oldest first. */
    public synchronized List<JsonElement> logs() {
        return new ArrayList<>(logs);
    }

    static void log(String line) {
        System.out.println("[stand-in server] " + line);
    }

    // ---- REST ----

    @Override
    public synchronized MockResponse dispatch(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        List<String> seg = url.pathSegments();
        Map<String, String> p = params(request, url);
        String name = seg.get(0);
        String arg = seg.size() > 1 ? seg.get(1) : "";
        try {
            switch (name) {
                case "sendPhone": return sendPhone(p.get("mobile"));
                case "verifyCode": return verifyCode(p.get("mobile"), p.get("code"));
                case "getConfig": return json(config(p.get("apiKey")));
                case "getAboutAndLaw": return arg.equals("about") || arg.equals("law") ? ok(seed.get(arg)) : status(400, "unknown page " + arg, null);
                case "files": return files.containsKey(arg)
                        ? new MockResponse().setHeader("Content-Type", fileTypes.get(arg)).setBody(new Buffer().write(files.get(arg)))
                        : new MockResponse().setResponseCode(404);
                case "web": return web(arg, usersByKey.get(p.get("token")));
                case "chat": return usersByKey.containsKey(arg)
                        ? new MockResponse().withWebSocketUpgrade(new ChatSocket(usersByKey.get(arg)))
                        : new MockResponse().setResponseCode(401);
                default:
            }
            User u = usersByKey.get(name.equals("counsel") ? p.get("apiKey") : arg);
            if (u == null) return status(401, "unknown api key", null);
            if (url.encodedPath().equals("/counsel/chat/upload")) return upload(u, request, "chat");
            switch (name) {
                case "validateApiKey": return ok(u.json);
                case "getUserInfo": u.device = p.getOrDefault("device", ""); return ok(u.json);
                case "updateUser": return updateUser(u, p.get("user"));
                case "getInterests": return interests(u);
                case "sendUserInterests":
                    u.json.addProperty("interests", JsonParser.parseString(p.get("interests")).getAsJsonArray().toString());
                    return ok(null);
                case "updateToken": u.token = p.getOrDefault("token", ""); return ok(u.json.get("apiKey"));
                case "getCrispInformation": return crisp(u);
                case "uploadAvatar": return upload(u, request, "avatar");
                case "getProvCities": return provCities(Integer.parseInt(p.getOrDefault("provId", "0")));
                case "getFilters": return ok(seed.getAsJsonObject("filters").has(p.get("itemId"))
                        ? seed.getAsJsonObject("filters").get(p.get("itemId")) : new JsonArray());
                case "fetchItem": return fetchItem(p.get("itemId"));
                case "getServices": return ok(seed.get("services"));
                case "getNotifications": return ok(page(list(seed.getAsJsonArray("notifications")), intParam(p, "page"), PAGE));
                case "sendLogs":
                    for (JsonElement e : JsonParser.parseString(p.get("logs")).getAsJsonArray()) logs.add(e);
                    return ok(null);
                case "sendAction": return sendAction(u, p);
                case "HomeStructure": return ok(structures(u, list(seed.getAsJsonArray("home")), intParam(p, "page"), homeCount()));
                case "getRelated": return ok(structures(u, list(seed.getAsJsonObject("related").getAsJsonArray(p.get("structureId"))), intParam(p, "page"), PAGE));
                case "getStructureList": return structureList(u, p);
                case "counsel": return seg.get(1).equals("users") ? ok(usersInTouch(u)) : ok(history(u, Integer.parseInt(seg.get(3))));
                default: return new MockResponse().setResponseCode(404);
            }
        } catch (RuntimeException e) {
            log(request.getPath() + " failed: " + e);
            return status(400, String.valueOf(e.getMessage()), null);
        }
    }

    /** Query parameters and url-encoded form fields together. */
    static Map<String, String> params(RecordedRequest request, HttpUrl url) {
        Map<String, String> p = new HashMap<>();
        for (String n : url.queryParameterNames()) p.put(n, url.queryParameter(n));
        String type = request.getHeader("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            for (String pair : request.getBody().clone().readUtf8().split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) p.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
            }
        }
        return p;
    }

    /** Fields sent with encoded = true (the filter) may hold a raw '%'; those are kept as sent. */
    static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (IllegalArgumentException | IOException e) {
            return s;
        }
    }

    MockResponse json(JsonElement body) {
        return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(gson.toJson(body));
    }

    MockResponse status(int code, String message, JsonElement data) {
        return json(obj("status", obj("code", code, "message", message), "data", data));
    }

    /** A JSON object from key, value pairs. */
    JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], kv[i + 1] instanceof JsonElement ? (JsonElement) kv[i + 1] : gson.toJsonTree(kv[i + 1]));
        return o;
    }

    MockResponse ok(JsonElement data) {
        return status(200, "ok", data);
    }

    MockResponse sendPhone(String phone) {
        if (phone == null || !phone.matches("09\\d{9}")) return status(400, "invalid phone number", null);
        User u = user(phone);
        if (u.blocked) return status(402, "this user is blocked", null);
        String code = String.format("%04d", random.nextInt(10000));
        codes.put(phone, code);
        log("verification code for " + phone + ": " + code);
        return ok(new JsonPrimitive(phone));
    }

    MockResponse verifyCode(String phone, String code) {
        if (code == null || !code.equals(codes.get(phone))) return status(400, "wrong code", null);
        codes.remove(phone);
        User u = user(phone);
        String key = UUID.randomUUID().toString().replace("-", "");
        usersByKey.put(key, u);
        u.json.addProperty("apiKey", key);
        return ok(u.json);
    }

    User user(String phone) {
        User u = usersByPhone.get(phone);
        if (u == null) {
            u = new User();
            for (User o : usersByPhone.values()) u.id = Math.max(u.id, o.id);
            u.id++;
            u.json.addProperty("mobile", phone);
            u.json.addProperty("balance", str(seed, "balance")); // wallet is only shown, not kept
            usersByPhone.put(phone, u);
        }
        return u;
    }

    User userById(int id) {
        for (User u : usersByPhone.values()) if (u.id == id) return u;
        return null;
    }

    JsonObject config(String apiKey) {
        JsonObject config = seed.getAsJsonObject("config").deepCopy();
        boolean unknownKey = apiKey != null && !apiKey.isEmpty() && !usersByKey.containsKey(apiKey);
        config.getAsJsonObject("jinServer").addProperty("status", serverStatus == 200 && unknownKey ? 401 : serverStatus);
        return config;
    }

    int homeCount() {
        return seed.getAsJsonObject("config").getAsJsonObject("paging").get("homeCount").getAsInt();
    }

    MockResponse updateUser(User u, String json) {
        JsonObject changes = JsonParser.parseString(json).getAsJsonObject();
        JsonElement nationalCode = changes.get("national_code");
        if (nationalCode != null && !nationalCode.getAsString().isEmpty() && !nationalCode.getAsString().matches("\\d{10}")) {
            return status(400, "The national code must have 10 digits", null);
        }
        for (Map.Entry<String, JsonElement> e : changes.entrySet()) {
            if (!e.getKey().equals("mobile") && !e.getKey().equals("apiKey")) u.json.add(e.getKey(), e.getValue());
        }
        return ok(u.json);
    }

    MockResponse interests(User u) {
        Set<String> chosen = new LinkedHashSet<>();
        String saved = str(u.json, "interests");
        if (saved.startsWith("[")) for (JsonElement e : JsonParser.parseString(saved).getAsJsonArray()) chosen.add(e.getAsString());
        JsonArray tags = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("interests")) {
            tags.add(obj("itemId", "tag-" + e.getAsString(), "title", e.getAsString(), "isSelected", chosen.contains(e.getAsString())));
        }
        return ok(tags);
    }

    MockResponse crisp(User u) {
        JsonArray session = new JsonArray();
        session.add(obj("key", "userId", "value", String.valueOf(u.id)));
        return ok(obj("token", "user-" + u.id, "nickname", name(u), "email", "", "phone", str(u.json, "mobile"),
                "avatar", str(u.json, "img_url"), "local", "fa", "reset", false, "session", session));
    }

    static String name(User u) {
        return (str(u.json, "first_name") + " " + str(u.json, "last_name")).trim();
    }

    /** Keeps the first part of a multipart body and serves it back under files/; an avatar becomes the user's picture. */
    MockResponse upload(User u, RecordedRequest request, String kind) {
        String type = request.getHeader("Content-Type");
        String boundary = type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        byte[] body = request.getBody().clone().readByteArray();
        String text = new String(body, StandardCharsets.ISO_8859_1); // one char per byte
        int start = text.indexOf("\r\n\r\n") + 4, end = text.indexOf("\r\n--" + boundary, start);
        String headers = text.substring(0, start).toLowerCase();
        int typeAt = headers.indexOf("content-type:");
        String name = kind + "-" + u.id + "-" + (files.size() + 1);
        files.put(name, java.util.Arrays.copyOfRange(body, start, end));
        fileTypes.put(name, typeAt < 0 ? "application/octet-stream" : headers.substring(typeAt + 13, headers.indexOf("\r\n", typeAt)).trim());
        if (kind.equals("avatar")) u.json.addProperty("img_url", baseUrl + "files/" + name);
        return ok(new JsonPrimitive(baseUrl + "files/" + name));
    }

    MockResponse provCities(int provId) {
        JsonArray result = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("provinces")) {
            int id = e.getAsJsonObject().getAsJsonObject("province").get("provId").getAsInt();
            if (provId == 0 || provId == id) result.add(e);
        }
        return ok(result);
    }

    MockResponse fetchItem(String itemId) {
        JsonObject item = findItem(itemId);
        if (item == null) return status(400, "no item " + itemId, null);
        String url = !str(item, "link").isEmpty() ? str(item, "link")
                : !str(item, "redirectUrl").isEmpty() ? str(item, "redirectUrl") : baseUrl + "web/" + itemId;
        return ok(obj("url", url));
    }

    JsonObject findItem(String itemId) {
        List<JsonElement> all = new ArrayList<>(list(seed.getAsJsonArray("services")));
        for (Map.Entry<String, JsonElement> s : seed.getAsJsonObject("structures").entrySet()) {
            if (s.getValue().getAsJsonObject().has("items")) all.addAll(list(s.getValue().getAsJsonObject().getAsJsonArray("items")));
        }
        for (JsonElement e : all) if (str(e.getAsJsonObject(), "itemId").equals(itemId)) return e.getAsJsonObject();
        return null;
    }

    MockResponse web(String page, User u) {
        String who = u == null ? "not signed in" : "signed in as " + str(u.json, "mobile");
        return new MockResponse().setHeader("Content-Type", "text/html; charset=utf-8")
                .setBody("<html><body><h1>" + page + "</h1><p>" + who + "</p></body></html>");
    }

    // ---- actions and comments ----

    MockResponse sendAction(User u, Map<String, String> p) {
        String itemId = p.get("itemId"), action = p.get("action"), payload = p.getOrDefault("payload", "");
        if (itemId == null || action == null) return status(400, "itemId and action are required", null);
        boolean on = Boolean.parseBoolean(p.get("success"));
        actions.add(obj("userId", u.id, "itemId", itemId, "action", action, "success", on, "payload", payload));
        String key = u.id + "|" + itemId + "|" + action;
        actionState.put(key, on);
        if (!payload.isEmpty()) actionPayload.put(key, payload);
        if (action.equals("COMMENT") && payload.startsWith("{")) {
            JsonObject comment = JsonParser.parseString(payload).getAsJsonObject();
            List<JsonObject> list = comments.computeIfAbsent(itemId, k -> new ArrayList<>());
            comment.addProperty("itemId", itemId + "-comment-" + (list.size() + 1));
            comment.addProperty("structureId", itemId);
            if (str(comment, "author").isEmpty()) comment.addProperty("author", name(u));
            if (str(comment, "avatar").isEmpty()) comment.addProperty("avatar", str(u.json, "img_url"));
            if (str(comment, "date").isEmpty()) comment.addProperty("date", now());
            list.add(0, comment);
        }
        log(u.id + " " + action + " " + itemId + " " + on);
        return ok(new JsonPrimitive(actionsOf(u, itemId)));
    }

    /** How often an action is counted: each VIEW and SHARE, comments by number, others by user. */
    public synchronized int count(String itemId, String action) {
        if (action.equals("COMMENT")) return comments.getOrDefault(itemId, Collections.emptyList()).size();
        int n = 0;
        if (action.equals("VIEW") || action.equals("SHARE")) {
            for (JsonObject a : actions) if (str(a, "itemId").equals(itemId) && str(a, "action").equals(action) && a.get("success").getAsBoolean()) n++;
        } else {
            for (Map.Entry<String, Boolean> e : actionState.entrySet()) if (e.getValue() && e.getKey().endsWith("|" + itemId + "|" + action)) n++;
        }
        return n;
    }

    /** The item's structure actions for this user, as the JSON string the app parses. */
    String actionsOf(User u, String itemId) {
        Set<String> names = new LinkedHashSet<>();
        // the actions of the item's content type, off until the user gives them
        JsonObject typeActions = seed.getAsJsonObject("actions");
        for (Map.Entry<String, JsonElement> s : seed.getAsJsonObject("structures").entrySet()) {
            String type = str(s.getValue().getAsJsonObject().getAsJsonObject("info"), "contentType");
            if (!typeActions.has(type) || !s.getValue().getAsJsonObject().has("items")) continue;
            for (JsonElement e : s.getValue().getAsJsonObject().getAsJsonArray("items")) {
                if (str(e.getAsJsonObject(), "itemId").equals(itemId)) for (JsonElement a : typeActions.getAsJsonArray(type)) names.add(a.getAsString());
            }
        }
        for (JsonObject a : actions) if (str(a, "itemId").equals(itemId)) names.add(str(a, "action"));
        JsonArray result = new JsonArray();
        for (String action : names) {
            String key = u.id + "|" + itemId + "|" + action;
            result.add(obj("action", action, "status", actionState.getOrDefault(key, false),
                    "count", String.valueOf(count(itemId, action)), "payload", actionPayload.getOrDefault(key, "")));
        }
        return result.toString();
    }

    /** A copy of the item as this user sees it: their like, bookmark and follow, and the counts. */
    JsonObject decorate(User u, JsonElement e, String structureId) {
        JsonObject item = e.getAsJsonObject().deepCopy();
        String itemId = str(item, "itemId");
        item.addProperty("structureId", structureId);
        item.addProperty("structureAction", actionsOf(u, itemId));
        String[] flags = {"like", "LIKE", "bookMark", "BOOKMARK", "follow", "FOLLOW"};
        for (int i = 0; i < flags.length; i += 2) {
            Boolean on = actionState.get(u.id + "|" + itemId + "|" + flags[i + 1]);
            if (on != null) item.addProperty(flags[i], on);
        }
        float sum = 0;
        int n = 0;
        for (Map.Entry<String, String> r : actionPayload.entrySet()) {
            if (r.getKey().endsWith("|" + itemId + "|RATE")) {
                sum += Float.parseFloat(r.getValue());
                n++;
            }
        }
        if (n > 0) item.addProperty("rating", sum / n);
        return item;
    }

    // ---- structures ----

    /** Structures by id, this page of them, each with its first page of items. */
    JsonArray structures(User u, List<JsonElement> ids, int page, int size) {
        JsonArray result = new JsonArray();
        for (JsonElement id : page(ids, page, size)) {
            JsonObject s = seed.getAsJsonObject("structures").getAsJsonObject(id.getAsString());
            result.add(structure(u, id.getAsString(), s.getAsJsonObject("info"), page(items(s), 0, PAGE)));
        }
        return result;
    }

    JsonObject structure(User u, String id, JsonObject info, JsonArray items) {
        JsonObject s = new JsonObject(), i = info.deepCopy();
        i.addProperty("itemId", id);
        i.addProperty("structureId", id);
        s.add("info", i);
        JsonArray decorated = new JsonArray();
        for (JsonElement e : items) decorated.add(decorate(u, e, id));
        s.add("items", decorated);
        return s;
    }

    /** A structure's own items, or those of the structures it is made "from" (the search). */
    List<JsonElement> items(JsonObject s) {
        if (s.has("items")) return list(s.getAsJsonArray("items"));
        List<JsonElement> all = new ArrayList<>();
        for (JsonElement from : s.getAsJsonArray("from")) all.addAll(items(seed.getAsJsonObject("structures").getAsJsonObject(from.getAsString())));
        return all;
    }

    MockResponse structureList(User u, Map<String, String> p) {
        String id = p.getOrDefault("structureId", ""), action = p.getOrDefault("action", "");
        int page = intParam(p, "page");
        JsonArray result = new JsonArray();
        if (action.equals("COMMENT")) {
            JsonObject info = obj("title", "Comments", "contentType", "JinComment");
            JsonArray items = page(new ArrayList<>(comments.getOrDefault(id, Collections.emptyList())), page, PAGE);
            if (items.size() > 0) result.add(structure(u, id, info, items));
        } else if (HISTORY.containsKey(id)) {
            // one structure per source structure, with the items this user gave the action to
            for (Map.Entry<String, JsonElement> s : seed.getAsJsonObject("structures").entrySet()) {
                JsonObject structure = s.getValue().getAsJsonObject();
                if (page > 0 || !structure.has("items")) continue;
                JsonArray items = new JsonArray();
                for (JsonElement e : structure.getAsJsonArray("items")) {
                    if (actionState.getOrDefault(u.id + "|" + str(e.getAsJsonObject(), "itemId") + "|" + HISTORY.get(id), false)) items.add(e);
                }
                if (items.size() > 0) result.add(structure(u, s.getKey(), structure.getAsJsonObject("info"), items));
            }
        } else if (seed.getAsJsonObject("structures").has(id)) {
            JsonObject s = seed.getAsJsonObject("structures").getAsJsonObject(id);
            List<JsonElement> items = filter(id, items(s), p.getOrDefault("filter", ""));
            if ("1".equals(p.get("more"))) Collections.reverse(items);
            // a list screen shows one row (or grid cell) an item: each item of the page comes as a
            // structure of its own, with the list's info
            for (JsonElement e : page(items, page, PAGE)) {
                JsonArray one = new JsonArray();
                one.add(e);
                result.add(structure(u, id, s.getAsJsonObject("info"), one));
            }
        } else if (page == 0 && findItem(id) != null) {
            // an item's own page (a tapped post, a deep link): the item in the structure that holds
            // it, then the structures the seed's "pages" lists for it (a post's text)
            for (Map.Entry<String, JsonElement> s : seed.getAsJsonObject("structures").entrySet()) {
                JsonObject structure = s.getValue().getAsJsonObject();
                if (!structure.has("items") || result.size() > 0) continue;
                for (JsonElement e : structure.getAsJsonArray("items")) {
                    if (!str(e.getAsJsonObject(), "itemId").equals(id)) continue;
                    JsonArray one = new JsonArray();
                    one.add(e);
                    result.add(structure(u, s.getKey(), structure.getAsJsonObject("info"), one));
                }
            }
            for (JsonElement p2 : list(seed.getAsJsonObject("pages").getAsJsonArray(id))) {
                JsonObject s = seed.getAsJsonObject("structures").getAsJsonObject(p2.getAsString());
                result.add(structure(u, p2.getAsString(), s.getAsJsonObject("info"), page(items(s), 0, PAGE)));
            }
        }
        return ok(result);
    }

    /**
     * Applies the FilterWrapper list [{filterId, items}]: a SearchFilter matches items with any text
     * field containing one of the values, other filters the item field named filterId equal to one.
     */
    List<JsonElement> filter(String structureId, List<JsonElement> items, String filterJson) {
        if (filterJson.trim().isEmpty()) return items;
        Map<String, String> types = new HashMap<>();
        JsonObject defined = seed.getAsJsonObject("filters");
        if (defined.has(structureId)) {
            for (JsonElement f : defined.getAsJsonArray(structureId)) types.put(str(f.getAsJsonObject(), "filterId"), str(f.getAsJsonObject(), "type"));
        }
        List<JsonElement> result = new ArrayList<>();
        for (JsonElement e : items) {
            boolean keep = true;
            for (JsonElement w : JsonParser.parseString(filterJson).getAsJsonArray()) {
                String filterId = str(w.getAsJsonObject(), "filterId");
                List<String> values = new ArrayList<>();
                for (JsonElement v : w.getAsJsonObject().getAsJsonArray("items")) values.add(v.getAsString().toLowerCase());
                if (values.isEmpty() || values.get(0).isEmpty()) continue;
                boolean match = false;
                if ("SearchFilter".equals(types.get(filterId))) {
                    for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) {
                        if (!f.getValue().isJsonPrimitive()) continue;
                        for (String v : values) match |= f.getValue().getAsString().toLowerCase().contains(v);
                    }
                } else {
                    match = values.contains(str(e.getAsJsonObject(), filterId).toLowerCase());
                }
                keep &= match;
            }
            if (keep) result.add(e);
        }
        return result;
    }

    // ---- chat ----

    JsonArray usersInTouch(User u) {
        Set<Integer> ids = new LinkedHashSet<>();
        if (!u.counsellor) for (User o : usersByPhone.values()) if (o.counsellor) ids.add(o.id);
        for (JsonObject m : messages) {
            if (from(m) == u.id) ids.add(to(m));
            if (to(m) == u.id) ids.add(from(m));
        }
        ids.remove(u.id);
        JsonArray result = new JsonArray();
        for (int id : ids) {
            User o = userById(id);
            JsonObject last = null;
            int unread = 0;
            for (JsonObject m : messages) {
                if ((from(m) == id && to(m) == u.id) || (from(m) == u.id && to(m) == id)) last = m;
                if (from(m) == id && to(m) == u.id && m.get(k(m, "read_state", "readState")).getAsInt() != 2) unread++;
            }
            result.add(obj("user_id", id, "f_name", str(o.json, "first_name"), "l_name", str(o.json, "last_name"),
                    "status", sockets.containsKey(id), "img_url", str(o.json, "img_url"), "summary", o.summary,
                    "chat_message", last == null ? null : last.has("message_text") ? str(last, "message_text") : str(last, "type"),
                    "chat_count", unread, "chat_time", last == null ? "" : str(last, k(last, "date_time", "dateTime")),
                    "current_timestamp", o.lastSeen));
        }
        return result;
    }

    /** The messages between u and the other user; those to u count as read from now on. */
    JsonArray history(User u, int other) {
        JsonArray result = new JsonArray();
        boolean read = false;
        for (JsonObject m : messages) {
            if (from(m) == other && to(m) == u.id && m.get(k(m, "read_state", "readState")).getAsInt() != 2) {
                m.addProperty(k(m, "read_state", "readState"), 2);
                read = true;
            }
            if ((from(m) == other && to(m) == u.id) || (from(m) == u.id && to(m) == other)) result.add(m);
        }
        if (read) push(other, "server_message_status_all", new JsonPrimitive(u.id));
        return result;
    }

    /** TextMessage uses snake_case keys; the other message types use their field names. */
    static String k(JsonObject m, String snake, String camel) {
        return m.has(camel) && !m.has(snake) ? camel : snake;
    }

    static int from(JsonObject m) {
        return m.get(k(m, "from_user_id", "from")).getAsInt();
    }

    static int to(JsonObject m) {
        return m.get(k(m, "to_user_id", "to")).getAsInt();
    }

    void push(int userId, String event, JsonElement data) {
        WebSocket ws = sockets.get(userId);
        if (ws == null) return;
        ws.send(obj("event", event, "data", data).toString());
    }

    /** The event for a user going on or off line; the app reads an EventUserConnection from its data. */
    void broadcastConnection(User u, String event) {
        JsonObject data = obj("event", event, "data", u.id);
        for (int id : new ArrayList<>(sockets.keySet())) if (id != u.id) push(id, event, data);
    }

    /**
     * One user's socket. Client frames are EventWrapper JSON {apiKey, type, event, data (a string)}:
     * client_new_message (data: the message), client_message_update (data: {readState, bobUserId,
     * messageId}), client_is_writing (data: the user written to); "__PING" is answered "__PONG".
     */
    final class ChatSocket extends WebSocketListener {
        final User user;

        ChatSocket(User user) {
            this.user = user;
        }

        @Override
        public void onOpen(WebSocket ws, Response response) {
            synchronized (StandInServer.this) {
                sockets.put(user.id, ws);
                user.lastSeen = now();
                broadcastConnection(user, "server_user_connected");
            }
        }

        @Override
        public void onMessage(WebSocket ws, String text) {
            if (text.equals("__PING")) {
                ws.send("__PONG");
                return;
            }
            if (text.equals("__PONG")) return;
            synchronized (StandInServer.this) {
                JsonObject frame = JsonParser.parseString(text).getAsJsonObject();
                String event = str(frame, "event");
                JsonElement data = frame.get("data");
                String raw = data.isJsonPrimitive() ? data.getAsString() : data.toString();
                if (event.equals("client_new_message")) {
                    JsonObject m = JsonParser.parseString(raw).getAsJsonObject();
                    m.addProperty(k(m, "from_user_id", "from"), user.id);
                    m.addProperty(k(m, "message_id", "messageId"), ++lastMessageId);
                    m.addProperty(k(m, "date_time", "dateTime"), now());
                    m.addProperty(k(m, "read_state", "readState"), 1);
                    messages.add(m);
                    push(to(m), "server_new_message", m);
                    push(user.id, "server_message_update", m);
                } else if (event.equals("client_message_update")) {
                    JsonObject update = JsonParser.parseString(raw).getAsJsonObject();
                    for (JsonObject m : messages) {
                        if (m.get(k(m, "message_id", "messageId")).getAsLong() == update.get("messageId").getAsLong() && to(m) == user.id) {
                            m.addProperty(k(m, "read_state", "readState"), update.get("readState").getAsInt());
                            push(from(m), "server_message_update", m);
                        }
                    }
                } else if (event.equals("client_is_writing")) {
                    push(Integer.parseInt(raw.trim()), "server_client_is_writing", new JsonPrimitive(user.id));
                } else {
                    log("unknown chat event " + event);
                }
            }
        }

        @Override
        public void onClosing(WebSocket ws, int code, String reason) {
            ws.close(1000, null);
        }

        @Override
        public void onClosed(WebSocket ws, int code, String reason) {
            gone(ws);
        }

        @Override
        public void onFailure(WebSocket ws, Throwable t, Response response) {
            gone(ws);
        }

        void gone(WebSocket ws) {
            synchronized (StandInServer.this) {
                if (sockets.remove(user.id, ws)) {
                    user.lastSeen = now();
                    broadcastConnection(user, "server_user_disconnected");
                }
            }
        }
    }

    // ---- helpers ----

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static int intParam(Map<String, String> p, String name) {
        return Integer.parseInt(p.getOrDefault(name, "0"));
    }

    static List<JsonElement> list(JsonArray array) {
        List<JsonElement> list = new ArrayList<>();
        if (array != null) for (JsonElement e : array) list.add(e);
        return list;
    }

    static JsonArray page(List<? extends JsonElement> all, int page, int size) {
        JsonArray result = new JsonArray();
        for (int i = page * size; i < Math.min(all.size(), (page + 1) * size); i++) result.add(all.get(i));
        return result;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
