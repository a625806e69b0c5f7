/*
 * Gives DbAdapterAbstract the table name and createItemFromCursor. Queries, writes, sync filters
 * and change notices under the name hosts all come from the base class.
 */
package com.server.auditor.ssh.client.database.adapters;

import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;

import com.server.auditor.ssh.client.database.models.HostDBModel;

/** Reads and writes table hosts, one HostDBModel a row. */
public class HostsDBAdapter extends DbAdapterAbstract<HostDBModel> {
    public static final String TABLE = "hosts";

    public HostsDBAdapter(SQLiteOpenHelper helper) {
        super(helper, TABLE);
    }

    @Override
    protected HostDBModel createItemFromCursor(Cursor cursor) {
        return new HostDBModel(cursor);
    }
}
