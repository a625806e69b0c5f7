/*
 * Supplies DbAdapterAbstract with the table name and row builder for known hosts. The base class
 * does the rest, and its change notices carry known_hosts, which observers match by substring.
 */
package com.server.auditor.ssh.client.database.adapters;

import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;

import com.server.auditor.ssh.client.database.models.KnownHostDBModel;

/** Reads and writes table known_hosts, one KnownHostDBModel a row. */
public class KnownHostsDBAdapter extends DbAdapterAbstract<KnownHostDBModel> {
    public static final String TABLE = "known_hosts";

    public KnownHostsDBAdapter(SQLiteOpenHelper helper) {
        super(helper, TABLE);
    }

    @Override
    protected KnownHostDBModel createItemFromCursor(Cursor cursor) {
        return new KnownHostDBModel(cursor);
    }
}
