package com.server.auditor.ssh.client.database.models;

import android.content.ContentValues;
import android.database.Cursor;

/** A port forwarding rule. (table pf_rules) */
public class RuleDBModel extends SyncableModel {
    public static final String[] COLUMNS = {};

    public RuleDBModel() {
    }

    public RuleDBModel(Cursor cursor) {
        super(cursor);
    }

    @Override
    protected void writeTo(ContentValues values) {
    }
}
