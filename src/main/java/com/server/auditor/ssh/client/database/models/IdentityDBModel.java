package com.server.auditor.ssh.client.database.models;

import android.content.ContentValues;
import android.database.Cursor;

/** An identity: the credentials a host signs in with. (table identities) */
public class IdentityDBModel extends SyncableModel {
    public static final String[] COLUMNS = {};

    public IdentityDBModel() {
    }

    public IdentityDBModel(Cursor cursor) {
        super(cursor);
    }

    @Override
    protected void writeTo(ContentValues values) {
    }
}
