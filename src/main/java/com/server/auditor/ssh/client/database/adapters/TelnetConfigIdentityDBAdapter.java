/*
 * Supplies DbAdapterAbstract with table telnet_config_identities and its row builder. The base
 * class does every read, write and sync filter; its change notices also reach observers of
 * telnet_config, since names are matched by substring.
 */
package com.server.auditor.ssh.client.database.adapters;

import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;

import com.server.auditor.ssh.client.database.models.TelnetConfigIdentityDBModel;

/** Reads and writes table telnet_config_identities, one TelnetConfigIdentityDBModel a row. */
public class TelnetConfigIdentityDBAdapter extends DbAdapterAbstract<TelnetConfigIdentityDBModel> {
    public static final String TABLE = "telnet_config_identities";

    public TelnetConfigIdentityDBAdapter(SQLiteOpenHelper helper) {
        super(helper, TABLE);
    }

    @Override
    protected TelnetConfigIdentityDBModel createItemFromCursor(Cursor cursor) {
        return new TelnetConfigIdentityDBModel(cursor);
    }
}
