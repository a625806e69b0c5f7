/*
 * Binds DbAdapterAbstract to ssh_certificates. The base class performs every query, write and sync
 * filter, calls createItemFromCursor for each row read, and reports each change under this table
 * name.
 */
package com.server.auditor.ssh.client.database.adapters;

import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;

import com.server.auditor.ssh.client.database.models.SshCertificateDBModel;

/** Reads and writes table ssh_certificates, one SshCertificateDBModel a row. */
public class SshCertificateDBAdapter extends DbAdapterAbstract<SshCertificateDBModel> {
    public static final String TABLE = "ssh_certificates";

    public SshCertificateDBAdapter(SQLiteOpenHelper helper) {
        super(helper, TABLE);
    }

    @Override
    protected SshCertificateDBModel createItemFromCursor(Cursor cursor) {
        return new SshCertificateDBModel(cursor);
    }
}
