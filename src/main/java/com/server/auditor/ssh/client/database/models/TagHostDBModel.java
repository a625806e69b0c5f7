/*
 * Maps a tag_hosts row to an object and back. It links the row id of a tag to the row id of a
 * host, and the base class handles the sync columns.
 */
package com.server.auditor.ssh.client.database.models;

import android.content.ContentValues;
import android.database.Cursor;

/** A tag on a host. (table tag_hosts) */
public class TagHostDBModel extends SyncableModel {
    public static final String[] COLUMNS = {"tag_id INTEGER", "host_id INTEGER"};

    private Long tagId;
    private Long hostId;

    public TagHostDBModel() {
    }

    public TagHostDBModel(Cursor cursor) {
        super(cursor);
        // Both ids go through the nullable getLong, so a NULL link end reads as null and is
        // written back as NULL.
        tagId = getLong(cursor, "tag_id");
        hostId = getLong(cursor, "host_id");
    }

    @Override
    protected void writeTo(ContentValues values) {
        values.put("tag_id", tagId);
        values.put("host_id", hostId);
    }

    public Long getTagId() {
        return tagId;
    }

    public void setTagId(Long tagId) {
        this.tagId = tagId;
    }

    public Long getHostId() {
        return hostId;
    }

    public void setHostId(Long hostId) {
        this.hostId = hostId;
    }
}
