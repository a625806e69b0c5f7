/*
 * Maps an ssh_keys row to an object and back. It holds a label, a passphrase, the private and
 * public key text, and the creation time as text. Each field is read and written under the same
 * column key, on top of the base sync columns.
 */
package com.server.auditor.ssh.client.database.models;

import android.content.ContentValues;
import android.database.Cursor;

/** An SSH key of the keychain. (table ssh_keys) */
public class SshKeyDBModel extends SyncableModel {
    public static final String[] COLUMNS = {"label TEXT", "passphrase TEXT", "private_key TEXT", "public_key TEXT", "created_at TEXT"};

    private String label;
    private String passphrase;
    private String privateKey;
    private String publicKey;
    /**
     * Holds the text of created_at, stored and returned as read, with no parsing here.
     */
    private String datetime;

    public SshKeyDBModel() {
    }

    /**
     * Leaves the creation time null, so created_at is written as NULL unless setDatetime runs
     * before the values are built. The base class marks the new key STATUS_UPDATED with server id
     * -1.
     */
    public SshKeyDBModel(String label, String passphrase, String privateKey, String publicKey) {
        this.label = label;
        this.passphrase = passphrase;
        this.privateKey = privateKey;
        this.publicKey = publicKey;
    }

    public SshKeyDBModel(Cursor cursor) {
        super(cursor);
        // Each column is read as a plain string, so a NULL in the row comes back as a null field.
        label = getString(cursor, "label");
        passphrase = getString(cursor, "passphrase");
        privateKey = getString(cursor, "private_key");
        publicKey = getString(cursor, "public_key");
        datetime = getString(cursor, "created_at");
    }

    @Override
    protected void writeTo(ContentValues values) {
        values.put("label", label);
        values.put("passphrase", passphrase);
        values.put("private_key", privateKey);
        values.put("public_key", publicKey);
        values.put("created_at", datetime);
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getPassphrase() {
        return passphrase;
    }

    public void setPassphrase(String passphrase) {
        this.passphrase = passphrase;
    }

    public String getPrivateKey() {
        return privateKey;
    }

    public void setPrivateKey(String privateKey) {
        this.privateKey = privateKey;
    }

    public String getPublicKey() {
        return publicKey;
    }

    public void setPublicKey(String publicKey) {
        this.publicKey = publicKey;
    }

    public String getDatetime() {
        return datetime;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }
}
