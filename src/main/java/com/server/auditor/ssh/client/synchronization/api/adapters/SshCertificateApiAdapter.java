/*
 * Binds the shared put and delete rules of ApiAdapterAbstract to the SSH certificates table.
 */
package com.server.auditor.ssh.client.synchronization.api.adapters;

import com.server.auditor.ssh.client.database.adapters.SshCertificateDBAdapter;
import com.server.auditor.ssh.client.database.models.SshCertificateDBModel;

/** Puts and deletes SSH certificates to be synced. */
public final class SshCertificateApiAdapter extends ApiAdapterAbstract<SshCertificateDBModel> {
    public SshCertificateApiAdapter(SshCertificateDBAdapter dbAdapter) {
        super(dbAdapter);
    }
}
