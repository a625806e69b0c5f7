package com.server.auditor.ssh.client.synchronization.merge

import com.server.auditor.ssh.client.database.adapters.IdentityDBAdapter
import com.server.auditor.ssh.client.database.adapters.TelnetConfigDBAdapter
import com.server.auditor.ssh.client.database.adapters.credentialssharing.SharedTelnetConfigIdentityDBAdapter
import com.server.auditor.ssh.client.synchronization.api.models.bulk.BulkModelFullData
import com.server.auditor.ssh.client.synchronization.api.models.identity.SharedTelnetConfigIdentityFullData
import cryptors.PersonalSource
import cryptors.TeamSource

/** Merges the synced the shared identities of Telnet configs. */
class BulkMergeSharedTelnetConfigIdentities(
    teamSource: TeamSource,
    personalSource: PersonalSource,
    sharedTelnetConfigIdentityDBAdapter: SharedTelnetConfigIdentityDBAdapter,
    telnetConfigDBAdapter: TelnetConfigDBAdapter,
    identityDBAdapter: IdentityDBAdapter,
) : BulkDataMergeService<SharedTelnetConfigIdentityFullData>(
    teamSource,
    personalSource,
    BulkModelFullData.SHARED_TELNET_CONFIG_IDENTITY_SET,
    sharedTelnetConfigIdentityDBAdapter,
    mapOf(BulkModelFullData.TELNET_CONFIG_SET to telnetConfigDBAdapter, BulkModelFullData.IDENTITY_SET to identityDBAdapter),
)
