/*
 * Binds DbAdapterAbstract to the shared SSH config identity table. The base class runs all reads,
 * writes and sync filters, and calls createItemFromCursor for each row read.
 */
package com.server.auditor.ssh.client.database.adapters.credentialssharing;

import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;

import com.server.auditor.ssh.client.database.adapters.DbAdapterAbstract;
import com.server.auditor.ssh.client.database.models.credentialssharing.SharedSshConfigIdentityDBModel;

/** Reads and writes table shared_ssh_config_identities, one SharedSshConfigIdentityDBModel a row. */
public class SharedSshConfigIdentityDBAdapter extends DbAdapterAbstract<SharedSshConfigIdentityDBModel> {
    /**
     * Also the name handed to DatabaseChangeNotifier on each change. Observers of
     * ssh_config_identities or ssh_config hear these changes too, since the notifier matches by
     * substring.
     */
    public static final String TABLE = "shared_ssh_config_identities";

    public SharedSshConfigIdentityDBAdapter(SQLiteOpenHelper helper) {
        super(helper, TABLE);
    }

    @Override
    protected SharedSshConfigIdentityDBModel createItemFromCursor(Cursor cursor) {
        return new SharedSshConfigIdentityDBModel(cursor);
    }
}
