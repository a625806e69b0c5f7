/*
 * Supplies DbAdapterAbstract with table ssh_configs and its row builder. An observer of ssh_config
 * hears changes here and in both SSH config identity tables, since names are matched by substring.
 */
package com.server.auditor.ssh.client.database.adapters;

import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;

import com.server.auditor.ssh.client.database.models.SshConfigDBModel;

/** Reads and writes table ssh_configs, one SshConfigDBModel a row. */
public class SshConfigDBAdapter extends DbAdapterAbstract<SshConfigDBModel> {
    public static final String TABLE = "ssh_configs";

    public SshConfigDBAdapter(SQLiteOpenHelper helper) {
        super(helper, TABLE);
    }

    @Override
    protected SshConfigDBModel createItemFromCursor(Cursor cursor) {
        return new SshConfigDBModel(cursor);
    }
}
