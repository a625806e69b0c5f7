/*
 * Keeps one session-log size per connection uuid in table session_analytics. insert looks up the
 * uuid and writes with INSERT OR REPLACE, reusing the stored local id when a row already exists;
 * delete removes rows by uuid. Both pass true to database.perform and run through query objects
 * whose SQL bodies are the static methods here.
 */
package com.server.auditor.ssh.client.room;

import android.database.Cursor;

import app.room.models.KeyHostQuery;
import app.room.models.SessionLogAnalyticsDbModel;
import app.room.models.StringPairQuery;
import app.room.models.TagPairQuery;

import kotlin.coroutines.Continuation;
import o8.b_2;

/** The session analytics DAO over table session_analytics: the log size of each connection. */
public final class HostDataSource implements SessionDao {
    private final AppDatabase database;

    public HostDataSource(AppDatabase database) {
        this.database = database;
    }

    // Query bodies, called by the query objects.

    public static Long keyHostQuery(HostDataSource dao, SessionLogAnalyticsDbModel model, b_2 connection) {
        // A local id of 0 means the row is not stored yet and is bound as null.
        Long localId = model.getLocalId() == 0L ? null : model.getLocalId();
        return connection.insert("INSERT OR REPLACE INTO session_analytics (local_id, connection_uuid, size) VALUES (?, ?, ?)",
                localId, model.getConnectionUuid(), model.getSize());
    }

    public static Integer runStringPairQuery(String sql, String connectionUuid, b_2 connection) {
        return connection.execute(sql, connectionUuid);
    }

    public static SessionLogAnalyticsDbModel runTagPairQuery(String sql, String connectionUuid, b_2 connection) {
        Cursor cursor = connection.query(sql, connectionUuid);
        try {
            // Only the first matching row is mapped; no match gives null.
            return cursor.moveToFirst()
                    ? new SessionLogAnalyticsDbModel(cursor.getLong(0), cursor.getString(1), cursor.getLong(2)) : null;
        } finally {
            cursor.close();
        }
    }

    // SessionDao

    @Override
    public Object insert(SessionLogAnalyticsDbModel model, Continuation continuation) {
        return database.perform(true, connection -> {
            // One row per connection: a size recorded again replaces the earlier one.
            SessionLogAnalyticsDbModel stored = (SessionLogAnalyticsDbModel) new TagPairQuery(
                    "SELECT local_id, connection_uuid, size FROM session_analytics WHERE connection_uuid = ?",
                    model.getConnectionUuid()).invoke(connection);
            // Reusing the stored local id makes INSERT OR REPLACE overwrite that row: a stored
            // local_id of 7 and a new model with local_id 0 and size 2048 give (7, uuid, 2048),
            // written over row 7. The lookup and the write run inside the same perform call.
            SessionLogAnalyticsDbModel row = stored == null ? model
                    : new SessionLogAnalyticsDbModel(stored.getLocalId(), model.getConnectionUuid(), model.getSize());
            return new KeyHostQuery(this, row).invoke(connection);
        });
    }

    @Override
    public Object delete(String connectionUuid, Continuation continuation) {
        return database.perform(true, connection ->
                new StringPairQuery("DELETE FROM session_analytics WHERE connection_uuid = ?", connectionUuid).invoke(connection));
    }
}
