package com.server.auditor.ssh.client.database.models;

import android.content.ContentValues;
import android.database.Cursor;

/** A saved host. (table hosts) */
public class HostDBModel extends SyncableModel {
    public static final String[] COLUMNS = {};

    public HostDBModel() {
    }

    public HostDBModel(Cursor cursor) {
        super(cursor);
    }

    @Override
    protected void writeTo(ContentValues values) {
    }
}
