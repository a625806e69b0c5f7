/*
 * A syncable row that holds one identity id. The cursor constructor lets the base constructor read
 * first, then reads identity_id and throws if that column is missing. writeTo puts the id back
 * under the same column name, and COLUMNS declares that column as INTEGER. The base class handles
 * every other field.
 */
package com.server.auditor.ssh.client.database.models.credentialssharing;

import android.content.ContentValues;
import android.database.Cursor;

import com.server.auditor.ssh.client.database.models.SyncableModel;

/** An identity shared through a team's SSH config. (table shared_ssh_config_identities) */
public class SharedSshConfigIdentityDBModel extends SyncableModel {
    public static final String[] COLUMNS = {"identity_id INTEGER"};

    private long identityId;

    public SharedSshConfigIdentityDBModel() {
    }

    public SharedSshConfigIdentityDBModel(Cursor cursor) {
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
