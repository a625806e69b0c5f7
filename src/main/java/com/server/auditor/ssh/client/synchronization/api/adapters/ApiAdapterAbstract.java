package com.server.auditor.ssh.client.synchronization.api.adapters;

import com.server.auditor.ssh.client.database.adapters.DbAdapterAbstract;
import com.server.auditor.ssh.client.database.models.SyncableModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Changes one local table the way the sync server is to learn of: a put stores the model as
 * changed here, a delete marks it for deletion on the server (or removes it at once when the server
 * never had it). The next sync sends what is marked.
 */
public abstract class ApiAdapterAbstract<T extends SyncableModel> {
    private final DbAdapterAbstract<T> dbAdapter;

    protected ApiAdapterAbstract(DbAdapterAbstract<T> dbAdapter) {
        this.dbAdapter = dbAdapter;
    }

    /** Adds the model, or stores its changes, as to be synced; returns its local id. */
    public long putItem(T model) {
        model.setStatus(SyncableModel.STATUS_UPDATED);
        model.setUpdatedAt(now());
        if (model.getIdInDatabase() == 0L || dbAdapter.getItemByLocalId(model.getIdInDatabase()) == null) {
            return dbAdapter.add(model);
        }
        dbAdapter.editByLocalId(model.getIdInDatabase(), model);
        return model.getIdInDatabase();
    }

    public void deleteItem(T model) {
        if (model.getIdOnServer() == -1L) {
            dbAdapter.removeByLocalId(model.getIdInDatabase());
            return;
        }
        model.setStatus(SyncableModel.STATUS_DELETED);
        model.setUpdatedAt(now());
        dbAdapter.editByLocalId(model.getIdInDatabase(), model);
    }

    private static String now() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date());
    }
}
