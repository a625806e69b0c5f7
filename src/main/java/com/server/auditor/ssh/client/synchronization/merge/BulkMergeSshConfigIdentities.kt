package com.server.auditor.ssh.client.synchronization.merge

import com.server.auditor.ssh.client.database.adapters.IdentityDBAdapter
import com.server.auditor.ssh.client.database.adapters.SshConfigDBAdapter
import com.server.auditor.ssh.client.database.adapters.SshConfigIdentityDBAdapter
import com.server.auditor.ssh.client.synchronization.api.models.bulk.BulkModelFullData
import com.server.auditor.ssh.client.synchronization.api.models.identity.SshConfigIdentityFullData
import cryptors.PersonalSource
import cryptors.TeamSource

/** Merges the synced the identities of SSH configs. */
class BulkMergeSshConfigIdentities(
    teamSource: TeamSource,
    personalSource: PersonalSource,
    sshConfigIdentityDBAdapter: SshConfigIdentityDBAdapter,
    sshConfigDBAdapter: SshConfigDBAdapter,
    identityDBAdapter: IdentityDBAdapter,
) : BulkDataMergeService<SshConfigIdentityFullData>(
    teamSource,
    personalSource,
    BulkModelFullData.SSH_CONFIG_IDENTITY_SET,
    sshConfigIdentityDBAdapter,
    mapOf(BulkModelFullData.SSH_CONFIG_SET to sshConfigDBAdapter, BulkModelFullData.IDENTITY_SET to identityDBAdapter),
)
