/*
 * Maps an ssh_certificates row to an object and back: the certificate text and the row id of the
 * SSH key it belongs to. The base class handles the sync columns.
 */
package com.server.auditor.ssh.client.database.models;

import android.content.ContentValues;
import android.database.Cursor;

/** A certificate of an SSH key. (table ssh_certificates) */
public class SshCertificateDBModel extends SyncableModel {
    public static final String[] COLUMNS = {"ssh_key_id INTEGER", "certificate TEXT"};

    private Long sshKeyId;
    private String certificate;

    public SshCertificateDBModel() {
    }

    /**
     * Builds a new row that is not yet on the server. The base class leaves the local id at 0, the
     * server id at -1 and the status at STATUS_UPDATED, so the row counts as changed until a sync.
     */
    public SshCertificateDBModel(Long sshKeyId, String certificate) {
        this.sshKeyId = sshKeyId;
        this.certificate = certificate;
    }

    public SshCertificateDBModel(Cursor cursor) {
        super(cursor);
        sshKeyId = getLong(cursor, "ssh_key_id");
        certificate = getString(cursor, "certificate");
    }

    @Override
    protected void writeTo(ContentValues values) {
        values.put("ssh_key_id", sshKeyId);
        values.put("certificate", certificate);
    }

    public Long getSshKeyId() {
        return sshKeyId;
    }

    public void setSshKeyId(Long sshKeyId) {
        this.sshKeyId = sshKeyId;
    }

    public String getCertificate() {
        return certificate;
    }

    public void setCertificate(String certificate) {
        this.certificate = certificate;
    }
}
