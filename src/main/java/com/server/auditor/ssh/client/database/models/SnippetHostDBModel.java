package com.server.auditor.ssh.client.database.models;

import android.content.ContentValues;
import android.database.Cursor;

/** A host a snippet runs on by default. (table snippet_hosts) */
public class SnippetHostDBModel extends SyncableModel {
    public static final String[] COLUMNS = {};

    public SnippetHostDBModel() {
    }

    public SnippetHostDBModel(Cursor cursor) {
        super(cursor);
    }

    @Override
    protected void writeTo(ContentValues values) {
    }
}
