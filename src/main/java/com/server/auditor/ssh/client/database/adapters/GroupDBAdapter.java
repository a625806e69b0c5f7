/*
 * Binds DbAdapterAbstract to table groups. The base class runs every query and write, reports
 * changes under the name groups, and calls createItemFromCursor for each row it reads.
 */
package com.server.auditor.ssh.client.database.adapters;

import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;

import com.server.auditor.ssh.client.database.models.GroupDBModel;

/** Reads and writes table groups, one GroupDBModel a row. */
public class GroupDBAdapter extends DbAdapterAbstract<GroupDBModel> {
    public static final String TABLE = "groups";

    public GroupDBAdapter(SQLiteOpenHelper helper) {
        super(helper, TABLE);
    }

    @Override
    protected GroupDBModel createItemFromCursor(Cursor cursor) {
        return new GroupDBModel(cursor);
    }
}
