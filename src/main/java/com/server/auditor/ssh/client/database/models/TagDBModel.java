/*
 * Maps a tags row to an object and back: one label on top of the sync columns. The cursor
 * constructor reads and writeTo puts the same label key.
 */
package com.server.auditor.ssh.client.database.models;

import android.content.ContentValues;
import android.database.Cursor;

/** A tag that hosts carry. (table tags) */
public class TagDBModel extends SyncableModel {
    public static final String[] COLUMNS = {"label TEXT"};

    private String label;

    public TagDBModel() {
    }

    public TagDBModel(Cursor cursor) {
        super(cursor);
        label = getString(cursor, "label");
    }

    @Override
    protected void writeTo(ContentValues values) {
        values.put("label", label);
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
