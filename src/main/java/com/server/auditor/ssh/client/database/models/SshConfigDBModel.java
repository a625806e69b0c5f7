package com.server.auditor.ssh.client.database.models;

import android.content.ContentValues;
import android.database.Cursor;

/** The SSH settings of a host or group. (table ssh_configs) */
public class SshConfigDBModel extends SyncableModel {
    public static final String[] COLUMNS = {};

    public SshConfigDBModel() {
    }

    public SshConfigDBModel(Cursor cursor) {
        super(cursor);
    }

    @Override
    protected void writeTo(ContentValues values) {
    }
}
