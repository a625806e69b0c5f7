package com.server.auditor.ssh.client.synchronization.merge

import com.server.auditor.ssh.client.database.adapters.IdentityDBAdapter
import com.server.auditor.ssh.client.database.adapters.SshConfigDBAdapter
import com.server.auditor.ssh.client.database.adapters.credentialssharing.SharedSshConfigIdentityDBAdapter
import com.server.auditor.ssh.client.synchronization.api.models.bulk.BulkModelFullData
import com.server.auditor.ssh.client.synchronization.api.models.identity.SharedSshConfigIdentityFullData
import cryptors.PersonalSource
import cryptors.TeamSource

/** Merges the synced the shared identities of SSH configs. */
class BulkMergeSharedSshConfigIdentities(
    teamSource: TeamSource,
    personalSource: PersonalSource,
    sharedSshConfigIdentityDBAdapter: SharedSshConfigIdentityDBAdapter,
    sshConfigDBAdapter: SshConfigDBAdapter,
    identityDBAdapter: IdentityDBAdapter,
) : BulkDataMergeService<SharedSshConfigIdentityFullData>(
    teamSource,
    personalSource,
    BulkModelFullData.SHARED_SSH_CONFIG_IDENTITY_SET,
    sharedSshConfigIdentityDBAdapter,
    mapOf(BulkModelFullData.SSH_CONFIG_SET to sshConfigDBAdapter, BulkModelFullData.IDENTITY_SET to identityDBAdapter),
)
