/*
 * Supplies DbAdapterAbstract with table telnet_configs and its row builder. An observer of
 * telnet_config hears changes here and in both Telnet config identity tables, since names are
 * matched by substring.
 */
package com.server.auditor.ssh.client.database.adapters;

import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;

import com.server.auditor.ssh.client.database.models.TelnetConfigDBModel;

/** Reads and writes table telnet_configs, one TelnetConfigDBModel a row. */
public class TelnetConfigDBAdapter extends DbAdapterAbstract<TelnetConfigDBModel> {
    public static final String TABLE = "telnet_configs";

    public TelnetConfigDBAdapter(SQLiteOpenHelper helper) {
        super(helper, TABLE);
    }

    @Override
    protected TelnetConfigDBModel createItemFromCursor(Cursor cursor) {
        return new TelnetConfigDBModel(cursor);
    }
}
