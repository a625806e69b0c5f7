/*
 * Supplies DbAdapterAbstract with table snippets and its row builder. Because observers match
 * names by substring, one observing snippet hears changes here and in the other snippet tables
 * too.
 */
package com.server.auditor.ssh.client.database.adapters;

import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;

import com.server.auditor.ssh.client.database.models.SnippetDBModel;

/** Reads and writes table snippets, one SnippetDBModel a row. */
public class SnippetDBAdapter extends DbAdapterAbstract<SnippetDBModel> {
    public static final String TABLE = "snippets";

    public SnippetDBAdapter(SQLiteOpenHelper helper) {
        super(helper, TABLE);
    }

    @Override
    protected SnippetDBModel createItemFromCursor(Cursor cursor) {
        return new SnippetDBModel(cursor);
    }
}
