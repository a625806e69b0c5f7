/*
 * Lets DbAdapterAbstract work on identities. The base class runs all reads, writes and sync
 * filters, hands each cursor row to createItemFromCursor, and tells observers of identities about
 * each change.
 */
package com.server.auditor.ssh.client.database.adapters;

import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;

import com.server.auditor.ssh.client.database.models.IdentityDBModel;

/** Reads and writes table identities, one IdentityDBModel a row. */
public class IdentityDBAdapter extends DbAdapterAbstract<IdentityDBModel> {
    public static final String TABLE = "identities";

    public IdentityDBAdapter(SQLiteOpenHelper helper) {
        super(helper, TABLE);
    }

    @Override
    protected IdentityDBModel createItemFromCursor(Cursor cursor) {
        return new IdentityDBModel(cursor);
    }
}
