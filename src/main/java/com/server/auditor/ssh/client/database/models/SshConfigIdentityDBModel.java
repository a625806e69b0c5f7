/*
 * Carries only the sync columns that every syncable table shares. COLUMNS is empty and writeTo
 * adds nothing, so all of its state lives in the base class.
 */
package com.server.auditor.ssh.client.database.models;

import android.content.ContentValues;
import android.database.Cursor;

/** The identity of an SSH config. (table ssh_config_identities) */
public class SshConfigIdentityDBModel extends SyncableModel {
    public static final String[] COLUMNS = {};

    public SshConfigIdentityDBModel() {
    }

    public SshConfigIdentityDBModel(Cursor cursor) {
        super(cursor);
    }

    @Override
    protected void writeTo(ContentValues values) {
    }
}
