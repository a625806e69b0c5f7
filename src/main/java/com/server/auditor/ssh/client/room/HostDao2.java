/*
 * Reads and writes rows of last_connections, each a past connection with its labels, times, vault
 * key id and the state of its session log file. The public methods wrap a query object in
 * database.perform, passing true for writes and false for reads, and cast the result. The static
 * bodies build SQL arguments with values() and map cursors back with read(), and both follow the
 * column order of COLUMNS. read, nullableLong and COLUMNS are package-visible and are also used by
 * KeyDao and SessionLogDao.
 */
package com.server.auditor.ssh.client.room;

import android.database.Cursor;

import app.room.models.GroupDeleteQuery;
import app.room.models.GroupMoveQuery;
import app.room.models.GroupsIdsQuery;
import app.room.models.GroupsTimestampQuery;
import app.room.models.HostTimeQuery;
import app.room.models.SessionLog;

import com.server.auditor.ssh.client.ui.sessionlogs.data.SessionLogFileStatus;
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId;

import java.util.ArrayList;
import java.util.List;

import o8.b_2;

/**
 * The last connections DAO over table last_connections: the history of opened connections and
 * the session log file of each. Blocking; LastConnectionsDaoRepository runs it off the main
 * thread.
 */
public final class HostDao2 {
    /**
     * The order of these 17 columns must match values() and read(); groupsIdsQuery also relies on
     * id being first.
     */
    static final String COLUMNS = "id, remote_id, host_id, user_id, device_id, label, alternative_label, vault_key_id, "
            + "created_at, timestamp, connected_at, disconnected_at, session_log_path, session_log_file_status, "
            + "session_log_upload_attempts, bookmark_comment, connection_type";
    private static final String SELECT = "SELECT " + COLUMNS + " FROM last_connections";
    /**
     * Rows without a timestamp sort by created_at instead; rows with equal keys put the higher id
     * first, e.g. ids 3 and 8 with the same time come out 8 then 3.
     */
    private static final String NEWEST_FIRST = " ORDER BY COALESCE(timestamp, created_at) DESC, id DESC";
    /**
     * Every column except id, in COLUMNS order; id goes in the WHERE clause of the update in
     * groupsIdsQuery.
     */
    private static final String SET = "remote_id = ?, host_id = ?, user_id = ?, device_id = ?, label = ?, "
            + "alternative_label = ?, vault_key_id = ?, created_at = ?, timestamp = ?, connected_at = ?, "
            + "disconnected_at = ?, session_log_path = ?, session_log_file_status = ?, session_log_upload_attempts = ?, "
            + "bookmark_comment = ?, connection_type = ?";

    private final AppDatabase database;

    public HostDao2(AppDatabase database) {
        this.database = database;
    }

    // Query bodies, called by the query objects.

    public static List<SessionLog> groupDeleteQuery(String sql, HostDao2 dao, b_2 connection) {
        return readAll(connection.query(sql));
    }

    public static Long groupMoveQuery(HostDao2 dao, SessionLog lastConnection, b_2 connection) {
        Object[] values = values(lastConnection);
        // An id of 0 marks a connection that is not stored yet, so it is bound as null instead of
        // 0; any other id makes INSERT OR REPLACE overwrite the row that holds it.
        if (lastConnection.getId() == 0L) {
            values[0] = null;
        }
        return connection.insert("INSERT OR REPLACE INTO last_connections (" + COLUMNS + ") VALUES ("
                + FolderDao.placeholders(values.length) + ")", values);
    }

    public static List<SessionLog> groupRenameQuery(String sql, HostDao2 dao, b_2 connection) {
        return readAll(connection.query(sql));
    }

    public static Integer groupUpdateQuery(String sql, HostDao2 dao, b_2 connection) {
        return connection.execute(sql);
    }

    public static List<SessionLog> groupsByNameQuery(String sql, List ids, HostDao2 dao, b_2 connection) {
        return readAll(connection.query(sql, ids.toArray()));
    }

    public static Integer groupsIdsQuery(HostDao2 dao, List lastConnections, b_2 connection) {
        int updated = 0;
        for (Object lastConnection : lastConnections) {
            Object[] values = values((SessionLog) lastConnection);
            Object[] args = new Object[values.length];
            // values() puts id first, but the UPDATE binds the 16 SET columns before WHERE id = ?,
            // so the array is rotated: with 17 values, args[0..15] take values[1..16] and args[16]
            // takes values[0].
            System.arraycopy(values, 1, args, 0, values.length - 1);
            args[values.length - 1] = values[0];
            // The results of execute are summed across the list; an empty list gives 0.
            updated += connection.execute("UPDATE last_connections SET " + SET + " WHERE id = ?", args);
        }
        return updated;
    }

    public static SessionLog groupsTimestampQuery(String sql, long id, HostDao2 dao, b_2 connection) {
        List<SessionLog> rows = readAll(connection.query(sql, id));
        return rows.isEmpty() ? null : rows.get(0);
    }

    public static List<SessionLog> hostCountQuery(String sql, int limit, HostDao2 dao, b_2 connection) {
        return readAll(connection.query(sql, limit));
    }

    public static Integer hostTimeQuery(String sql, long id, b_2 connection) {
        return connection.execute(sql, id);
    }

    public static List<Long> hostsByGroupQuery(HostDao2 dao, List lastConnections, b_2 connection) {
        List<Long> ids = new ArrayList<>();
        for (Object lastConnection : lastConnections) {
            // Each row goes through the same upsert as a single insert, and the ids list keeps the
            // input order.
            ids.add(groupMoveQuery(dao, (SessionLog) lastConnection, connection));
        }
        return ids;
    }

    public static Integer hostsByIdsQuery(HostDao2 dao, List lastConnections, b_2 connection) {
        int deleted = 0;
        for (Object lastConnection : lastConnections) {
            // Only getId() of each model is used; its other fields are ignored.
            deleted += connection.execute("DELETE FROM last_connections WHERE id = ?", ((SessionLog) lastConnection).getId());
        }
        return deleted;
    }

    /** Newest connections of the given hosts and connection types, at most [limit]. */
    public static List<SessionLog> hostsFilterQuery(String sql, List hostIds, int limit, List types, b_2 connection) {
        // Arguments are bound as host ids, then types, then limit, so the SQL must list its
        // placeholders in that order: host ids [5, 9], one type T and limit 10 bind as [5, 9, T,
        // 10].
        List<Object> args = new ArrayList<>(hostIds);
        args.addAll(types);
        args.add(limit);
        return readAll(connection.query(sql, args.toArray()));
    }

    public static List<SessionLog> hostsTimestampQuery(String sql, long hostId, HostDao2 dao, b_2 connection) {
        return readAll(connection.query(sql, hostId));
    }

    public static SessionLog keyNameIdQuery(String sql, Long remoteId, HostDao2 dao, b_2 connection) {
        List<SessionLog> rows = readAll(connection.query(sql, remoteId));
        return rows.isEmpty() ? null : rows.get(0);
    }

    // The DAO's operations.

    @SuppressWarnings("unchecked")
    public List<SessionLog> getAll() {
        // This is a blocking call; the Object that perform returns is cast to the list type the
        // query body produces.
        return (List<SessionLog>) database.perform(false,
                connection -> new GroupDeleteQuery(SELECT + NEWEST_FIRST, this).invoke(connection));
    }

    public SessionLog getById(long id) {
        return (SessionLog) database.perform(false,
                connection -> new GroupsTimestampQuery(SELECT + " WHERE id = ?", id, this).invoke(connection));
    }

    public long insert(SessionLog lastConnection) {
        return (Long) database.perform(true, connection -> new GroupMoveQuery(this, lastConnection).invoke(connection));
    }

    public int update(SessionLog lastConnection) {
        // A single connection goes through the list update body inside a one-item list, so single
        // and batch updates share the column rotation.
        return (Integer) database.perform(true, connection ->
                new GroupsIdsQuery(this, java.util.Collections.singletonList(lastConnection)).invoke(connection));
    }

    public int delete(long id) {
        return (Integer) database.perform(true,
                connection -> new HostTimeQuery("DELETE FROM last_connections WHERE id = ?", id).invoke(connection));
    }

    // Row mapping.

    private static Object[] values(SessionLog c) {
        // The vault key id and the file status must be non-null, because getId() and name() are
        // called on them; the status is stored by its enum name.
        return new Object[] {
                c.getId(), c.getRemoteId(), c.getHostId(), c.getUserId(), c.getDeviceId(), c.getLabel(),
                c.getAlternativeLabel(), c.getVaultKeyId().getId(), c.getCreatedAt(), c.getTimestamp(), c.getConnectedAt(),
                c.getDisconnectedAt(), c.getSessionLogPath(), c.getSessionLogFileStatus().name(),
                c.getSessionLogUploadAttempts(), c.getBookmarkComment(), c.getConnectionType()
        };
    }

    /** Reads a row of the COLUMNS order, starting at column [offset]. */
    static SessionLog read(Cursor cursor, int offset) {
        // offset lets the row start past column 0 of a wider row. Remote id and host id are read
        // as plain longs, while user id, device id and vault key id keep null through
        // nullableLong. The stored status name is turned back with valueOf, so renaming a
        // SessionLogFileStatus constant makes rows written under the old name throw
        // IllegalArgumentException when loaded.
        return new SessionLog(cursor.getLong(offset), cursor.getLong(offset + 1), cursor.getLong(offset + 2),
                nullableLong(cursor, offset + 3), nullableLong(cursor, offset + 4), cursor.getString(offset + 5),
                cursor.getString(offset + 6), new VaultKeyId(nullableLong(cursor, offset + 7)), cursor.getString(offset + 8),
                cursor.getString(offset + 9), cursor.getString(offset + 10), cursor.getString(offset + 11),
                cursor.getString(offset + 12), SessionLogFileStatus.valueOf(cursor.getString(offset + 13)),
                cursor.getInt(offset + 14), cursor.getString(offset + 15), cursor.getString(offset + 16));
    }

    static Long nullableLong(Cursor cursor, int column) {
        // isNull is checked first so that a null column maps to null rather than to whatever
        // getLong returns.
        return cursor.isNull(column) ? null : cursor.getLong(column);
    }

    private static List<SessionLog> readAll(Cursor cursor) {
        List<SessionLog> rows = new ArrayList<>();
        // Rows are mapped from offset 0 in cursor order, and the cursor is closed in finally even
        // if a mapping throws.
        try {
            while (cursor.moveToNext()) {
                rows.add(read(cursor, 0));
            }
        } finally {
            cursor.close();
        }
        return rows;
    }
}
