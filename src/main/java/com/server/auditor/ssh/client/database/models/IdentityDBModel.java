/*
 * Maps one identities row to an object and back, and also carries it across a Parcel. The cursor
 * constructor and writeTo handle the same five own columns on top of the superclass's sync
 * columns. writeToParcel and CREATOR write and read the local id, the own fields and the vault key
 * id in one fixed order. The server id, status and update time are left out of the parcel.
 */
package com.server.auditor.ssh.client.database.models;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.Parcel;
import android.os.Parcelable;

import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId;

/** An identity: the credentials a host signs in with. (table identities) */
public class IdentityDBModel extends SyncableModel implements Parcelable {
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
        // is_visible is read as an int and any nonzero value counts as visible; writeTo puts the
        // boolean back, which SQLite stores as 1 or 0.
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

    /** An identity travels to its editor in the editor's arguments. */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // CREATOR must read in exactly this write order, because a Parcel holds no field names.
        // Swapping two writeString calls here would swap, for example, username and password on
        // the receiving side.
        dest.writeLong(getIdInDatabase());
        dest.writeString(title);
        dest.writeString(username);
        dest.writeString(password);
        // writeValue is used instead of writeLong so that a null key id or vault key id survives.
        // It records the value's type, null included, and readValue with the Long cast returns
        // that value as null again.
        dest.writeValue(sshKeyId);
        dest.writeInt(visible ? 1 : 0);
        dest.writeValue(getVaultKeyId().getId());
    }

    public static final Creator<IdentityDBModel> CREATOR = new Creator<IdentityDBModel>() {
        @Override
        public IdentityDBModel createFromParcel(Parcel source) {
            IdentityDBModel model = new IdentityDBModel();
            model.setIdInDatabase(source.readLong());
            model.title = source.readString();
            model.username = source.readString();
            model.password = source.readString();
            // Reads the value written by writeValue, so a key id that was null before parcelling
            // comes back as null.
            model.sshKeyId = (Long) source.readValue(Long.class.getClassLoader());
            model.visible = source.readInt() != 0;
            // Fields absent from the parcel keep the base class defaults: id on server -1, status
            // STATUS_UPDATED and no update time. A parcelled identity therefore no longer shows
            // that it was synced.
            model.setVaultKeyId(new VaultKeyId((Long) source.readValue(Long.class.getClassLoader())));
            return model;
        }

        @Override
        public IdentityDBModel[] newArray(int size) {
            return new IdentityDBModel[size];
        }
    };
}
