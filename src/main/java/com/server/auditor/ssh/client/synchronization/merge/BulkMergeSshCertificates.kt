package com.server.auditor.ssh.client.synchronization.merge

import com.server.auditor.ssh.client.database.adapters.SshCertificateDBAdapter
import com.server.auditor.ssh.client.database.adapters.SshKeyDBAdapter
import com.server.auditor.ssh.client.synchronization.api.models.bulk.BulkModelFullData
import com.server.auditor.ssh.client.synchronization.api.models.ssh.key.certificates.SshCertificateFullData
import cryptors.PersonalSource
import cryptors.TeamSource
import json.IoDispatcher

/** Merges the synced SSH certificates (each pointing at its key). */
class BulkMergeSshCertificates(
    teamSource: TeamSource,
    personalSource: PersonalSource,
    sshCertificateDBAdapter: SshCertificateDBAdapter,
    sshKeyDBAdapter: SshKeyDBAdapter,
    json: IoDispatcher?,
) : BulkDataMergeService<SshCertificateFullData>(
    teamSource,
    personalSource,
    BulkModelFullData.SSH_CERTIFICATE_SET,
    sshCertificateDBAdapter,
    mapOf(BulkModelFullData.SSH_KEY_SET to sshKeyDBAdapter),
)
