/*
 * Keeps the autocompletion commands outside DbAdapterAbstract, and sends no notices to
 * DatabaseChangeNotifier. Each method opens the helper's database for one call. Rows become
 * CompletionDBModel objects through the codec given at construction, which decodes commands on
 * read and encodes them on write.
 */
package com.server.auditor.ssh.client.database.adapters;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.server.auditor.ssh.client.database.models.CompletionDBModel;

import java.util.ArrayList;
import java.util.List;

import codec.ModelCodec;

/**
 * Reads and writes table completions. Selections are SQL WHERE clauses of this table (null:
 * every row).
 */
public class CompletionDBAdapter {
    public static final String TABLE = "completions";
    /**
     * The UNIQUE command column is what lets bulkInsert replace a command's row. The column holds
     * encoded text, so uniqueness is checked on the codec's output.
     */
    public static final String CREATE_TABLE = "CREATE TABLE " + TABLE + " (" + CompletionDBModel.ID
            + " INTEGER PRIMARY KEY AUTOINCREMENT, " + CompletionDBModel.COMMAND + " TEXT UNIQUE, "
            + CompletionDBModel.USE_COUNTER + " INTEGER NOT NULL DEFAULT 0, " + CompletionDBModel.UPDATED
            + " INTEGER NOT NULL DEFAULT 0)";

    private final SQLiteOpenHelper helper;
    private final ModelCodec codec;

    public CompletionDBAdapter(SQLiteOpenHelper helper, ModelCodec codec) {
        this.helper = helper;
        this.codec = codec;
    }

    public List<CompletionDBModel> getItemList(String selection) {
        List<CompletionDBModel> items = new ArrayList<>();
        // No order is asked for, so rows come in whatever order SQLite returns them.
        Cursor cursor = helper.getReadableDatabase().query(TABLE, null, selection, null, null, null, null);
        try {
            while (cursor.moveToNext()) {
                items.add(new CompletionDBModel(cursor, codec));
            }
        } finally {
            cursor.close();
        }
        return items;
    }

    public CompletionDBModel getItemById(long id) {
        Cursor cursor = helper.getReadableDatabase().query(TABLE, null, CompletionDBModel.ID + " = ?",
                new String[] {String.valueOf(id)}, null, null, null);
        try {
            // Null when no row has this id.
            return cursor.moveToFirst() ? new CompletionDBModel(cursor, codec) : null;
        } finally {
            cursor.close();
        }
    }

    public int editItemById(long id, CompletionDBModel model) {
        // Writes the command, use count and update time, but never the id. Returns 0 for an
        // unknown id.
        return helper.getWritableDatabase().update(TABLE, model.toContentValues(codec), CompletionDBModel.ID + " = ?",
                new String[] {String.valueOf(id)});
    }

    public int getItemCount(String selection) {
        Cursor cursor = helper.getReadableDatabase().query(TABLE, new String[] {"COUNT(*)"}, selection, null, null, null, null);
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
        }
    }

    public int remove(String selection) {
        // A null selection deletes every row.
        return helper.getWritableDatabase().delete(TABLE, selection, null);
    }

    /** Stores the rows; a command stored already gets the new counts. */
    public int bulkInsert(ContentValues[] values) {
        SQLiteDatabase db = helper.getWritableDatabase();
        int inserted = 0;
        db.beginTransaction();
        try {
            for (ContentValues row : values) {
                // With CONFLICT_REPLACE, the row already holding the same command is deleted and
                // the new one inserted, which gets a fresh _id unless the values carry one. A
                // failed row returns -1 and is not counted.
                if (db.insertWithOnConflict(TABLE, null, row, SQLiteDatabase.CONFLICT_REPLACE) != -1) {
                    inserted++;
                }
            }
            // Failed rows do not roll back the rows that were stored.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return inserted;
    }
}
