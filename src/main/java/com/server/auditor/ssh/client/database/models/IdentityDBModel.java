package com.server.auditor.ssh.client.database.models;

import android.content.ContentValues;
import android.database.Cursor;

/** An identity: the credentials a host signs in with. (table identities) */
public class IdentityDBModel extends SyncableModel {
    public static final String[] COLUMNS = {"title TEXT", "username TEXT", "password TEXT", "ssh_key_id INTEGER", "is_visible INTEGER"};

    private String title;
    private String username;
    private String password;
    private Long sshKeyId;
    private boolean visible;

    public IdentityDBModel() {
    }

    public IdentityDBModel(Cursor cursor) {
        super(cursor);
        title = getString(cursor, "title");
        username = getString(cursor, "username");
        password = getString(cursor, "password");
        sshKeyId = getLong(cursor, "ssh_key_id");
        visible = cursor.getInt(cursor.getColumnIndexOrThrow("is_visible")) != 0;
    }

    @Override
    protected void writeTo(ContentValues values) {
        values.put("title", title);
        values.put("username", username);
        values.put("password", password);
        values.put("ssh_key_id", sshKeyId);
        values.put("is_visible", visible);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public Long getSshKeyId() {
        return sshKeyId;
    }

    public void setSshKeyId(Long sshKeyId) {
        this.sshKeyId = sshKeyId;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
