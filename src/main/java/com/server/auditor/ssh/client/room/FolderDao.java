/*
 * Stores and reads session log rows in table session_logs. Each SessionLogDao method builds its
 * SQL, wraps it in one of the query objects and passes that to AppDatabase.perform. Statements
 * that change rows are marked as writes so that observers re-query. The static bodies near the top
 * do the statement work on the b_2 connection. Rows travel as SessionLogDbModel through values()
 * and read(), whose positions must follow COLUMNS and the 13 PLACEHOLDERS. Each method returns its
 * result from perform on the calling thread.
 */
package com.server.auditor.ssh.client.room;

import android.database.Cursor;

import app.room.models.FolderByNameQuery;
import app.room.models.FolderDeleteQuery;
import app.room.models.FolderLookupQuery;
import app.room.models.FolderMoveQuery;
import app.room.models.FolderQuery;
import app.room.models.FolderRemoveQuery;
import app.room.models.FolderRenameQuery;
import app.room.models.FolderTimeQuery;
import app.room.models.FolderTimestampQuery;
import app.room.models.FoldersByIdsQuery;
import app.room.models.FoldersByNamesQuery;
import app.room.models.GroupsByNamesQuery;
import app.room.models.HostUpdateQuery;
import app.room.models.KeyTimeQuery;
import app.room.models.SessionLogBookmark;
import app.room.models.SessionLogDao;
import app.room.models.SessionLogDbModel;

import com.server.auditor.ssh.client.ui.sessionlogs.data.SessionLogUploadStatus;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import o8.b_2;

/**
 * The session log DAO over table session_logs. Its statements run as the query objects of
 * app.room.models, each on the connection that AppDatabase.perform hands it.
 */
public final class FolderDao implements SessionLogDao {
    /**
     * This order is shared by values(), the offsets in read() and both INSERT statements, so a new
     * column means changing all of them and PLACEHOLDERS together.
     */
    static final String COLUMNS = "last_connection_id, remote_id, size, checksum, disconnected_at, updated_at, "
            + "upload_status, ip_address, location, bookmark_comment, bookmark_status, retry_count, last_attempt_at";
    private static final String SELECT = "SELECT " + COLUMNS + " FROM session_logs";
    /**
     * Thirteen markers, one for each column of COLUMNS.
     */
    private static final String PLACEHOLDERS = "?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?";

    private final AppDatabase database;

    public FolderDao(AppDatabase database) {
        this.database = database;
    }

    // Query bodies, called by the query objects.

    public static List<SessionLogDbModel> folderQuery(String sql, FolderDao dao, b_2 connection) {
        // readAll closes the cursor after mapping every row.
        return dao.readAll(connection.query(sql));
    }

    public static Integer folderByNameQuery(String sql, b_2 connection) {
        // COUNT(*) yields exactly one row; readLong reads it as a long and the cast narrows it to
        // int.
        return (int) readLong(connection.query(sql));
    }

    public static Integer folderDeleteQuery(String sql, b_2 connection) {
        return connection.execute(sql);
    }

    public static List<SessionLogDbModel> folderLookupQuery(String sql, FolderDao dao, b_2 connection) {
        return dao.readAll(connection.query(sql));
    }

    public static SessionLogDbModel folderMoveQuery(String sql, long id, FolderDao dao, b_2 connection) {
        List<SessionLogDbModel> rows = dao.readAll(connection.query(sql, id));
        // last_connection_id is the primary key, so at most one row comes back, and no row gives
        // null.
        return rows.isEmpty() ? null : rows.get(0);
    }

    public static Long folderRemoveQuery(FolderDao dao, SessionLogDbModel log, b_2 connection) {
        // INSERT OR REPLACE writes a new row or replaces the one with the same last_connection_id.
        // The value returned is the insert's row id.
        return connection.insert("INSERT OR REPLACE INTO session_logs (" + COLUMNS + ") VALUES (" + PLACEHOLDERS + ")",
                values(log));
    }

    public static Integer folderRenameQuery(FolderDao dao, SessionLogDbModel log, b_2 connection) {
        Object[] values = values(log);
        Object[] args = new Object[values.length];
        // Moves last_connection_id from the front of the values to the end for the WHERE clause:
        // with 13 values, args[0..11] become values[1..12] and args[12] is the id.
        System.arraycopy(values, 1, args, 0, values.length - 1);
        args[values.length - 1] = log.getLastConnectionId();
        return connection.execute("UPDATE session_logs SET remote_id = ?, size = ?, checksum = ?, disconnected_at = ?, "
                + "updated_at = ?, upload_status = ?, ip_address = ?, location = ?, bookmark_comment = ?, "
                + "bookmark_status = ?, retry_count = ?, last_attempt_at = ? WHERE last_connection_id = ?", args);
    }

    public static Boolean folderTimeQuery(String sql, long id, b_2 connection) {
        return readLong(connection.query(sql, id)) > 0;
    }

    public static Integer folderTimestampQuery(String sql, long id, FolderDao dao, b_2 connection) {
        return (int) readLong(connection.query(sql, id));
    }

    public static Integer foldersByIdsQuery(FolderDao dao, List logs, b_2 connection) {
        int inserted = 0;
        for (Object log : logs) {
            // INSERT OR IGNORE leaves an existing row with the same last_connection_id untouched.
            // A row counts only when insert returns something other than -1, so if 2 of 5 logs
            // come back as -1 the result is 3.
            long rowId = connection.insert("INSERT OR IGNORE INTO session_logs (" + COLUMNS + ") VALUES ("
                    + PLACEHOLDERS + ")", values((SessionLogDbModel) log));
            if (rowId != -1) {
                inserted++;
            }
        }
        return inserted;
    }

    public static Integer foldersByNamesQuery(String sql, List ids, b_2 connection) {
        // The ids fill the IN list's markers in order, so their count must match the placeholders
        // built into the SQL.
        return connection.execute(sql, ids.toArray());
    }

    public static Integer groupsByNamesQuery(String sql, List ids, b_2 connection) {
        Object[] args = new Object[ids.size() + 1];
        // The status comes first because its marker precedes the IN list, and the ids fill the
        // markers after it; for example, ids [4, 9] give args ["UPLOADED", 4, 9].
        args[0] = SessionLogUploadStatus.UPLOADED.name();
        System.arraycopy(ids.toArray(), 0, args, 1, ids.size());
        return connection.execute(sql, args);
    }

    public static Integer hostUpdateQuery(String sql, String comment, int status, long id, b_2 connection) {
        return connection.execute(sql, comment, status, id);
    }

    public static Integer keyTimeQuery(String sql, long value, b_2 connection) {
        return connection.execute(sql, value);
    }

    // SessionLogDao

    @Override
    public Flow observeSessionLogs() {
        // Newest update comes first, and the query runs again after every write made through
        // perform(true, ...).
        return database.observe(connection -> new FolderQuery(SELECT + " ORDER BY updated_at DESC", this).invoke(connection));
    }

    @Override
    public Object getAllSessionLogs(Continuation continuation) {
        return database.perform(false, connection -> new FolderQuery(SELECT, this).invoke(connection));
    }

    @Override
    public Object getPendingSessionLogs(Continuation continuation) {
        // A row whose remote_id is -1 counts as pending, and countPendingSessionLogs uses the same
        // test.
        return database.perform(false, connection ->
                new FolderLookupQuery(SELECT + " WHERE remote_id = -1", this).invoke(connection));
    }

    @Override
    public Object getSessionLogById(long lastConnectionId, Continuation continuation) {
        return database.perform(false, connection ->
                new FolderMoveQuery(SELECT + " WHERE last_connection_id = ?", lastConnectionId, this).invoke(connection));
    }

    @Override
    public Object countPendingSessionLogs(Continuation continuation) {
        return database.perform(false, connection ->
                new FolderByNameQuery("SELECT COUNT(*) FROM session_logs WHERE remote_id = -1").invoke(connection));
    }

    @Override
    public Object hasSessionLog(long lastConnectionId, Continuation continuation) {
        return database.perform(false, connection ->
                new FolderTimeQuery("SELECT COUNT(*) FROM session_logs WHERE last_connection_id = ?", lastConnectionId)
                        .invoke(connection));
    }

    @Override
    public Object countSessionLogsForHost(long hostId, Continuation continuation) {
        // Counts through last_connections, since session_logs has no host column; a log whose
        // connection row is gone is not counted.
        return database.perform(false, connection -> new FolderTimestampQuery(
                "SELECT COUNT(*) FROM session_logs s JOIN last_connections c ON c.id = s.last_connection_id "
                        + "WHERE c.host_id = ?", hostId, this).invoke(connection));
    }

    @Override
    public Object updateSessionLogs(List logs, Continuation continuation) {
        return database.perform(true, connection -> {
            for (Object log : logs) {
                new FolderRemoveQuery(this, (SessionLogDbModel) log).invoke(connection);
            }
            // The count is of the logs passed in, not of the rows changed.
            return logs.size();
        });
    }

    @Override
    public Object updateSessionLog(SessionLogDbModel log, Continuation continuation) {
        // Replaces the whole row, or inserts it if missing. saveSessionLog, by contrast, only
        // updates an existing row and returns the count of rows changed.
        return database.perform(true, connection -> new FolderRemoveQuery(this, log).invoke(connection));
    }

    @Override
    public Object saveSessionLog(SessionLogDbModel log, Continuation continuation) {
        return database.perform(true, connection -> new FolderRenameQuery(this, log).invoke(connection));
    }

    @Override
    public Object insertSessionLogs(List logs, Continuation continuation) {
        return database.perform(true, connection -> new FoldersByIdsQuery(this, logs).invoke(connection));
    }

    @Override
    public Object insertSessionLogEntry(long lastConnectionId, String comment, int status, Continuation continuation) {
        // Only the two bookmark columns change, and an id with no row changes nothing.
        return database.perform(true, connection -> new HostUpdateQuery(
                "UPDATE session_logs SET bookmark_comment = ?, bookmark_status = ? WHERE last_connection_id = ?",
                comment, status, lastConnectionId).invoke(connection));
    }

    @Override
    public Object deleteSessionLogsByIds(List lastConnectionIds, Continuation continuation) {
        // One marker per id, so three ids give IN (?, ?, ?).
        return database.perform(true, connection -> new FoldersByNamesQuery(
                "DELETE FROM session_logs WHERE last_connection_id IN (" + placeholders(lastConnectionIds.size()) + ")",
                lastConnectionIds).invoke(connection));
    }

    @Override
    public Object deleteSessionLogById(long lastConnectionId, Continuation continuation) {
        return database.perform(true, connection ->
                new KeyTimeQuery("DELETE FROM session_logs WHERE last_connection_id = ?", lastConnectionId).invoke(connection));
    }

    @Override
    public Object markSessionLogsSynced(List lastConnectionIds, Continuation continuation) {
        return database.perform(true, connection -> new GroupsByNamesQuery(
                "UPDATE session_logs SET upload_status = ? WHERE last_connection_id IN ("
                        + placeholders(lastConnectionIds.size()) + ")", lastConnectionIds).invoke(connection));
    }

    @Override
    public Object trimSessionLogs(long max, Continuation continuation) {
        // Keeps the max most recently updated rows and deletes the rest; for max 100 and 130 rows,
        // 30 are deleted. Among rows with equal updated_at, which ones survive is unspecified.
        return database.perform(true, connection -> new KeyTimeQuery(
                "DELETE FROM session_logs WHERE last_connection_id NOT IN (SELECT last_connection_id FROM session_logs "
                        + "ORDER BY updated_at DESC LIMIT ?)", max).invoke(connection));
    }

    @Override
    public Object deleteAllSessionLogs(Continuation continuation) {
        return database.perform(true, connection -> new FolderDeleteQuery("DELETE FROM session_logs").invoke(connection));
    }

    // Row mapping.

    static String placeholders(int count) {
        // A count of 0 gives an empty string.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < count; i++) {
            sb.append(i == 0 ? "?" : ", ?");
        }
        return sb.toString();
    }

    static long readLong(Cursor cursor) {
        try {
            // An empty result or a NULL first column reads as 0, and the cursor is closed either
            // way.
            return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getLong(0) : 0L;
        } finally {
            cursor.close();
        }
    }

    private static Object[] values(SessionLogDbModel log) {
        // A missing bookmark stores NULL in both bookmark columns, and read() turns a NULL comment
        // back into no bookmark.
        SessionLogBookmark bookmark = log.getBookmark();
        return new Object[] {
                log.getLastConnectionId(), log.getRemoteId(), log.getSize(), log.getChecksum(), log.getDisconnectedAt(),
                log.getUpdatedAt(), log.getUploadStatus().name(), log.getIpAddress(), log.getLocation(),
                bookmark == null ? null : bookmark.getComment(), bookmark == null ? null : bookmark.getStatus(),
                log.getRetryCount(), log.getLastAttemptAt()
        };
    }

    /** Reads rows of the COLUMNS order, starting at column [offset]. */
    static SessionLogDbModel read(Cursor cursor, int offset) {
        // The comment column decides whether a bookmark exists; a NULL status next to a present
        // comment reads as 0.
        SessionLogBookmark bookmark = cursor.isNull(offset + 9) ? null
                : new SessionLogBookmark(cursor.getString(offset + 9), cursor.isNull(offset + 10) ? 0 : cursor.getInt(offset + 10));
        // upload_status is stored by name, so valueOf maps it back; a stored name with no matching
        // constant throws IllegalArgumentException.
        return new SessionLogDbModel(cursor.getLong(offset), cursor.getLong(offset + 1), cursor.getLong(offset + 2),
                cursor.getString(offset + 3), cursor.getString(offset + 4), cursor.getString(offset + 5),
                SessionLogUploadStatus.valueOf(cursor.getString(offset + 6)), cursor.getString(offset + 7),
                cursor.getString(offset + 8), bookmark, cursor.getInt(offset + 11), cursor.getLong(offset + 12));
    }

    private List<SessionLogDbModel> readAll(Cursor cursor) {
        List<SessionLogDbModel> rows = new ArrayList<>();
        try {
            // moveToNext starts before the first row, so each row is read once, and the finally
            // closes the cursor even if read() throws.
            while (cursor.moveToNext()) {
                rows.add(read(cursor, 0));
            }
        } finally {
            cursor.close();
        }
        return rows;
    }
}
