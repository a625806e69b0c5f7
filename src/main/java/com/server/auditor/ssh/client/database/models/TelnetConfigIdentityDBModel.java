/*
 * A syncable row with no columns of its own: COLUMNS is empty, writeTo puts nothing, and the
 * cursor constructor only hands the cursor to SyncableModel's constructor.
 */
package com.server.auditor.ssh.client.database.models;

import android.content.ContentValues;
import android.database.Cursor;

/** The identity of a telnet config. (table telnet_config_identities) */
public class TelnetConfigIdentityDBModel extends SyncableModel {
    public static final String[] COLUMNS = {};

    public TelnetConfigIdentityDBModel() {
    }

    public TelnetConfigIdentityDBModel(Cursor cursor) {
        super(cursor);
    }

    @Override
    protected void writeTo(ContentValues values) {
    }
}
