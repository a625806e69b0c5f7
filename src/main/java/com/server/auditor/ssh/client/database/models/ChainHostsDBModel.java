package com.server.auditor.ssh.client.database.models;

import android.content.ContentValues;
import android.database.Cursor;

/** The jump hosts a host is reached through. (table chain_hosts) */
public class ChainHostsDBModel extends SyncableModel {
    public static final String[] COLUMNS = {};

    public ChainHostsDBModel() {
    }

    public ChainHostsDBModel(Cursor cursor) {
        super(cursor);
    }

    @Override
    protected void writeTo(ContentValues values) {
    }
}
