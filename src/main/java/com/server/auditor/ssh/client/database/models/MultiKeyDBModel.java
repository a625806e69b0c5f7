/*
 * Holds only the sync columns that every syncable table shares. COLUMNS is empty and writeTo adds
 * nothing, so a row round-trips as local id, server id, status, update time and vault key.
 */
package com.server.auditor.ssh.client.database.models;

import android.content.ContentValues;
import android.database.Cursor;

/** A key shared with several identities. (table multi_keys) */
public class MultiKeyDBModel extends SyncableModel {
    public static final String[] COLUMNS = {};

    public MultiKeyDBModel() {
    }

    public MultiKeyDBModel(Cursor cursor) {
        super(cursor);
    }

    @Override
    protected void writeTo(ContentValues values) {
    }
}
