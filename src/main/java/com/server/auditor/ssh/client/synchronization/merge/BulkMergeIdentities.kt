package com.server.auditor.ssh.client.synchronization.merge

import com.server.auditor.ssh.client.database.adapters.IdentityDBAdapter
import com.server.auditor.ssh.client.database.adapters.SshKeyDBAdapter
import com.server.auditor.ssh.client.synchronization.api.models.bulk.BulkModelFullData
import com.server.auditor.ssh.client.synchronization.api.models.identity.IdentityFullData
import cryptors.PersonalSource
import cryptors.TeamSource
import json.IoDispatcher

/** Merges the synced identities (each may point at an SSH key). */
class BulkMergeIdentities(
    teamSource: TeamSource,
    personalSource: PersonalSource,
    sshKeyDBAdapter: SshKeyDBAdapter,
    identityDBAdapter: IdentityDBAdapter,
    json: IoDispatcher?,
) : BulkDataMergeService<IdentityFullData>(
    teamSource,
    personalSource,
    BulkModelFullData.IDENTITY_SET,
    identityDBAdapter,
    mapOf(BulkModelFullData.SSH_KEY_SET to sshKeyDBAdapter),
)
