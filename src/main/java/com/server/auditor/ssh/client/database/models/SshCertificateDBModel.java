package com.server.auditor.ssh.client.database.models;

import android.content.ContentValues;
import android.database.Cursor;

/** A certificate of an SSH key. (table ssh_certificates) */
public class SshCertificateDBModel extends SyncableModel {
    public static final String[] COLUMNS = {};

    public SshCertificateDBModel() {
    }

    public SshCertificateDBModel(Cursor cursor) {
        super(cursor);
    }

    @Override
    protected void writeTo(ContentValues values) {
    }
}
