/*
 * Holds the table logic that every syncable table shares; a subclass supplies only its table name
 * and createItemFromCursor. Every read of models goes through query, which sorts rows by local id
 * and builds one model per row, so the single-row lookups return the lowest matching local id.
 * Each write that changes rows reports the table name to DatabaseChangeNotifier, whose observers
 * match it by substring. The status column drives sync: getItemsToSync and
 * getItemListWhichNotDeleted filter on it.
 */
package com.server.auditor.ssh.client.database.adapters;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.server.auditor.ssh.client.database.DatabaseChangeNotifier;
import com.server.auditor.ssh.client.database.models.SyncableModel;

import java.util.ArrayList;
import java.util.List;

/**
 * One table of the local database: reads its rows as models and writes models as rows. The
 * selections that callers hand in are SQL WHERE clauses of this table (null: every row).
 */
public abstract class DbAdapterAbstract<T extends SyncableModel> {
    private final SQLiteOpenHelper helper;
    private final String table;

    protected DbAdapterAbstract(SQLiteOpenHelper helper, String table) {
        this.helper = helper;
        this.table = table;
    }

    /**
     * Called once per row with the cursor already on that row. Moving the cursor here would make
     * query skip rows.
     */
    protected abstract T createItemFromCursor(Cursor cursor);

    public String getTable() {
        return table;
    }

    protected SQLiteDatabase getDatabase() {
        // Reads use this writable handle too.
        return helper.getWritableDatabase();
    }

    public T getItemByLocalId(long localId) {
        List<T> items = query(SyncableModel.LOCAL_ID + " = ?", new String[] {String.valueOf(localId)});
        return items.isEmpty() ? null : items.get(0);
    }

    public T getItemByRemoteId(long remoteId) {
        // If several rows share a server id, the one with the lowest local id is returned. Null
        // when none matches.
        List<T> items = query(SyncableModel.ID_ON_SERVER + " = ?", new String[] {String.valueOf(remoteId)});
        return items.isEmpty() ? null : items.get(0);
    }

    public List<T> getItemList(String selection) {
        return query(selection, null);
    }

    /** The rows not waiting for their deletion to be synced. */
    public List<T> getItemListWhichNotDeleted() {
        // Any status but STATUS_DELETED is kept, STATUS_UPDATED rows included.
        return query(SyncableModel.STATUS + " != ?", new String[] {String.valueOf(SyncableModel.STATUS_DELETED)});
    }

    public int getItemCount(String selection) {
        // The selection takes no arguments, so any values must be written into it. The 0 fallback
        // only covers an empty cursor.
        Cursor cursor = getDatabase().query(table, new String[] {"COUNT(*)"}, selection, null, null, null, null);
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
        }
    }

    /** Stores a new row for the model and gives the model its local id. */
    public long add(T model) {
        // insertOrThrow throws rather than returning -1, so the model's id and the change notice
        // are set only for a stored row.
        long id = getDatabase().insertOrThrow(table, null, model.toContentValues());
        model.setIdInDatabase(id);
        DatabaseChangeNotifier.notifyChanged(table);
        return id;
    }

    public int editByLocalId(long localId, T model) {
        // Every column from toContentValues overwrites the row. Returns 0 rows, and sends no
        // notice, when no row has that local id.
        return changed(getDatabase().update(table, model.toContentValues(), SyncableModel.LOCAL_ID + " = ?",
                new String[] {String.valueOf(localId)}));
    }

    public int remove(String selection) {
        // A null selection deletes every row.
        return changed(getDatabase().delete(table, selection, null));
    }

    /** Inserts the rows in one transaction; returns how many were stored. */
    public int bulkInsert(ContentValues[] values) {
        SQLiteDatabase db = getDatabase();
        int inserted = 0;
        db.beginTransaction();
        try {
            for (ContentValues row : values) {
                // A row that fails returns -1 and is skipped; the others still commit.
                if (db.insert(table, null, row) != -1) {
                    inserted++;
                }
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        // Sends one notice for the whole batch, and none when nothing was stored.
        return changed(inserted);
    }

    /** Tells the observers of this table that rows changed, when any did; returns the count. */
    private int changed(int rows) {
        if (rows > 0) {
            DatabaseChangeNotifier.notifyChanged(table);
        }
        return rows;
    }

    /** The table's own columns, without the ones every syncable table has. */
    public List<String> getColumnNames() {
        List<String> names = new ArrayList<>();
        Cursor cursor = getDatabase().rawQuery("PRAGMA table_info(" + table + ")", null);
        try {
            int nameIndex = cursor.getColumnIndexOrThrow("name");
            while (cursor.moveToNext()) {
                String name = cursor.getString(nameIndex);
                if (!SyncableModel.STANDARD_COLUMNS.contains(name)) {
                    names.add(name);
                }
            }
        } finally {
            cursor.close();
        }
        return names;
    }

    /** The rows added, changed or deleted here since the last sync. */
    public List<T> getItemsToSync() {
        // Every status but STATUS_SYNCED counts, so rows marked STATUS_DELETED are returned as
        // well.
        return query(SyncableModel.STATUS + " != ?", new String[] {String.valueOf(SyncableModel.STATUS_SYNCED)});
    }

    public long insertValues(ContentValues values) {
        // Works like add for raw values: the new local id is only returned, and a failed insert
        // throws.
        long id = getDatabase().insertOrThrow(table, null, values);
        DatabaseChangeNotifier.notifyChanged(table);
        return id;
    }

    public int updateValues(long localId, ContentValues values) {
        // Only the columns present in values change; the rest of the row keeps its stored values.
        return changed(getDatabase().update(table, values, SyncableModel.LOCAL_ID + " = ?", new String[] {String.valueOf(localId)}));
    }

    public int removeByLocalId(long localId) {
        return changed(getDatabase().delete(table, SyncableModel.LOCAL_ID + " = ?", new String[] {String.valueOf(localId)}));
    }

    public int removeByRemoteId(long remoteId) {
        return changed(getDatabase().delete(table, SyncableModel.ID_ON_SERVER + " = ?", new String[] {String.valueOf(remoteId)}));
    }

    /** Reads one row's own columns as they are stored: numbers (ids, ports) stay numbers. */
    public ContentValues getValuesByLocalId(long localId) {
        // Every column of the row is read with the type SQLite stored, so a port stored as INTEGER
        // comes back as a Long, not text. Returns null when no row has the id.
        Cursor cursor = getDatabase().query(table, null, SyncableModel.LOCAL_ID + " = ?",
                new String[] {String.valueOf(localId)}, null, null, null);
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            ContentValues values = new ContentValues();
            for (int i = 0; i < cursor.getColumnCount(); i++) {
                String column = cursor.getColumnName(i);
                switch (cursor.getType(i)) {
                    case Cursor.FIELD_TYPE_NULL: values.putNull(column); break;
                    case Cursor.FIELD_TYPE_INTEGER: values.put(column, cursor.getLong(i)); break;
                    case Cursor.FIELD_TYPE_FLOAT: values.put(column, cursor.getDouble(i)); break;
                    case Cursor.FIELD_TYPE_BLOB: values.put(column, cursor.getBlob(i)); break;
                    // FIELD_TYPE_STRING lands here.
                    default: values.put(column, cursor.getString(i));
                }
            }
            return values;
        } finally {
            cursor.close();
        }
    }

    protected List<T> query(String selection, String[] args) {
        List<T> items = new ArrayList<>();
        Cursor cursor = getDatabase().query(table, null, selection, args, null, null, SyncableModel.LOCAL_ID);
        try {
            while (cursor.moveToNext()) {
                items.add(createItemFromCursor(cursor));
            }
        } finally {
            cursor.close();
        }
        return items;
    }
}
