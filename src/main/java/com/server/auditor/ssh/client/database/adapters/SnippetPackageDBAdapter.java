/*
 * Binds DbAdapterAbstract to snippet_packages. The base class performs every query, write and sync
 * filter, calls createItemFromCursor for each row read, and reports each change under this table
 * name.
 */
package com.server.auditor.ssh.client.database.adapters;

import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;

import com.server.auditor.ssh.client.database.models.SnippetPackageDBModel;

/** Reads and writes table snippet_packages, one SnippetPackageDBModel a row. */
public class SnippetPackageDBAdapter extends DbAdapterAbstract<SnippetPackageDBModel> {
    public static final String TABLE = "snippet_packages";

    public SnippetPackageDBAdapter(SQLiteOpenHelper helper) {
        super(helper, TABLE);
    }

    @Override
    protected SnippetPackageDBModel createItemFromCursor(Cursor cursor) {
        return new SnippetPackageDBModel(cursor);
    }
}
