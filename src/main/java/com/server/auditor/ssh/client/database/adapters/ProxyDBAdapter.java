/*
 * Binds DbAdapterAbstract to table proxies. The base class runs every read and write, using
 * createItemFromCursor to build one model per row.
 */
package com.server.auditor.ssh.client.database.adapters;

import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;

import com.server.auditor.ssh.client.database.models.ProxyDBModel;

/** Reads and writes table proxies, one ProxyDBModel a row. */
public class ProxyDBAdapter extends DbAdapterAbstract<ProxyDBModel> {
    public static final String TABLE = "proxies";

    public ProxyDBAdapter(SQLiteOpenHelper helper) {
        super(helper, TABLE);
    }

    @Override
    protected ProxyDBModel createItemFromCursor(Cursor cursor) {
        return new ProxyDBModel(cursor);
    }
}
