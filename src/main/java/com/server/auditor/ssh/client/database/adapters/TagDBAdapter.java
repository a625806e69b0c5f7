/*
 * Binds DbAdapterAbstract to table tags. The base class runs every read and write, using
 * createItemFromCursor to build one model per row.
 */
package com.server.auditor.ssh.client.database.adapters;

import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;

import com.server.auditor.ssh.client.database.models.TagDBModel;

/** Reads and writes table tags, one TagDBModel a row. */
public class TagDBAdapter extends DbAdapterAbstract<TagDBModel> {
    public static final String TABLE = "tags";

    public TagDBAdapter(SQLiteOpenHelper helper) {
        super(helper, TABLE);
    }

    @Override
    protected TagDBModel createItemFromCursor(Cursor cursor) {
        return new TagDBModel(cursor);
    }
}
