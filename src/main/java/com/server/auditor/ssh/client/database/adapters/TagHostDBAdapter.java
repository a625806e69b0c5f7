/*
 * Supplies DbAdapterAbstract with table tag_hosts and its row builder. Its change notices reach
 * observers of tag as well, since names are matched by substring.
 */
package com.server.auditor.ssh.client.database.adapters;

import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;

import com.server.auditor.ssh.client.database.models.TagHostDBModel;

/** Reads and writes table tag_hosts, one TagHostDBModel a row. */
public class TagHostDBAdapter extends DbAdapterAbstract<TagHostDBModel> {
    public static final String TABLE = "tag_hosts";

    public TagHostDBAdapter(SQLiteOpenHelper helper) {
        super(helper, TABLE);
    }

    @Override
    protected TagHostDBModel createItemFromCursor(Cursor cursor) {
        return new TagHostDBModel(cursor);
    }
}
