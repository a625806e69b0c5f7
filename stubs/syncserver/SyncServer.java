// Replacement of the sync and account server (the maker's service is not rebuilt, see README): a
// small HTTP server on a loopback port that keeps, per account and in memory, what it is sent and
// answers from it. The app reaches it through its "server_url" setting
// (SyncRestApiClientFactory.KEY_SERVER_URL); tests start one with SyncServer.start().
package syncserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

public final class SyncServer implements Closeable {

    /** One request as an endpoint sees it. */
    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, List<String>> headers;
        public final String body;
        /** The body as sent (binary uploads). */
        public final byte[] bytes;
        /** The signed-in account (from "Authorization: ApiKey user:key"), or null. */
        public final Account account;
        /** The key that signed the request (null when no account did). */
        public final String key;

        Request(String method, String path, Map<String, List<String>> headers, byte[] bytes, Account account, String key) {
            this.method = method;
            this.path = path;
            this.headers = headers;
            this.bytes = bytes;
            this.body = new String(bytes, StandardCharsets.UTF_8);
            this.account = account;
            this.key = account == null ? null : key;
        }

        public JSONObject json() throws JSONException {
            return body == null || body.isEmpty() ? new JSONObject() : new JSONObject(body);
        }
    }

    /** An answer: the HTTP status and a JSON body (null: no body). */
    public static final class Response {
        public final int status;
        public final JSONObject body;
        /** Extra response headers. */
        public final Map<String, String> headers = new LinkedHashMap<>();

        public Response(int status, JSONObject body) {
            this.status = status;
            this.body = body;
        }
    }

    /** Answers the requests whose path starts with its prefix; null: not mine. */
    public interface Endpoint {
        Response handle(Request request) throws JSONException;
    }

    /** An account and everything it has synced. */
    public static final class Account {
        public final String username;
        public volatile String password;
        /** The key made with the account (its sign-up's); it signs requests until a logout with it. */
        public final String key;
        /** The keys that sign the account's requests: the first one and one for each sign-in, until its logout. */
        public final Set<String> keys = ConcurrentHashMap.newKeySet();
        /** Extra account data endpoints keep (two-factor secret, e-mail, ...). */
        public final Map<String, Object> attributes = new ConcurrentHashMap<>();
        final Map<String, LinkedHashMap<Long, JSONObject>> sets = new HashMap<>();
        /** Deleted server ids per set, with the time of deletion. */
        final Map<String, List<Object[]>> deleted = new HashMap<>();
        /** The devices that have synced, by name: {id, device_type, name}. */
        final Map<String, JSONObject> devices = new LinkedHashMap<>();

        Account(String username, String password, String key) {
            this.username = username;
            this.password = password;
            this.key = key;
            keys.add(key);
        }

        /** The devices that have synced (copies). */
        public synchronized List<JSONObject> devices() throws JSONException {
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject device : devices.values()) {
                list.add(new JSONObject(device.toString()));
            }
            return list;
        }

        /** The stored items of one bulk set (copies). */
        public synchronized List<JSONObject> items(String setName) throws JSONException {
            List<JSONObject> items = new ArrayList<>();
            LinkedHashMap<Long, JSONObject> set = sets.get(setName);
            if (set != null) {
                for (JSONObject item : set.values()) {
                    items.add(new JSONObject(item.toString()));
                }
            }
            return items;
        }
    }

    private final HttpServer server;
    private final Map<String, Account> accounts = new ConcurrentHashMap<>();
    private final Map<String, Endpoint> endpoints = new LinkedHashMap<>();
    private final List<Endpoint> guards = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private long nextId = 1;

    private SyncServer(HttpServer server) {
        this.server = server;
        endpoints.put("/api/v1/sync/bulk/", this::bulk);
    }

    /** Starts a server on a free port of 127.0.0.1. */
    public static SyncServer start() throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        SyncServer syncServer = new SyncServer(http);
        http.createContext("/", syncServer::serve);
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
        return syncServer;
    }

    /** The base URL to give the app's "server_url" setting. */
    public String getUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Adds a check that runs before every endpoint; its non-null answer refuses the request. */
    public synchronized void addGuard(Endpoint guard) {
        guards.add(guard);
    }

    /** Adds the endpoint that answers the paths starting with the prefix. */
    public synchronized void addEndpoint(String pathPrefix, Endpoint endpoint) {
        endpoints.put(pathPrefix, endpoint);
    }

    /** Makes an account; returns it (its key signs the app's requests). */
    public Account createAccount(String username, String password) {
        Account account = new Account(username, password, newKey());
        accounts.put(username, account);
        return account;
    }

    /** A new random key (hex). */
    public String newKey() {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder key = new StringBuilder();
        for (byte b : bytes) {
            key.append(String.format(Locale.ROOT, "%02x", b));
        }
        return key.toString();
    }

    public Account getAccount(String username) {
        return accounts.get(username);
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void serve(HttpExchange exchange) throws IOException {
        Response response;
        try {
            byte[] body;
            try (InputStream in = exchange.getRequestBody()) {
                body = in.readAllBytes();
            }
            String[] credentials = credentials(exchange.getRequestHeaders().getFirst("Authorization"));
            Request request = new Request(exchange.getRequestMethod(), exchange.getRequestURI().getPath(),
                    exchange.getRequestHeaders(), body, authenticate(credentials), credentials == null ? null : credentials[1]);
            response = dispatch(request);
        } catch (JSONException e) {
            response = new Response(400, message("error_message", "Malformed JSON: " + e.getMessage()));
        } catch (RuntimeException e) {
            response = new Response(500, message("detail", String.valueOf(e)));
        }
        byte[] bytes = response.body == null ? new byte[0] : response.body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        for (Map.Entry<String, String> header : response.headers.entrySet()) {
            exchange.getResponseHeaders().set(header.getKey(), header.getValue());
        }
        exchange.sendResponseHeaders(response.status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A body of one text field. */
    public static JSONObject message(String name, String text) {
        try {
            return new JSONObject().put(name, text);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private Response dispatch(Request request) throws JSONException {
        List<Map.Entry<String, Endpoint>> routes;
        List<Endpoint> checks;
        synchronized (this) {
            routes = new ArrayList<>(endpoints.entrySet());
            checks = new ArrayList<>(guards);
        }
        for (Endpoint guard : checks) {
            Response refusal = guard.handle(request);
            if (refusal != null) {
                return refusal;
            }
        }
        for (Map.Entry<String, Endpoint> route : routes) {
            if (request.path.startsWith(route.getKey())) {
                Response response = route.getValue().handle(request);
                if (response != null) {
                    return response;
                }
            }
        }
        return new Response(404, new JSONObject().put("detail", "Not found"));
    }

    /** The user name and key of "ApiKey user:key", or null. */
    private static String[] credentials(String authorization) {
        if (authorization == null || !authorization.startsWith("ApiKey ")) {
            return null;
        }
        String credentials = authorization.substring("ApiKey ".length());
        int colon = credentials.lastIndexOf(':');
        if (colon < 0) {
            return null;
        }
        return new String[] {credentials.substring(0, colon), credentials.substring(colon + 1)};
    }

    private Account authenticate(String[] credentials) {
        if (credentials == null) {
            return null;
        }
        Account account = accounts.get(credentials[0]);
        return account != null && account.keys.contains(credentials[1]) ? account : null;
    }

    private static String now() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date());
    }

    /**
     * POST /api/v1/sync/bulk/ {"last_synced", "device": {name, device_type}, "<set>": [items],
     * "delete_set": {"<set>": [ids]}}. The sending device joins the account's devices
     * ("team_devices" in the answer, each with its id).
     * An item without "id" is new: it gets one, and a reference to it elsewhere in the request,
     * {"local_id": n, "set": "<set>"}, becomes {"id": newId}. An item with an id replaces the
     * stored one. The answer holds every stored item of every set (a new one with the local id it
     * was sent with), the ids deleted since "last_synced", and the new "last_synced".
     */
    private Response bulk(Request request) throws JSONException {
        if (!"POST".equals(request.method)) {
            return null;
        }
        if (request.account == null) {
            return new Response(401, new JSONObject().put("detail", "Invalid API key"));
        }
        JSONObject body = request.json();
        Account account = request.account;
        synchronized (account) {
            String now = now();
            // First pass: ids for new items, so that references among them can be resolved.
            Map<String, Long> newIds = new HashMap<>();
            for (Iterator<String> it = body.keys(); it.hasNext(); ) {
                String setName = it.next();
                JSONArray items = setName.endsWith("_set") && !"delete_set".equals(setName) ? body.optJSONArray(setName) : null;
                if (items == null) {
                    continue;
                }
                for (int i = 0; i < items.length(); i++) {
                    JSONObject item = items.getJSONObject(i);
                    if (!item.has("id") || item.isNull("id")) {
                        if (!item.has("local_id")) {
                            return new Response(400, new JSONObject().put("error_message", "A new item needs its local_id"));
                        }
                        newIds.put(setName + ":" + item.getLong("local_id"), allocateId());
                    } else {
                        LinkedHashMap<Long, JSONObject> stored = account.sets.get(setName);
                        if (stored == null || !stored.containsKey(item.getLong("id"))) {
                            return new Response(400, new JSONObject().put("error_message", "Unknown " + setName + " id " + item.getLong("id")));
                        }
                    }
                }
            }
            Map<String, Map<Long, Long>> createdLocalIds = new HashMap<>();
            for (Iterator<String> it = body.keys(); it.hasNext(); ) {
                String setName = it.next();
                JSONArray items = setName.endsWith("_set") && !"delete_set".equals(setName) ? body.optJSONArray(setName) : null;
                if (items == null) {
                    continue;
                }
                LinkedHashMap<Long, JSONObject> stored = account.sets.computeIfAbsent(setName, k -> new LinkedHashMap<>());
                for (int i = 0; i < items.length(); i++) {
                    JSONObject item = new JSONObject(items.getJSONObject(i).toString());
                    long id;
                    if (!item.has("id") || item.isNull("id")) {
                        id = newIds.get(setName + ":" + item.getLong("local_id"));
                        createdLocalIds.computeIfAbsent(setName, k -> new HashMap<>()).put(id, item.getLong("local_id"));
                    } else {
                        id = item.getLong("id");
                    }
                    item.remove("local_id");
                    item.put("id", id);
                    item.put("updated_at", now);
                    resolveReferences(item, newIds);
                    stored.put(id, item);
                }
            }
            JSONObject deletions = body.optJSONObject("delete_set");
            if (deletions != null) {
                for (Iterator<String> it = deletions.keys(); it.hasNext(); ) {
                    String setName = it.next();
                    JSONArray ids = deletions.getJSONArray(setName);
                    LinkedHashMap<Long, JSONObject> stored = account.sets.get(setName);
                    for (int i = 0; i < ids.length(); i++) {
                        long id = ids.getLong(i);
                        if (stored != null) {
                            stored.remove(id);
                        }
                        account.deleted.computeIfAbsent(setName, k -> new ArrayList<>()).add(new Object[] {id, now});
                    }
                }
            }
            JSONObject answer = new JSONObject();
            for (Map.Entry<String, LinkedHashMap<Long, JSONObject>> set : account.sets.entrySet()) {
                JSONArray items = new JSONArray();
                Map<Long, Long> created = createdLocalIds.get(set.getKey());
                for (JSONObject item : set.getValue().values()) {
                    JSONObject copy = new JSONObject(item.toString());
                    if (created != null && created.containsKey(item.getLong("id"))) {
                        copy.put("local_id", created.get(item.getLong("id")));
                    }
                    items.put(copy);
                }
                answer.put(set.getKey(), items);
            }
            String since = body.isNull("last_synced") ? null : body.optString("last_synced", null);
            JSONObject deleteSet = new JSONObject();
            for (Map.Entry<String, List<Object[]>> set : account.deleted.entrySet()) {
                JSONArray ids = new JSONArray();
                for (Object[] deletion : set.getValue()) {
                    if (since == null || ((String) deletion[1]).compareTo(since.replace(' ', 'T')) >= 0) {
                        ids.put(deletion[0]);
                    }
                }
                deleteSet.put(set.getKey(), ids);
            }
            answer.put("delete_set", deleteSet);
            JSONObject device = body.optJSONObject("device");
            if (device != null && device.has("name")) {
                String name = device.getString("name");
                if (!account.devices.containsKey(name)) {
                    account.devices.put(name, new JSONObject().put("id", allocateId()).put("name", name)
                            .put("device_type", device.optString("device_type", "unknown")));
                }
            }
            answer.put("team_devices", new JSONArray(account.devices.values()));
            answer.put("last_synced", now);
            return new Response(200, answer);
        }
    }

    private synchronized long allocateId() {
        return nextId++;
    }

    private static void resolveReferences(JSONObject item, Map<String, Long> newIds) throws JSONException {
        List<String> names = new ArrayList<>();
        for (Iterator<String> it = item.keys(); it.hasNext(); ) {
            names.add(it.next());
        }
        for (String name : names) {
            JSONObject reference = item.optJSONObject(name);
            if (reference != null && reference.has("local_id") && reference.has("set")) {
                Long id = newIds.get(reference.getString("set") + ":" + reference.getLong("local_id"));
                item.put(name, id == null ? JSONObject.NULL : new JSONObject().put("id", id));
            }
        }
    }
}
