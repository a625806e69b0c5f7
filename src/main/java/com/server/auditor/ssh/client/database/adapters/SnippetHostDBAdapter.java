/*
 * Supplies DbAdapterAbstract with table snippet_hosts and its row builder. Its change notices
 * reach observers of snippet as well as of snippet_hosts, since names are matched by substring.
 */
package com.server.auditor.ssh.client.database.adapters;

import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;

import com.server.auditor.ssh.client.database.models.SnippetHostDBModel;

/** Reads and writes table snippet_hosts, one SnippetHostDBModel a row. */
public class SnippetHostDBAdapter extends DbAdapterAbstract<SnippetHostDBModel> {
    public static final String TABLE = "snippet_hosts";

    public SnippetHostDBAdapter(SQLiteOpenHelper helper) {
        super(helper, TABLE);
    }

    @Override
    protected SnippetHostDBModel createItemFromCursor(Cursor cursor) {
        return new SnippetHostDBModel(cursor);
    }
}
