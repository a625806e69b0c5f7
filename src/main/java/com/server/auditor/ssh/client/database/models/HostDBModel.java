/*
 * Maps one row of the hosts table to an object and back. The cursor constructor lets the
 * superclass read the shared sync columns, then reads this table's own columns. writeTo adds the
 * same own columns to the values the base class collects. The group, SSH config and telnet config
 * are held as nullable row ids, so a host may have none of them.
 */
package com.server.auditor.ssh.client.database.models;

import android.content.ContentValues;
import android.database.Cursor;

import com.server.auditor.ssh.client.hostinfo.HostIconUtil;

/** A saved host. (table hosts) */
public class HostDBModel extends SyncableModel {
    /**
     * Each entry is a column name followed by its SQLite type. The names must match the keys the
     * cursor constructor reads and writeTo puts, since a name missing from the query makes
     * getColumnIndexOrThrow throw.
     */
    public static final String[] COLUMNS = {"address TEXT", "label TEXT", "group_id INTEGER", "ssh_config_id INTEGER", "telnet_config_id INTEGER", "os_name TEXT", "interaction_date TEXT"};

    private String address;
    private String label;
    /**
     * These ids are nullable: a NULL column reads as null through getLong, and a null is put back
     * as NULL, so a host without a group or config keeps that state through a load and save.
     */
    private Long groupId;
    private Long sshConfigId;
    private Long telnetConfigId;
    private String osName;
    /**
     * Kept as the text of interaction_date, written back exactly as read; nothing here parses it.
     */
    private String interactionDate;

    public HostDBModel() {
    }

    public HostDBModel(Cursor cursor) {
        // The superclass reads _id, id_on_server, status, updated_at and encrypted_with first, so
        // the cursor must carry those columns as well as this table's own.
        super(cursor);
        address = getString(cursor, "address");
        label = getString(cursor, "label");
        groupId = getLong(cursor, "group_id");
        sshConfigId = getLong(cursor, "ssh_config_id");
        telnetConfigId = getLong(cursor, "telnet_config_id");
        osName = getString(cursor, "os_name");
        interactionDate = getString(cursor, "interaction_date");
    }

    @Override
    protected void writeTo(ContentValues values) {
        values.put("address", address);
        values.put("label", label);
        values.put("group_id", groupId);
        values.put("ssh_config_id", sshConfigId);
        values.put("telnet_config_id", telnetConfigId);
        values.put("os_name", osName);
        values.put("interaction_date", interactionDate);
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public Long getGroupId() {
        return groupId;
    }

    public void setGroupId(Long groupId) {
        this.groupId = groupId;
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

    public String getOsName() {
        return osName;
    }

    public void setOsName(String osName) {
        this.osName = osName;
    }

    /** The host's system as its icon kind, or null when os_name names none. */
    public HostIconUtil.OsModelType getOsModelType() {
        // Names are compared ignoring case, so an os_name that differs from a constant's name only
        // in letter case still matches. The first match in declaration order wins. A null os_name
        // matches nothing because equalsIgnoreCase(null) is false, and the method then returns
        // null.
        for (HostIconUtil.OsModelType type : HostIconUtil.OsModelType.values()) {
            if (type.name().equalsIgnoreCase(osName)) {
                return type;
            }
        }
        return null;
    }

    public String getInteractionDate() {
        return interactionDate;
    }

    public void setInteractionDate(String interactionDate) {
        this.interactionDate = interactionDate;
    }
}
