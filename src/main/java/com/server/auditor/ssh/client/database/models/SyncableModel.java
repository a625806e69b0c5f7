package com.server.auditor.ssh.client.database.models;

import android.content.ContentValues;
import android.database.Cursor;

import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId;

/**
 * One row of a local table that the sync server keeps a copy of: its local id, the server's id
 * (-1 until synced), whether it changed since the last sync, and the vault key it belongs to.
 */
public abstract class SyncableModel {
    public static final String LOCAL_ID = "_id";
    public static final String ID_ON_SERVER = "id_on_server";
    public static final String STATUS = "status";
    public static final String UPDATED_AT = "updated_at";
    public static final String VAULT_KEY_ID = "encrypted_with";
    /** The columns that {@link #standardColumns()} makes. */
    public static final java.util.List<String> STANDARD_COLUMNS =
            java.util.Arrays.asList(LOCAL_ID, ID_ON_SERVER, STATUS, UPDATED_AT, VAULT_KEY_ID);
    /** Stored as the server has it. */
    public static final int STATUS_SYNCED = 0;
    /** Added or changed here since the last sync. */
    public static final int STATUS_UPDATED = 1;
    /** Deleted here; the row stays until the server has been told. */
    public static final int STATUS_DELETED = 2;

    private long idInDatabase;
    private long idOnServer = -1L;
    private int status = STATUS_UPDATED;
    private String updatedAt;
    private VaultKeyId vaultKeyId = VaultKeyId.personal();

    protected SyncableModel() {
    }

    protected SyncableModel(Cursor cursor) {
        idInDatabase = cursor.getLong(cursor.getColumnIndexOrThrow(LOCAL_ID));
        idOnServer = cursor.getLong(cursor.getColumnIndexOrThrow(ID_ON_SERVER));
        status = cursor.getInt(cursor.getColumnIndexOrThrow(STATUS));
        updatedAt = cursor.getString(cursor.getColumnIndexOrThrow(UPDATED_AT));
        int vaultColumn = cursor.getColumnIndexOrThrow(VAULT_KEY_ID);
        vaultKeyId = new VaultKeyId(cursor.isNull(vaultColumn) ? null : cursor.getLong(vaultColumn));
    }

    /** The columns every syncable table has before its own. */
    public static String standardColumns() {
        return LOCAL_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + ID_ON_SERVER + " INTEGER NOT NULL DEFAULT -1, "
                + STATUS + " INTEGER NOT NULL DEFAULT " + STATUS_UPDATED + ", " + UPDATED_AT + " TEXT, "
                + VAULT_KEY_ID + " INTEGER";
    }

    public ContentValues toContentValues() {
        ContentValues values = new ContentValues();
        values.put(ID_ON_SERVER, idOnServer);
        values.put(STATUS, status);
        values.put(UPDATED_AT, updatedAt);
        values.put(VAULT_KEY_ID, vaultKeyId.getId());
        writeTo(values);
        return values;
    }

    /** Puts the model's own columns. */
    protected abstract void writeTo(ContentValues values);

    protected static String getString(Cursor cursor, String column) {
        return cursor.getString(cursor.getColumnIndexOrThrow(column));
    }

    protected static Long getLong(Cursor cursor, String column) {
        int index = cursor.getColumnIndexOrThrow(column);
        return cursor.isNull(index) ? null : cursor.getLong(index);
    }

    public long getIdInDatabase() {
        return idInDatabase;
    }

    public void setIdInDatabase(long idInDatabase) {
        this.idInDatabase = idInDatabase;
    }

    public long getIdOnServer() {
        return idOnServer;
    }

    public void setIdOnServer(long idOnServer) {
        this.idOnServer = idOnServer;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public VaultKeyId getVaultKeyId() {
        return vaultKeyId;
    }

    public void setVaultKeyId(VaultKeyId vaultKeyId) {
        this.vaultKeyId = vaultKeyId;
    }
}
