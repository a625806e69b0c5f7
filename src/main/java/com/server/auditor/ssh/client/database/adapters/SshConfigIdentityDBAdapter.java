/*
 * Supplies DbAdapterAbstract with table ssh_config_identities and its row builder. The base class
 * does all reads, writes and sync filtering; its change notices also reach observers of
 * ssh_config, since names are matched by substring.
 */
package com.server.auditor.ssh.client.database.adapters;

import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;

import com.server.auditor.ssh.client.database.models.SshConfigIdentityDBModel;

/** Reads and writes table ssh_config_identities, one SshConfigIdentityDBModel a row. */
public class SshConfigIdentityDBAdapter extends DbAdapterAbstract<SshConfigIdentityDBModel> {
    public static final String TABLE = "ssh_config_identities";

    public SshConfigIdentityDBAdapter(SQLiteOpenHelper helper) {
        super(helper, TABLE);
    }

    @Override
    protected SshConfigIdentityDBModel createItemFromCursor(Cursor cursor) {
        return new SshConfigIdentityDBModel(cursor);
    }
}
