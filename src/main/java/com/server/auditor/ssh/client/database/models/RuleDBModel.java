/*
 * Maps a pf_rules row to an object and back. Unlike the nullable id fields, both ports are plain
 * ints. The cursor constructor turns a NULL port into 0 and writeTo always writes a number, so a
 * rule never holds an unset port. A new rule starts with both ports at 0 until the setters run.
 */
package com.server.auditor.ssh.client.database.models;

import android.content.ContentValues;
import android.database.Cursor;

/**
 * A port forwarding rule. (table pf_rules) pf_type is "local", "remote" or "dynamic"; host_id is
 * the saved host the rule connects through. A local or dynamic rule listens on
 * bound_address:local_port here; a remote rule has the host listen on bound_address:remote_port.
 * Local rules forward to hostname:remote_port, remote rules to hostname:local_port.
 */
public class RuleDBModel extends SyncableModel {
    /**
     * The seven names match the keys read in the cursor constructor and put in writeTo. The type
     * is stored under pf_type, not type.
     */
    public static final String[] COLUMNS = {"pf_type TEXT", "host_id INTEGER", "label TEXT", "local_port INTEGER",
            "bound_address TEXT", "hostname TEXT", "remote_port INTEGER"};

    private String type;
    private Long hostId;
    private String label;
    /**
     * 0 stands for an unset port, both for new rules and for rows whose port column is NULL.
     */
    private int localPort;
    private String boundAddress;
    private String hostname;
    private int remotePort;

    public RuleDBModel() {
    }

    public RuleDBModel(Cursor cursor) {
        super(cursor);
        type = getString(cursor, "pf_type");
        hostId = getLong(cursor, "host_id");
        label = getString(cursor, "label");
        // The port is read through the nullable getLong and then narrowed with intValue. A stored
        // 2222 becomes 2222 and NULL becomes 0.
        Long local = getLong(cursor, "local_port");
        localPort = local == null ? 0 : local.intValue();
        boundAddress = getString(cursor, "bound_address");
        hostname = getString(cursor, "hostname");
        Long remote = getLong(cursor, "remote_port");
        remotePort = remote == null ? 0 : remote.intValue();
    }

    @Override
    protected void writeTo(ContentValues values) {
        values.put("pf_type", type);
        values.put("host_id", hostId);
        values.put("label", label);
        // Because the ints are written back as numbers, a row read with a NULL port is stored with
        // 0 on its next save.
        values.put("local_port", localPort);
        values.put("bound_address", boundAddress);
        values.put("hostname", hostname);
        values.put("remote_port", remotePort);
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Long getHostId() {
        return hostId;
    }

    public void setHostId(Long hostId) {
        this.hostId = hostId;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public int getLocalPort() {
        return localPort;
    }

    public void setLocalPort(int localPort) {
        this.localPort = localPort;
    }

    public String getBoundAddress() {
        return boundAddress;
    }

    public void setBoundAddress(String boundAddress) {
        this.boundAddress = boundAddress;
    }

    public String getHostname() {
        return hostname;
    }

    public void setHostname(String hostname) {
        this.hostname = hostname;
    }

    public int getRemotePort() {
        return remotePort;
    }

    public void setRemotePort(int remotePort) {
        this.remotePort = remotePort;
    }
}
