/*
 * Maps a known_hosts row to an object and back: a host name paired with the public key text
 * recorded for it. The base class handles the sync columns, and writeTo adds these two.
 */
package com.server.auditor.ssh.client.database.models;

import android.content.ContentValues;
import android.database.Cursor;

/** A known host key. (table known_hosts) */
public class KnownHostDBModel extends SyncableModel {
    public static final String[] COLUMNS = {"hostname TEXT", "public_key TEXT"};

    private String hostname;
    private String publicKey;

    public KnownHostDBModel() {
    }

    public KnownHostDBModel(Cursor cursor) {
        super(cursor);
        // Both columns are read as plain strings, and a NULL column comes back as null.
        hostname = getString(cursor, "hostname");
        publicKey = getString(cursor, "public_key");
    }

    @Override
    protected void writeTo(ContentValues values) {
        values.put("hostname", hostname);
        values.put("public_key", publicKey);
    }

    public String getHostname() {
        return hostname;
    }

    public void setHostname(String hostname) {
        this.hostname = hostname;
    }

    public String getPublicKey() {
        return publicKey;
    }

    public void setPublicKey(String publicKey) {
        this.publicKey = publicKey;
    }
}
