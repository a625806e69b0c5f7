package com.server.auditor.ssh.client.database.models;

import android.content.ContentValues;
import android.database.Cursor;

/** A group of hosts. (table groups) */
public class GroupDBModel extends SyncableModel {
    public static final String[] COLUMNS = {"title TEXT"};

    private String title;

    public GroupDBModel() {
    }

    public GroupDBModel(Cursor cursor) {
        super(cursor);
        title = getString(cursor, "title");
    }

    @Override
    protected void writeTo(ContentValues values) {
        values.put("title", title);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
