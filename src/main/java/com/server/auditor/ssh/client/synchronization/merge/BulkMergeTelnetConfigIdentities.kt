package com.server.auditor.ssh.client.synchronization.merge

import com.server.auditor.ssh.client.database.adapters.IdentityDBAdapter
import com.server.auditor.ssh.client.database.adapters.TelnetConfigDBAdapter
import com.server.auditor.ssh.client.database.adapters.TelnetConfigIdentityDBAdapter
import com.server.auditor.ssh.client.synchronization.api.models.bulk.BulkModelFullData
import com.server.auditor.ssh.client.synchronization.api.models.identity.TelnetConfigIdentityFullData
import cryptors.PersonalSource
import cryptors.TeamSource

/** Merges the synced the identities of Telnet configs. */
class BulkMergeTelnetConfigIdentities(
    teamSource: TeamSource,
    personalSource: PersonalSource,
    telnetConfigIdentityDBAdapter: TelnetConfigIdentityDBAdapter,
    telnetConfigDBAdapter: TelnetConfigDBAdapter,
    identityDBAdapter: IdentityDBAdapter,
) : BulkDataMergeService<TelnetConfigIdentityFullData>(
    teamSource,
    personalSource,
    BulkModelFullData.TELNET_CONFIG_IDENTITY_SET,
    telnetConfigIdentityDBAdapter,
    mapOf(BulkModelFullData.TELNET_CONFIG_SET to telnetConfigDBAdapter, BulkModelFullData.IDENTITY_SET to identityDBAdapter),
)
