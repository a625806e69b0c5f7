/*
 * Points DbAdapterAbstract at pf_rules. The base class does all querying, writing and sync
 * filtering, and builds a model from each row through createItemFromCursor.
 */
package com.server.auditor.ssh.client.database.adapters;

import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;

import com.server.auditor.ssh.client.database.models.RuleDBModel;

/** Reads and writes table pf_rules, one RuleDBModel a row. */
public class PFRulesDBAdapter extends DbAdapterAbstract<RuleDBModel> {
    public static final String TABLE = "pf_rules";

    public PFRulesDBAdapter(SQLiteOpenHelper helper) {
        super(helper, TABLE);
    }

    @Override
    protected RuleDBModel createItemFromCursor(Cursor cursor) {
        return new RuleDBModel(cursor);
    }
}
