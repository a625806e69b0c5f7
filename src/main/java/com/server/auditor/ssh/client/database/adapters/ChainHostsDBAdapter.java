/*
 * Binds DbAdapterAbstract to table chain_hosts. The base class runs every query, write and change
 * notice, and calls createItemFromCursor once for each row it reads.
 */
package com.server.auditor.ssh.client.database.adapters;

import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;

import com.server.auditor.ssh.client.database.models.ChainHostsDBModel;

/** Reads and writes table chain_hosts, one ChainHostsDBModel a row. */
public class ChainHostsDBAdapter extends DbAdapterAbstract<ChainHostsDBModel> {
    public static final String TABLE = "chain_hosts";

    public ChainHostsDBAdapter(SQLiteOpenHelper helper) {
        super(helper, TABLE);
    }

    @Override
    protected ChainHostsDBModel createItemFromCursor(Cursor cursor) {
        return new ChainHostsDBModel(cursor);
    }
}
