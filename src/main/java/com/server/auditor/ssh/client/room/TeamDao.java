/*
 * Stores team devices, each an id, device type and name, in table team_devices. The bulk upsert
 * and the delete-all pass true to database.perform, and reads pass false. Reads by one id or by a
 * list of ids map rows through readAll, which turns the stored type name back into a
 * UserDeviceType.
 */
package com.server.auditor.ssh.client.room;

import android.database.Cursor;

import app.room.models.DeleteByKeyQuery;
import app.room.models.DeviceListQuery;
import app.room.models.KeyedLongQuery;
import app.room.models.SessionLogSyncDao;
import app.room.models.SingleKeyDeleteQuery;
import app.room.models.SingleKeyUpdateQuery;
import app.room.models.TeamDeviceDbModel;

import com.server.auditor.ssh.client.synchronization.api.models.UserDeviceType;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import o8.b_2;

/** The team devices DAO over table team_devices. */
public final class TeamDao implements SessionLogSyncDao {
    /**
     * readAll relies on this column order: a long id, the type name, then the name.
     */
    private static final String SELECT = "SELECT id, device_type, name FROM team_devices";

    private final AppDatabase database;

    public TeamDao(AppDatabase database) {
        this.database = database;
    }

    // Query bodies, called by the query objects.

    public static Integer runDeleteByKeyQuery(String sql, b_2 connection) {
        return connection.execute(sql);
    }

    public static Unit runDeviceListQuery(TeamDao dao, List devices, b_2 connection) {
        for (Object item : devices) {
            TeamDeviceDbModel device = (TeamDeviceDbModel) item;
            // INSERT OR REPLACE lets a device that collides on a unique key overwrite the stored
            // row; the type is stored by its enum name, which must match a UserDeviceType constant
            // when read back.
            connection.insert("INSERT OR REPLACE INTO team_devices (id, device_type, name) VALUES (?, ?, ?)",
                    device.getId(), device.getDeviceType().name(), device.getName());
        }
        return Unit.INSTANCE;
    }

    public static TeamDeviceDbModel runKeyedLongQuery(String sql, long id, b_2 connection) {
        List<TeamDeviceDbModel> rows = readAll(connection.query(sql, id));
        // Returns the first row, or null when nothing matches.
        return rows.isEmpty() ? null : rows.get(0);
    }

    public static List<TeamDeviceDbModel> runSingleKeyDeleteQuery(String sql, b_2 connection) {
        return readAll(connection.query(sql));
    }

    public static List<TeamDeviceDbModel> runSingleKeyUpdateQuery(String sql, b_2 connection) {
        return readAll(connection.query(sql));
    }

    // SessionLogSyncDao

    @Override
    public Object insertAll(List devices, Continuation continuation) {
        return database.perform(true, connection -> new DeviceListQuery(this, devices).invoke(connection));
    }

    @Override
    public Object deleteAll(Continuation continuation) {
        return database.perform(true, connection -> new DeleteByKeyQuery("DELETE FROM team_devices").invoke(connection));
    }

    @Override
    public Object getSessionLogsForHost(long id, Continuation continuation) {
        return database.perform(false, connection -> new KeyedLongQuery(SELECT + " WHERE id = ?", id).invoke(connection));
    }

    @Override
    public Object syncSessionLogs(List ids, Continuation continuation) {
        // The SQL is built before perform, with an IN list sized from ids.size(); this read calls
        // readAll directly without a query object, and results come back ordered by name.
        String sql = SELECT + " WHERE id IN (" + FolderDao.placeholders(ids.size()) + ") ORDER BY name";
        return database.perform(false, connection -> readAll(connection.query(sql, ids.toArray())));
    }

    private static List<TeamDeviceDbModel> readAll(Cursor cursor) {
        List<TeamDeviceDbModel> rows = new ArrayList<>();
        try {
            while (cursor.moveToNext()) {
                // valueOf throws IllegalArgumentException for a stored type name with no matching
                // constant, and the cursor is still closed by finally.
                rows.add(new TeamDeviceDbModel(cursor.getLong(0), UserDeviceType.valueOf(cursor.getString(1)),
                        cursor.getString(2)));
            }
        } finally {
            cursor.close();
        }
        return rows;
    }
}
