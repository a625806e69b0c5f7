package com.server.auditor.ssh.client.database.models;

import android.content.ContentValues;
import android.database.Cursor;

/** A host a snippet runs on by default. (table snippet_hosts) */
public class SnippetHostDBModel extends SyncableModel {
    public static final String[] COLUMNS = {"snippet_id INTEGER", "host_id INTEGER"};

    /** Local ids of the snippet and of the host it runs on by default. */
    private Long snippetId;
    private Long hostId;

    public SnippetHostDBModel() {
    }

    public SnippetHostDBModel(Long snippetId, Long hostId) {
        this.snippetId = snippetId;
        this.hostId = hostId;
    }

    public SnippetHostDBModel(Cursor cursor) {
        super(cursor);
        snippetId = getLong(cursor, "snippet_id");
        hostId = getLong(cursor, "host_id");
    }

    @Override
    protected void writeTo(ContentValues values) {
        values.put("snippet_id", snippetId);
        values.put("host_id", hostId);
    }

    public Long getSnippetId() {
        return snippetId;
    }

    public void setSnippetId(Long snippetId) {
        this.snippetId = snippetId;
    }

    public Long getHostId() {
        return hostId;
    }

    public void setHostId(Long hostId) {
        this.hostId = hostId;
    }
}
