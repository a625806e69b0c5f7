package com.server.auditor.ssh.client.database.models;

import android.content.ContentValues;
import android.database.Cursor;

/** A known host key. (table known_hosts) */
public class KnownHostDBModel extends SyncableModel {
    public static final String[] COLUMNS = {};

    public KnownHostDBModel() {
    }

    public KnownHostDBModel(Cursor cursor) {
        super(cursor);
    }

    @Override
    protected void writeTo(ContentValues values) {
    }
}
