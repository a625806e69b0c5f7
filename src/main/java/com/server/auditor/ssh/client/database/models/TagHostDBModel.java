package com.server.auditor.ssh.client.database.models;

import android.content.ContentValues;
import android.database.Cursor;

/** A tag on a host. (table tag_hosts) */
public class TagHostDBModel extends SyncableModel {
    public static final String[] COLUMNS = {};

    public TagHostDBModel() {
    }

    public TagHostDBModel(Cursor cursor) {
        super(cursor);
    }

    @Override
    protected void writeTo(ContentValues values) {
    }
}
