/*
 * Maps a shared_telnet_config_identities row to an object and back; it adds a single identity id
 * to the sync columns.
 */
package com.server.auditor.ssh.client.database.models;

import android.content.ContentValues;
import android.database.Cursor;

/** An identity shared through a team's telnet config. (table shared_telnet_config_identities) */
public class SharedTelnetConfigIdentityDBModel extends SyncableModel {
    public static final String[] COLUMNS = {"identity_id INTEGER"};

    /**
     * This is a primitive long, unlike the nullable ids in the other models. It starts at 0, and
     * writeTo always puts a number, never NULL.
     */
    private long identityId;

    public SharedTelnetConfigIdentityDBModel() {
    }

    public SharedTelnetConfigIdentityDBModel(Cursor cursor) {
        super(cursor);
        identityId = cursor.getLong(cursor.getColumnIndexOrThrow("identity_id"));
    }

    @Override
    protected void writeTo(ContentValues values) {
        values.put("identity_id", identityId);
    }

    public long getIdentityId() {
        return identityId;
    }

    public void setIdentityId(long identityId) {
        this.identityId = identityId;
    }
}
