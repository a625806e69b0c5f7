/*
 * Stores and reads, for each remote host id, the last time that host was interacted with, in table
 * host_interactions. Each interface method passes a lambda to database.perform that builds a query
 * object and invokes it on the connection. The static run methods hold the SQL work, as the
 * section comment says. Methods that change rows pass true to perform and reads pass false.
 * readAll maps every result cursor using the column order of SELECT.
 */
package com.server.auditor.ssh.client.room;

import android.database.Cursor;

import app.room.models.HostInteractionDao;
import app.room.models.HostInteractionDbModel;
import app.room.models.HostKeyLongQuery;
import app.room.models.ListDaoQuery;
import app.room.models.SessionKeyLongQuery;
import app.room.models.SingleKeyQuery;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import o8.b_2;

/** The host interactions DAO over table host_interactions: when each synced host was last used. */
public final class HostDao implements HostInteractionDao {
    /**
     * readAll relies on this column order: column 0 is read as a long host id and column 1 as a
     * string time.
     */
    private static final String SELECT = "SELECT remote_host_id, last_interacted_at FROM host_interactions";

    private final AppDatabase database;

    public HostDao(AppDatabase database) {
        this.database = database;
    }

    // Query bodies, called by the query objects.

    public static List<HostInteractionDbModel> runSingleKeyQuery(String sql, b_2 connection) {
        return readAll(connection.query(sql));
    }

    public static HostInteractionDbModel runHostKeyLongQuery(String sql, long hostId, b_2 connection) {
        List<HostInteractionDbModel> rows = readAll(connection.query(sql, hostId));
        // Only the first row is returned and any extra rows are dropped; an empty result gives
        // null rather than an exception.
        return rows.isEmpty() ? null : rows.get(0);
    }

    public static Integer runSessionKeyLongQuery(String sql, long hostId, b_2 connection) {
        return connection.execute(sql, hostId);
    }

    public static Unit runListQuery(HostDao dao, List interactions, b_2 connection) {
        // Each model is written with INSERT OR REPLACE, so a row that collides with a stored one
        // on a unique key replaces it; an empty list writes nothing and still returns Unit.
        for (Object item : interactions) {
            HostInteractionDbModel interaction = (HostInteractionDbModel) item;
            connection.insert("INSERT OR REPLACE INTO host_interactions (remote_host_id, last_interacted_at) VALUES (?, ?)",
                    interaction.getRemoteHostId(), interaction.getLastInteractedAt());
        }
        return Unit.INSTANCE;
    }

    // HostInteractionDao

    @Override
    public Object deleteAll(Continuation continuation) {
        return database.perform(true, connection -> connection.execute("DELETE FROM host_interactions"));
    }

    @Override
    public Object deleteByHostId(long hostId, Continuation continuation) {
        return database.perform(true, connection ->
                new SessionKeyLongQuery("DELETE FROM host_interactions WHERE remote_host_id = ?", hostId).invoke(connection));
    }

    @Override
    public Object getAll(Continuation continuation) {
        return database.perform(false, connection -> new SingleKeyQuery(SELECT).invoke(connection));
    }

    @Override
    public Object getByHostId(long hostId, Continuation continuation) {
        return database.perform(false, connection ->
                new HostKeyLongQuery(SELECT + " WHERE remote_host_id = ?", hostId).invoke(connection));
    }

    @Override
    public Object insertAll(List interactions, Continuation continuation) {
        return database.perform(true, connection -> new ListDaoQuery(this, interactions).invoke(connection));
    }

    private static List<HostInteractionDbModel> readAll(Cursor cursor) {
        List<HostInteractionDbModel> rows = new ArrayList<>();
        // The cursor is closed in finally, so it is released even when a row fails to map.
        try {
            while (cursor.moveToNext()) {
                rows.add(new HostInteractionDbModel(cursor.getLong(0), cursor.getString(1)));
            }
        } finally {
            cursor.close();
        }
        return rows;
    }
}
