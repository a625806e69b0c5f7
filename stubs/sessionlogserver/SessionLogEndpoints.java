// Replacement of the session log storage of the sync server (the maker's service is not rebuilt,
// see README): an upload is started for a host of the account (POST /api/v1/session-logs/uploads/),
// each chunk gets a presigned URL on this server (POST .../{id}/presign/), the chunk's bytes are
// PUT there (checked against the checksum the URL was signed for; answered with an ETag), and
// completion (POST .../{id}/complete/) joins the chunks into the stored session log; a log's
// bookmark is set with PUT /api/v1/session-logs/{id}/bookmark/. It also
// hands out the account's vault keys (GET /api/v1/account/encryption-keys/) when a test gave it
// some. Tests: SessionLogEndpoints.install(SyncServer.start()).
package sessionlogserver;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import syncserver.SyncServer;

public final class SessionLogEndpoints {
    static final String UPLOADS = "/api/v1/session-logs/uploads/";
    static final String STORAGE = "/storage/session-logs/";
    static final String KEYS = "/api/v1/account/encryption-keys/";
    static final String LOGS = "/api/v1/session-logs/";
    /** Account attribute: the vault keys handed out at KEYS ({"personal_key", "team_keys"}). */
    public static final String ENCRYPTION_KEYS = "encryption_keys";
    private static final String STATE = "session_log_uploads";

    /** One session log of an account: what it was started with, and its content once complete. */
    public static final class SessionLog {
        public final long id;
        public final long hostId;
        public final long size;
        public final String connectedAt;
        public final String disconnectedAt;
        public volatile String bookmarkComment;
        volatile byte[] content;
        volatile String updatedAt;
        final Map<Integer, String[]> presigned = new ConcurrentHashMap<>();
        final Map<Integer, byte[]> received = new ConcurrentHashMap<>();

        SessionLog(long id, long hostId, long size, String connectedAt, String disconnectedAt, String bookmarkComment) {
            this.id = id;
            this.hostId = hostId;
            this.size = size;
            this.connectedAt = connectedAt;
            this.disconnectedAt = disconnectedAt;
            this.bookmarkComment = bookmarkComment;
        }

        /** The joined content; null until the upload completed. */
        public byte[] content() {
            return content;
        }

        JSONObject toJson() throws JSONException {
            byte[] data = content;
            return new JSONObject().put("id", id).put("host", hostId).put("size", size)
                    .put("checksum", data == null ? "" : sha256(data))
                    .put("connected_at", connectedAt).put("disconnected_at", disconnectedAt)
                    .put("updated_at", updatedAt).put("upload_status", data == null ? "pending" : "uploaded")
                    .put("ip_address", "127.0.0.1").put("location", JSONObject.NULL)
                    .put("bookmark_comment", bookmarkComment == null ? JSONObject.NULL : bookmarkComment);
        }
    }

    private final SyncServer server;
    private final AtomicLong nextId = new AtomicLong(1);
    private final SecureRandom random = new SecureRandom();
    /** Presigned chunk tokens: {session log, chunk index, expiry} by token. */
    private final Map<String, Object[]> tokens = new ConcurrentHashMap<>();
    /** How long a presigned URL stays valid. */
    public volatile long urlLifetimeSeconds = 3600;

    private SessionLogEndpoints(SyncServer server) {
        this.server = server;
    }

    public static SessionLogEndpoints install(SyncServer server) {
        SessionLogEndpoints endpoints = new SessionLogEndpoints(server);
        server.addEndpoint(UPLOADS, endpoints::uploads);
        server.addEndpoint(STORAGE, endpoints::storage);
        server.addEndpoint(KEYS, endpoints::keys);
        server.addEndpoint(LOGS, endpoints::bookmark);
        return endpoints;
    }

    /** The account's session logs, oldest first. */
    @SuppressWarnings("unchecked")
    public static List<SessionLog> sessionLogs(SyncServer.Account account) {
        return new ArrayList<>(logs(account).values());
    }

    @SuppressWarnings("unchecked")
    private static Map<Long, SessionLog> logs(SyncServer.Account account) {
        return (Map<Long, SessionLog>) account.attributes.computeIfAbsent(STATE, k -> new ConcurrentHashMap<Long, SessionLog>());
    }

    private SyncServer.Response keys(SyncServer.Request request) throws JSONException {
        if (!"GET".equals(request.method)) return null;
        if (request.account == null) return error(401, "Authentication required");
        Object keys = request.account.attributes.get(ENCRYPTION_KEYS);
        return keys == null ? error(404, "No encryption keys") : new SyncServer.Response(200, new JSONObject(keys.toString()));
    }

    /** PUT /api/v1/session-logs/{id}/bookmark/ {"bookmark_comment": text or null}: the log's bookmark. */
    private SyncServer.Response bookmark(SyncServer.Request request) throws JSONException {
        if (!"PUT".equals(request.method)) return null;
        if (request.account == null) return error(401, "Authentication required");
        String[] parts = request.path.substring(LOGS.length()).split("/");
        if (parts.length != 2 || !parts[1].equals("bookmark")) return error(404, "Not found");
        SessionLog log;
        try {
            log = logs(request.account).get(Long.parseLong(parts[0]));
        } catch (NumberFormatException e) {
            log = null;
        }
        if (log == null) return error(404, "No such session log");
        JSONObject body = request.json();
        log.bookmarkComment = body.isNull("bookmark_comment") ? null : body.getString("bookmark_comment");
        return new SyncServer.Response(200, log.toJson());
    }

    private SyncServer.Response uploads(SyncServer.Request request) throws JSONException {
        if (!"POST".equals(request.method)) return null;
        if (request.account == null) return error(401, "Authentication required");
        Map<Long, SessionLog> logs = logs(request.account);
        String rest = request.path.substring(UPLOADS.length());
        if (rest.isEmpty()) return initiate(request, logs);
        String[] parts = rest.split("/");
        SessionLog log;
        try {
            log = parts.length == 2 ? logs.get(Long.parseLong(parts[0])) : null;
        } catch (NumberFormatException e) {
            log = null;
        }
        if (log == null) return error(404, "No such upload");
        if (parts[1].equals("presign")) return presign(log, request.json());
        if (parts[1].equals("complete")) return complete(log, request.json());
        return error(404, "Not found");
    }

    private SyncServer.Response initiate(SyncServer.Request request, Map<Long, SessionLog> logs) throws JSONException {
        JSONObject body = request.json();
        long hostId = body.getLong("host");
        boolean ownHost = false;
        for (JSONObject host : request.account.items("host_set")) {
            ownHost |= host.getLong("id") == hostId;
        }
        if (!ownHost) return error(403, "The host is not the account's");
        String connectedAt = body.getString("connected_at");
        synchronized (logs) {
            for (SessionLog log : logs.values()) {
                if (log.hostId == hostId && log.connectedAt.equals(connectedAt)) {
                    // An upload that did not complete goes on under its id; a complete one is not sent twice.
                    return log.content != null ? error(409, "The session log exists") : new SyncServer.Response(200, log.toJson());
                }
            }
            SessionLog log = new SessionLog(nextId.getAndIncrement(), hostId, body.getLong("size"), connectedAt,
                    body.getString("disconnected_at"), body.isNull("bookmark_comment") ? null : body.optString("bookmark_comment", null));
            log.updatedAt = Instant.now().toString();
            logs.put(log.id, log);
            return new SyncServer.Response(201, log.toJson());
        }
    }

    private SyncServer.Response presign(SessionLog log, JSONObject body) throws JSONException {
        if (log.content != null) return error(400, "The upload is complete");
        JSONArray chunks = body.getJSONArray("chunks");
        JSONArray answer = new JSONArray();
        for (int i = 0; i < chunks.length(); i++) {
            JSONObject chunk = chunks.getJSONObject(i);
            int index = chunk.getInt("chunk_index");
            byte[] bytes = new byte[16];
            random.nextBytes(bytes);
            String token = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
            Instant expiresAt = Instant.now().plus(urlLifetimeSeconds, ChronoUnit.SECONDS);
            tokens.put(token, new Object[] {log, index, expiresAt, chunk.getString("checksum"), chunk.getInt("size")});
            answer.put(new JSONObject().put("chunk_index", index).put("presigned_url", server.getUrl() + STORAGE + token)
                    .put("url_expires_at", expiresAt.toString()).put("checksum", chunk.getString("checksum")));
        }
        return new SyncServer.Response(200, new JSONObject().put("chunks", answer));
    }

    private SyncServer.Response storage(SyncServer.Request request) throws JSONException {
        if (!"PUT".equals(request.method)) return null;
        Object[] presigned = tokens.get(request.path.substring(STORAGE.length()));
        if (presigned == null) return error(404, "No such upload URL");
        if (Instant.now().isAfter((Instant) presigned[2])) return error(403, "The upload URL has expired");
        SessionLog log = (SessionLog) presigned[0];
        int index = (Integer) presigned[1];
        String checksum = sha256(request.bytes);
        if (request.bytes.length != (Integer) presigned[4] || !checksum.equals(presigned[3])) {
            return error(400, "The chunk does not match the checksum it was signed for");
        }
        log.received.put(index, request.bytes);
        String entityTag = "\"" + md5Hex(request.bytes) + "\"";
        log.presigned.put(index, new String[] {entityTag, checksum});
        SyncServer.Response response = new SyncServer.Response(200, null);
        response.headers.put("ETag", entityTag);
        response.headers.put("X-Checksum-Sha256", checksum);
        return response;
    }

    private SyncServer.Response complete(SessionLog log, JSONObject body) throws JSONException {
        JSONArray chunks = body.getJSONArray("chunks");
        TreeMap<Integer, byte[]> parts = new TreeMap<>();
        for (int i = 0; i < chunks.length(); i++) {
            JSONObject chunk = chunks.getJSONObject(i);
            int index = chunk.getInt("chunk_index");
            String[] stored = log.presigned.get(index);
            if (stored == null || !stored[0].equals(chunk.getString("entity_tag")) || !stored[1].equals(chunk.getString("checksum"))) {
                return error(400, "Chunk " + index + " was not uploaded as named");
            }
            parts.put(index, log.received.get(index));
        }
        ByteArrayOutputStream content = new ByteArrayOutputStream();
        int expected = 0;
        for (Map.Entry<Integer, byte[]> part : parts.entrySet()) {
            if (part.getKey() != expected++) return error(400, "Chunk " + (expected - 1) + " is missing");
            content.write(part.getValue(), 0, part.getValue().length);
        }
        if (content.size() != log.size) return error(400, "The chunks hold " + content.size() + " of " + log.size + " bytes");
        log.content = content.toByteArray();
        log.updatedAt = Instant.now().toString();
        return new SyncServer.Response(200, new JSONObject().put("session_log", log.toJson()).put("deleted_session_logs", new JSONArray()));
    }

    private static SyncServer.Response error(int status, String detail) {
        return new SyncServer.Response(status, SyncServer.message("detail", detail));
    }

    static String sha256(byte[] data) {
        return Base64.getEncoder().encodeToString(digest("SHA-256", data));
    }

    private static String md5Hex(byte[] data) {
        StringBuilder hex = new StringBuilder();
        for (byte b : digest("MD5", data)) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    private static byte[] digest(String algorithm, byte[] data) {
        try {
            return MessageDigest.getInstance(algorithm).digest(data);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
