/*
 * Binds DbAdapterAbstract to the shared Telnet config identity table. The base class runs all
 * reads, writes and sync filters, and calls createItemFromCursor for each row read.
 */
package com.server.auditor.ssh.client.database.adapters.credentialssharing;

import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;

import com.server.auditor.ssh.client.database.adapters.DbAdapterAbstract;
import com.server.auditor.ssh.client.database.models.SharedTelnetConfigIdentityDBModel;

/** Reads and writes table shared_telnet_config_identities, one SharedTelnetConfigIdentityDBModel a row. */
public class SharedTelnetConfigIdentityDBAdapter extends DbAdapterAbstract<SharedTelnetConfigIdentityDBModel> {
    /**
     * Also the name handed to DatabaseChangeNotifier on each change. Observers of
     * telnet_config_identities or telnet_config hear these changes too, since the notifier matches
     * by substring.
     */
    public static final String TABLE = "shared_telnet_config_identities";

    public SharedTelnetConfigIdentityDBAdapter(SQLiteOpenHelper helper) {
        super(helper, TABLE);
    }

    @Override
    protected SharedTelnetConfigIdentityDBModel createItemFromCursor(Cursor cursor) {
        return new SharedTelnetConfigIdentityDBModel(cursor);
    }
}
