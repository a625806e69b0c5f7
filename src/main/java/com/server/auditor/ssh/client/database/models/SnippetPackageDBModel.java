package com.server.auditor.ssh.client.database.models;

import android.content.ContentValues;
import android.database.Cursor;

/** A package that snippets are sorted into. (table snippet_packages) */
public class SnippetPackageDBModel extends SyncableModel {
    public static final String[] COLUMNS = {};

    public SnippetPackageDBModel() {
    }

    public SnippetPackageDBModel(Cursor cursor) {
        super(cursor);
    }

    @Override
    protected void writeTo(ContentValues values) {
    }
}
