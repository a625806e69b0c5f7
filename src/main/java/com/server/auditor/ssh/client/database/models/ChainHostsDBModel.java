/*
 * Maps one chain_hosts row to an object and back. The cursor constructor reads the base columns
 * through SyncableModel and then its own two, and writeTo puts those same two columns into
 * ContentValues.
 */
package com.server.auditor.ssh.client.database.models;

import android.content.ContentValues;
import android.database.Cursor;

/** The jump hosts a host is reached through. (table chain_hosts) */
public class ChainHostsDBModel extends SyncableModel {
    /**
     * Column definitions as name and SQL type. The names match the ones the cursor constructor
     * reads and writeTo writes.
     */
    public static final String[] COLUMNS = {"ssh_config_id INTEGER", "chaining_hosts TEXT"};

    private Long sshConfigId;
    private String chainingHosts;

    public ChainHostsDBModel() {
    }

    public ChainHostsDBModel(Cursor cursor) {
        super(cursor);
        sshConfigId = getLong(cursor, "ssh_config_id");
        chainingHosts = getString(cursor, "chaining_hosts");
    }

    @Override
    protected void writeTo(ContentValues values) {
        values.put("ssh_config_id", sshConfigId);
        values.put("chaining_hosts", chainingHosts);
    }

    public Long getSshConfigId() {
        return sshConfigId;
    }

    public void setSshConfigId(Long sshConfigId) {
        this.sshConfigId = sshConfigId;
    }

    public String getChainingHosts() {
        return chainingHosts;
    }

    public void setChainingHosts(String chainingHosts) {
        this.chainingHosts = chainingHosts;
    }
}
