/*
 * Maps a snippet_packages row to an object and back: a single label on top of the sync columns.
 * The cursor constructor and writeTo use the same label key.
 */
package com.server.auditor.ssh.client.database.models;

import android.content.ContentValues;
import android.database.Cursor;

/** A package that snippets are sorted into. (table snippet_packages) */
public class SnippetPackageDBModel extends SyncableModel {
    public static final String[] COLUMNS = {"label TEXT"};

    private String label;

    public SnippetPackageDBModel() {
    }

    public SnippetPackageDBModel(Cursor cursor) {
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
