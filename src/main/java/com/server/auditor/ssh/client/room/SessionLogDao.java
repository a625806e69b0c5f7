/*
 * Loads session_logs rows together with their last_connections rows using two queries. Each read
 * method runs a session_logs query through a query object and passes the cursor to
 * readWithLastConnections. That method collects the last connection ids of the logs into a map,
 * invokes DaoContinuationQuery on it, and pairs each log with the last connection found in the
 * map. Logs whose last connection is not found are left out. Every method passes false to
 * database.perform or uses database.observe.
 */
package com.server.auditor.ssh.client.room;

import android.database.Cursor;

import androidx.collection.b0_2;

import app.room.models.DaoContinuationQuery;
import app.room.models.GroupQueryCallable;
import app.room.models.KeyedGroupQuery;
import app.room.models.KeyedListGroupQuery;
import app.room.models.KeyedLongGroupQuery;
import app.room.models.SessionLog;
import app.room.models.SessionLogAndLastConnection;
import app.room.models.SessionLogDbModel;
import app.room.models.SnippetDaoOps;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import o8.b_2;

/**
 * Session logs together with their last connections: each session_logs row and the
 * last_connections row it belongs to, fetched as a relation keyed by last connection id.
 */
public final class SessionLogDao implements SnippetDaoOps {
    /**
     * Uses FolderDao.COLUMNS; readWithLastConnections maps each row with FolderDao.read from
     * column 0.
     */
    private static final String SELECT = "SELECT " + FolderDao.COLUMNS + " FROM session_logs";

    private final AppDatabase database;

    public SessionLogDao(AppDatabase database) {
        this.database = database;
    }

    // Query bodies, called by the query objects.

    public static List<SessionLogAndLastConnection> runGroupQuery(String sql, SessionLogDao dao, b_2 connection) {
        return dao.readWithLastConnections(connection, connection.query(sql));
    }

    public static List<SessionLogAndLastConnection> runKeyedGroupQuery(String sql, SessionLogDao dao, b_2 connection) {
        return dao.readWithLastConnections(connection, connection.query(sql));
    }

    public static List<SessionLogAndLastConnection> runKeyedLongGroupQuery(String sql, long id, SessionLogDao dao, b_2 connection) {
        return dao.readWithLastConnections(connection, connection.query(sql, id));
    }

    public static List<SessionLogAndLastConnection> runKeyedListGroupQuery(String sql, List ids, SessionLogDao dao, b_2 connection) {
        return dao.readWithLastConnections(connection, connection.query(sql, ids.toArray()));
    }

    /** Fills the map's values with the last connections of its keys. */
    public static Object runContinuationQuery(SessionLogDao dao, b_2 connection, b0_2 lastConnections) {
        int size = lastConnections.size();
        // An empty map returns at once, so no query with an empty IN list is run.
        if (size == 0) {
            return kotlin.Unit.INSTANCE;
        }
        Object[] ids = new Object[size];
        // The map's keys become the bound ids, in keyAt order.
        for (int i = 0; i < size; i++) {
            ids[i] = lastConnections.keyAt(i);
        }
        Cursor cursor = connection.query("SELECT " + HostDao2.COLUMNS + " FROM last_connections WHERE id IN ("
                + FolderDao.placeholders(size) + ")", ids);
        try {
            while (cursor.moveToNext()) {
                SessionLog lastConnection = HostDao2.read(cursor, 0);
                // Each row replaces the null value under its own id; ids with no row keep null,
                // which readWithLastConnections treats as missing.
                lastConnections.put(lastConnection.getId(), lastConnection);
            }
        } finally {
            cursor.close();
        }
        return kotlin.Unit.INSTANCE;
    }

    // SnippetDaoOps

    @Override
    public Flow getScope() {
        // Newest updated_at first, the same order as loadAll.
        return database.observe(connection ->
                new GroupQueryCallable(SELECT + " ORDER BY updated_at DESC", this).invoke(connection));
    }

    @Override
    public Object loadAll(Continuation continuation) {
        return database.perform(false, connection ->
                new KeyedGroupQuery(SELECT + " ORDER BY updated_at DESC", this).invoke(connection));
    }

    /** The log of this last connection with its last connection, as a list of at most one. */
    @Override
    public Object removeById(long id, Continuation continuation) {
        return database.perform(false, connection ->
                new KeyedLongGroupQuery(SELECT + " WHERE last_connection_id = ?", id, this).invoke(connection));
    }

    /** The logs of these last connections with their last connections. */
    @Override
    public Object insertAll(List list, Continuation continuation) {
        // The IN list is sized from list.size(), and KeyedListGroupQuery receives the same list to
        // bind.
        return database.perform(false, connection -> new KeyedListGroupQuery(
                SELECT + " WHERE last_connection_id IN (" + FolderDao.placeholders(list.size()) + ")", list, this)
                .invoke(connection));
    }

    private List<SessionLogAndLastConnection> readWithLastConnections(b_2 connection, Cursor cursor) {
        List<SessionLogDbModel> logs = new ArrayList<>();
        b0_2 lastConnections = new b0_2();
        try {
            while (cursor.moveToNext()) {
                SessionLogDbModel log = FolderDao.read(cursor, 0);
                logs.add(log);
                // Only the key matters here: a null value marks an id still to be fetched, and
                // logs that share a last connection add that key once.
                lastConnections.put(log.getLastConnectionId(), null);
            }
        } finally {
            cursor.close();
        }
        // This second query runs after the log cursor is closed; the logs list keeps the SQL order
        // for the pairing loop below.
        new DaoContinuationQuery(this, connection).invoke(lastConnections);
        List<SessionLogAndLastConnection> rows = new ArrayList<>();
        for (SessionLogDbModel log : logs) {
            SessionLog lastConnection = (SessionLog) lastConnections.get(log.getLastConnectionId());
            // A log whose last connection row is absent is skipped, so the result can be shorter
            // than the rows read, e.g. 3 logs with one dangling id give 2 pairs.
            if (lastConnection != null) {
                rows.add(new SessionLogAndLastConnection(log, lastConnection));
            }
        }
        return rows;
    }
}
