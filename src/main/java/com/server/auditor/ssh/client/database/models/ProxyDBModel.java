/*
 * Maps a proxies row to an object and back. It adds the proxy type and host as text, a nullable
 * port and the nullable row id of the identity used with the proxy, on top of the base sync
 * columns.
 */
package com.server.auditor.ssh.client.database.models;

import android.content.ContentValues;
import android.database.Cursor;

/** A proxy that connections go through. (table proxies) */
public class ProxyDBModel extends SyncableModel {
    public static final String[] COLUMNS = {"type TEXT", "host TEXT", "port INTEGER", "identity_id INTEGER"};

    private String type;
    private String host;
    private Integer port;
    private Long identityId;

    public ProxyDBModel() {
    }

    public ProxyDBModel(Cursor cursor) {
        super(cursor);
        type = getString(cursor, "type");
        host = getString(cursor, "host");
        // The NULL check comes first because getInt returns a primitive and cannot report NULL.
        // This keeps an unset port as null, while a stored 1080 reads back as 1080.
        port = cursor.isNull(cursor.getColumnIndexOrThrow("port")) ? null : cursor.getInt(cursor.getColumnIndexOrThrow("port"));
        identityId = getLong(cursor, "identity_id");
    }

    @Override
    protected void writeTo(ContentValues values) {
        values.put("type", type);
        values.put("host", host);
        // A null port or identity id is written as NULL, so fields left unset after the no-arg
        // constructor stay unset in the table.
        values.put("port", port);
        values.put("identity_id", identityId);
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public Integer getPort() {
        return port;
    }

    public void setPort(Integer port) {
        this.port = port;
    }

    public Long getIdentityId() {
        return identityId;
    }

    public void setIdentityId(Long identityId) {
        this.identityId = identityId;
    }
}
