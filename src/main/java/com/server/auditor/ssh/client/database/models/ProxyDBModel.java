package com.server.auditor.ssh.client.database.models;

import android.content.ContentValues;
import android.database.Cursor;

/** A proxy that connections go through. (table proxies) */
public class ProxyDBModel extends SyncableModel {
    public static final String[] COLUMNS = {};

    public ProxyDBModel() {
    }

    public ProxyDBModel(Cursor cursor) {
        super(cursor);
    }

    @Override
    protected void writeTo(ContentValues values) {
    }
}
