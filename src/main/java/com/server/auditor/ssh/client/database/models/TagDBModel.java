package com.server.auditor.ssh.client.database.models;

import android.content.ContentValues;
import android.database.Cursor;

/** A tag that hosts carry. (table tags) */
public class TagDBModel extends SyncableModel {
    public static final String[] COLUMNS = {};

    public TagDBModel() {
    }

    public TagDBModel(Cursor cursor) {
        super(cursor);
    }

    @Override
    protected void writeTo(ContentValues values) {
    }
}
