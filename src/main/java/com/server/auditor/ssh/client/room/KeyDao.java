/*
 * Reads and writes rows of the vaults table, each with a local id, name, remote id, key id
 * (original_key), role and the default and checked flags. Interface methods wrap query objects in
 * database.perform, passing true for statements that change rows and false for reads; getScope
 * uses database.observe instead. The static bodies run the SQL and map rows through readAll. Lists
 * come back in ORDER, and single lookups take the first row of that list or null.
 */
package com.server.auditor.ssh.client.room;

import android.database.Cursor;

import app.room.models.KeyByNameQuery;
import app.room.models.KeyCountQuery;
import app.room.models.KeyDeleteQuery;
import app.room.models.KeyIdQuery;
import app.room.models.KeyMoveQuery;
import app.room.models.KeyNameQuery;
import app.room.models.KeysByIdQuery;
import app.room.models.KeysByListQuery;
import app.room.models.KeysByListQueryB;
import app.room.models.KeysByNameQuery;
import app.room.models.KeysByNamesQuery;
import app.room.models.KeysNullableIdQuery;
import app.room.models.KeysTimestampQuery;
import app.room.models.SessionQueries;
import app.room.models.VaultDbModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import o8.b_2;

/**
 * The vaults DAO over table vaults: the personal vault, the team vault and the shared vaults the
 * account can see, each with the encryption key id (original_key) its entities carry.
 */
public final class KeyDao implements SessionQueries {
    /**
     * values() and readAll both follow this order: column 3 is the nullable key id, and columns 5
     * and 6 are flags read back as integers.
     */
    private static final String COLUMNS = "local_id, name, remote_id, original_key, role, is_default, is_checked";
    private static final String SELECT = "SELECT " + COLUMNS + " FROM vaults";
    /**
     * Default vaults come first, then vaults by name ignoring case, e.g. a default vault named
     * Work comes before alpha, and alpha comes before Beta.
     */
    private static final String ORDER = " ORDER BY is_default DESC, name COLLATE NOCASE";

    private final AppDatabase database;

    public KeyDao(AppDatabase database) {
        this.database = database;
    }

    // Query bodies, called by the query objects.

    public static List<VaultDbModel> keyNameQuery(String sql, b_2 connection) {
        return readAll(connection.query(sql));
    }

    public static List<VaultDbModel> keysByNameQuery(String sql, b_2 connection) {
        return readAll(connection.query(sql));
    }

    public static List<VaultDbModel> keyByNameQuery(String sql, b_2 connection) {
        return readAll(connection.query(sql));
    }

    public static VaultDbModel keyIdQuery(String sql, b_2 connection) {
        return first(readAll(connection.query(sql)));
    }

    public static Integer keyDeleteQuery(String sql, b_2 connection) {
        return connection.execute(sql);
    }

    public static VaultDbModel keysTimestampQuery(String sql, long id, b_2 connection) {
        return first(readAll(connection.query(sql, id)));
    }

    public static VaultDbModel keysNullableIdQuery(String sql, Long keyId, b_2 connection) {
        return first(readAll(connection.query(sql, keyId)));
    }

    /** Inserts the vault, replacing one stored under the same local or remote id. */
    public static Long keyCountQuery(KeyDao dao, VaultDbModel vault, b_2 connection) {
        // values() binds a local id of 0 as null, so a new vault is sent without an explicit local
        // id.
        return connection.insert("INSERT OR REPLACE INTO vaults (" + COLUMNS + ") VALUES (?, ?, ?, ?, ?, ?, ?)",
                values(vault));
    }

    public static Long keyMoveQuery(KeyDao dao, VaultDbModel vault, b_2 connection) {
        // This is a plain INSERT, unlike keyCountQuery: a row that breaks a unique constraint
        // fails instead of replacing the stored one.
        return connection.insert("INSERT INTO vaults (" + COLUMNS + ") VALUES (?, ?, ?, ?, ?, ?, ?)", values(vault));
    }

    public static Integer keysByIdQuery(KeyDao dao, VaultDbModel vault, b_2 connection) {
        // Matches by local id exactly as given, without the 0-to-null mapping of values(); every
        // other column, including both flags, is overwritten.
        return connection.execute("UPDATE vaults SET name = ?, remote_id = ?, original_key = ?, role = ?, is_default = ?, "
                        + "is_checked = ? WHERE local_id = ?", vault.getName(), vault.getRemoteId(), vault.getOriginalKey(),
                vault.getRole(), vault.isDefault(), vault.isChecked(), vault.getLocalId());
    }

    public static List<Long> keysByListQuery(KeyDao dao, List vaults, b_2 connection) {
        List<Long> ids = new ArrayList<>();
        for (Object vault : vaults) {
            // Each vault is upserted in turn and its result is added, so ids follows the input
            // order.
            ids.add(keyCountQuery(dao, (VaultDbModel) vault, connection));
        }
        return ids;
    }

    public static Integer keysByListQueryB(KeyDao dao, List vaults, b_2 connection) {
        int deleted = 0;
        for (Object vault : vaults) {
            // Deletes by local id only, and sums the results of execute across the list.
            deleted += connection.execute("DELETE FROM vaults WHERE local_id = ?", ((VaultDbModel) vault).getLocalId());
        }
        return deleted;
    }

    public static Integer keysByNamesQuery(String sql, List keyIds, b_2 connection) {
        return connection.execute(sql, keyIds.toArray());
    }

    // SessionQueries

    @Override
    public Flow getScope() {
        // Gives the same rows and order as countHosts, delivered as a Flow through
        // database.observe instead of a one-time read.
        return database.observe(connection -> new KeyNameQuery(SELECT + ORDER).invoke(connection));
    }

    /** Every stored vault. */
    @Override
    public Object countHosts(Continuation continuation) {
        return database.perform(false, connection -> new KeysByNameQuery(SELECT + ORDER).invoke(connection));
    }

    /** The vaults the user has checked: the ones whose entities are shown. */
    @Override
    public Object countGroups(Continuation continuation) {
        return database.perform(false, connection -> new KeyByNameQuery(SELECT + " WHERE is_checked = 1" + ORDER)
                .invoke(connection));
    }

    /** The first shared vault, or null. */
    @Override
    public Object countKeys(Continuation continuation) {
        // Because of ORDER, a default vault with a key id wins over the others; otherwise the
        // first by name is returned.
        return database.perform(false, connection ->
                new KeyIdQuery(SELECT + " WHERE original_key IS NOT NULL" + ORDER + " LIMIT 1").invoke(connection));
    }

    /** The vault with this local id, or null. */
    @Override
    public Object deleteHostsOlderThan(long id, Continuation continuation) {
        return database.perform(false, connection ->
                new KeysTimestampQuery(SELECT + " WHERE local_id = ?", id).invoke(connection));
    }

    /** The vault whose entities carry this key id (null: the personal vault), or null. */
    @Override
    public Object deleteHostById(Long keyId, Continuation continuation) {
        // IS ? compares null as well as values, so a null keyId finds a vault whose original_key
        // is null, where = ? would match nothing.
        return database.perform(false, connection ->
                new KeysNullableIdQuery(SELECT + " WHERE original_key IS ?" + ORDER + " LIMIT 1", keyId).invoke(connection));
    }

    @Override
    public Object updateHost(VaultDbModel vault, Continuation continuation) {
        return database.perform(true, connection -> new KeyCountQuery(this, vault).invoke(connection));
    }

    @Override
    public Object insertGroup(VaultDbModel vault, Continuation continuation) {
        return database.perform(true, connection -> new KeyMoveQuery(this, vault).invoke(connection));
    }

    @Override
    public Object insertHost(VaultDbModel vault, Continuation continuation) {
        return database.perform(true, connection -> new KeysByIdQuery(this, vault).invoke(connection));
    }

    @Override
    public Object deleteGroups(List vaults, Continuation continuation) {
        return database.perform(true, connection -> new KeysByListQuery(this, vaults).invoke(connection));
    }

    @Override
    public Object deleteKeys(List vaults, Continuation continuation) {
        return database.perform(true, connection -> new KeysByListQueryB(this, vaults).invoke(connection));
    }

    /** Deletes the vaults whose key ids are listed. */
    @Override
    public Object deleteHosts(List keyIds, Continuation continuation) {
        // The IN list is sized from keyIds.size() and keysByNamesQuery binds keyIds in order, so
        // the two must stay in step.
        return database.perform(true, connection -> new KeysByNamesQuery(
                "DELETE FROM vaults WHERE original_key IN (" + FolderDao.placeholders(keyIds.size()) + ")", keyIds)
                .invoke(connection));
    }

    @Override
    public Object getAllHosts(Continuation continuation) {
        // Deletes every vault row, so it passes true like the other writes.
        return database.perform(true, connection -> new KeyDeleteQuery("DELETE FROM vaults").invoke(connection));
    }

    // Row mapping.

    private static Object[] values(VaultDbModel vault) {
        // A local id of 0 is bound as null, meaning the vault is not stored yet; the flags are
        // bound as booleans.
        return new Object[] {
                vault.getLocalId() == 0L ? null : vault.getLocalId(), vault.getName(), vault.getRemoteId(),
                vault.getOriginalKey(), vault.getRole(), vault.isDefault(), vault.isChecked()
        };
    }

    private static VaultDbModel first(List<VaultDbModel> rows) {
        return rows.isEmpty() ? null : rows.get(0);
    }

    private static List<VaultDbModel> readAll(Cursor cursor) {
        List<VaultDbModel> rows = new ArrayList<>();
        try {
            while (cursor.moveToNext()) {
                // Columns follow COLUMNS: remote id is read as a plain long, the key id goes
                // through HostDao2.nullableLong so null stays null, and the flags are true when
                // their integer is nonzero.
                rows.add(new VaultDbModel(cursor.getLong(0), cursor.getString(1), cursor.getLong(2),
                        HostDao2.nullableLong(cursor, 3), cursor.getString(4), cursor.getInt(5) != 0, cursor.getInt(6) != 0));
            }
        } finally {
            cursor.close();
        }
        return rows;
    }
}
