package com.server.auditor.ssh.client.synchronization.merge

import com.server.auditor.ssh.client.database.adapters.SshCertificateDBAdapter
import com.server.auditor.ssh.client.database.adapters.SshKeyDBAdapter
import com.server.auditor.ssh.client.synchronization.api.adapters.SshCertificateApiAdapter
import com.server.auditor.ssh.client.synchronization.api.models.bulk.BulkModelFullData
import com.server.auditor.ssh.client.synchronization.api.models.ssh.key.SshKeyFullData
import cryptors.PersonalSource
import cryptors.TeamSource
import json.IoDispatcher
import logging.SentryLogger

/** Merges the synced SSH keys. */
class BulkMergeSshKeys(
    teamSource: TeamSource,
    personalSource: PersonalSource,
    sshKeyDBAdapter: SshKeyDBAdapter,
    sshCertificateApiAdapter: SshCertificateApiAdapter,
    sshCertificateDBAdapter: SshCertificateDBAdapter,
    json: IoDispatcher?,
    logger: SentryLogger?,
) : BulkDataMergeService<SshKeyFullData>(
    teamSource,
    personalSource,
    BulkModelFullData.SSH_KEY_SET,
    sshKeyDBAdapter,
) {
    /** Kotlin's form with defaults, as Java callers write it (bit 6 of mask: no logger). */
    constructor(
        teamSource: TeamSource,
        personalSource: PersonalSource,
        sshKeyDBAdapter: SshKeyDBAdapter,
        sshCertificateApiAdapter: SshCertificateApiAdapter,
        sshCertificateDBAdapter: SshCertificateDBAdapter,
        json: IoDispatcher?,
        logger: SentryLogger?,
        mask: Int,
        marker: Any?,
    ) : this(teamSource, personalSource, sshKeyDBAdapter, sshCertificateApiAdapter, sshCertificateDBAdapter, json,
        if (mask and 64 != 0) SentryLogger else logger)
}
