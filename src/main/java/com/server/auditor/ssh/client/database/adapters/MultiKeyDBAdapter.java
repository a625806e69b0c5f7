/*
 * Points DbAdapterAbstract at multi_keys. Each row the base class reads is handed to
 * createItemFromCursor, and each change it makes is reported under that table name.
 */
package com.server.auditor.ssh.client.database.adapters;

import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;

import com.server.auditor.ssh.client.database.models.MultiKeyDBModel;

/** Reads and writes table multi_keys, one MultiKeyDBModel a row. */
public class MultiKeyDBAdapter extends DbAdapterAbstract<MultiKeyDBModel> {
    public static final String TABLE = "multi_keys";

    public MultiKeyDBAdapter(SQLiteOpenHelper helper) {
        super(helper, TABLE);
    }

    @Override
    protected MultiKeyDBModel createItemFromCursor(Cursor cursor) {
        return new MultiKeyDBModel(cursor);
    }
}
