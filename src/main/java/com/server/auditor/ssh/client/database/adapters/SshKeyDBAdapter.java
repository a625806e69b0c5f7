package com.server.auditor.ssh.client.database.adapters;

import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;

import com.server.auditor.ssh.client.database.models.SshKeyDBModel;

import java.util.ArrayList;
import java.util.List;

import keys.KeyItem;

/** Reads and writes table ssh_keys, one SshKeyDBModel a row. */
public class SshKeyDBAdapter extends DbAdapterAbstract<SshKeyDBModel> {
    public static final String TABLE = "ssh_keys";

    public SshKeyDBAdapter(SQLiteOpenHelper helper) {
        super(helper, TABLE);
    }

    /** The stored keys that are not deleted, as the key lists show them. */
    public List<KeyItem> getStorageKeysItemListView() {
        List<KeyItem> items = new ArrayList<>();
        for (SshKeyDBModel key : getItemListWhichNotDeleted()) {
            items.add(new KeyItem(key.getIdInDatabase(), key.getLabel(), key.getDatetime(), key.getVaultKeyId()));
        }
        return items;
    }

    @Override
    protected SshKeyDBModel createItemFromCursor(Cursor cursor) {
        return new SshKeyDBModel(cursor);
    }
}
