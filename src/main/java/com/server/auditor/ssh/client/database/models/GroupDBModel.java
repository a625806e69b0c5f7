/*
 * Maps one groups row to an object and back. The cursor constructor reads the base columns through
 * SyncableModel, then title, parent group and the two config ids; writeTo writes the same four
 * columns. The parent and config references are Long, so each can hold null where the row has no
 * value, and a null is written back as SQL NULL.
 */
package com.server.auditor.ssh.client.database.models;

import android.content.ContentValues;
import android.database.Cursor;

/** A group of hosts. (table groups) */
public class GroupDBModel extends SyncableModel {
    /**
     * Name and SQL type of each of the group's own columns, matching the four that the cursor
     * constructor reads and writeTo writes.
     */
    public static final String[] COLUMNS = {"title TEXT", "parent_group_id INTEGER", "ssh_config_id INTEGER", "telnet_config_id INTEGER"};
    private Long parentGroupId;
    private Long sshConfigId;
    private Long telnetConfigId;
    /** Not a column: the hosts of this group and its subgroups, counted when the list is built. */
    private int countAllNestedHosts;

    private String title;

    public GroupDBModel() {
    }

    public GroupDBModel(Cursor cursor) {
        super(cursor);
        title = getString(cursor, "title");
        parentGroupId = getLong(cursor, "parent_group_id");
        sshConfigId = getLong(cursor, "ssh_config_id");
        telnetConfigId = getLong(cursor, "telnet_config_id");
    }

    @Override
    protected void writeTo(ContentValues values) {
        values.put("title", title);
        values.put("parent_group_id", parentGroupId);
        values.put("ssh_config_id", sshConfigId);
        values.put("telnet_config_id", telnetConfigId);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Long getParentGroupId() {
        return parentGroupId;
    }

    public void setParentGroupId(Long parentGroupId) {
        this.parentGroupId = parentGroupId;
    }

    public Long getSshConfigId() {
        return sshConfigId;
    }

    public void setSshConfigId(Long sshConfigId) {
        this.sshConfigId = sshConfigId;
    }

    public Long getTelnetConfigId() {
        return telnetConfigId;
    }

    public void setTelnetConfigId(Long telnetConfigId) {
        this.telnetConfigId = telnetConfigId;
    }

    public int getCountAllNestedHosts() {
        return countAllNestedHosts;
    }

    /**
     * Neither read from the cursor nor written by writeTo, so a group read from the table holds 0
     * until this is called.
     */
    public void setCountAllNestedHosts(int countAllNestedHosts) {
        this.countAllNestedHosts = countAllNestedHosts;
    }
}
