package com.server.auditor.ssh.client.synchronization.merge

import com.server.auditor.ssh.client.database.adapters.ChainHostsDBAdapter
import com.server.auditor.ssh.client.database.adapters.HostsDBAdapter
import com.server.auditor.ssh.client.database.adapters.SshConfigDBAdapter
import com.server.auditor.ssh.client.synchronization.api.models.bulk.BulkModelFullData
import com.server.auditor.ssh.client.synchronization.api.models.chainhost.ChainHostFullData
import cryptors.PersonalSource
import cryptors.TeamSource

/** Merges the synced chains of hosts. */
class BulkMergeChainHosts(
    teamSource: TeamSource,
    personalSource: PersonalSource,
    chainHostsDBAdapter: ChainHostsDBAdapter,
    sshConfigDBAdapter: SshConfigDBAdapter,
    hostsDBAdapter: HostsDBAdapter,
) : BulkDataMergeService<ChainHostFullData>(
    teamSource,
    personalSource,
    BulkModelFullData.CHAIN_HOST_SET,
    chainHostsDBAdapter,
    mapOf(BulkModelFullData.SSH_CONFIG_SET to sshConfigDBAdapter, BulkModelFullData.HOST_SET to hostsDBAdapter),
)
