package com.server.auditor.ssh.client.synchronization;

import android.content.ContentValues;

import com.server.auditor.ssh.client.database.adapters.DbAdapterAbstract;
import com.server.auditor.ssh.client.database.adapters.GroupDBAdapter;
import com.server.auditor.ssh.client.database.adapters.HostsDBAdapter;
import com.server.auditor.ssh.client.database.models.SyncableModel;

import java.util.List;

/**
 * Groups and hosts synced from older apps say how their credentials are shared in a
 * "sharing_mode" field; this app reads "credentials_mode". After a merge, each such row gets its
 * credentials mode from its sharing mode and is marked changed, so the next sync sends it back.
 * Only while the app is in view: in the background the rows stay as merged until the next sync.
 */
public final class MigrateSharingModeToCredentialsMode {
    static final String SHARING_MODE = "sharing_mode";
    static final String CREDENTIALS_MODE = "credentials_mode";

    private final GroupDBAdapter groupDBAdapter;
    private final HostsDBAdapter hostsDBAdapter;
    private final boolean isAppVisible;

    public MigrateSharingModeToCredentialsMode(GroupDBAdapter groupDBAdapter, HostsDBAdapter hostsDBAdapter, boolean isAppVisible) {
        this.groupDBAdapter = groupDBAdapter;
        this.hostsDBAdapter = hostsDBAdapter;
        this.isAppVisible = isAppVisible;
    }

    public void migrate() {
        if (!isAppVisible) {
            return;
        }
        migrate(groupDBAdapter);
        migrate(hostsDBAdapter);
    }

    private static void migrate(DbAdapterAbstract<?> adapter) {
        List<String> columns = adapter.getColumnNames();
        if (!columns.contains(SHARING_MODE) || !columns.contains(CREDENTIALS_MODE)) {
            return;
        }
        for (SyncableModel model : adapter.getItemList(SHARING_MODE + " IS NOT NULL")) {
            ContentValues row = adapter.getValuesByLocalId(model.getIdInDatabase());
            ContentValues values = new ContentValues();
            values.put(CREDENTIALS_MODE, row.getAsString(SHARING_MODE));
            values.putNull(SHARING_MODE);
            values.put(SyncableModel.STATUS, SyncableModel.STATUS_UPDATED);
            adapter.updateValues(model.getIdInDatabase(), values);
        }
    }
}
