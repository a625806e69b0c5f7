package com.server.auditor.ssh.client.database.models;

import android.content.ContentValues;
import android.database.Cursor;

/** The telnet settings of a host or group. (table telnet_configs) */
public class TelnetConfigDBModel extends SyncableModel {
    public static final String[] COLUMNS = {};

    public TelnetConfigDBModel() {
    }

    public TelnetConfigDBModel(Cursor cursor) {
        super(cursor);
    }

    @Override
    protected void writeTo(ContentValues values) {
    }
}
