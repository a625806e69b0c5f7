package com.server.auditor.ssh.client.synchronization.merge

import com.server.auditor.ssh.client.database.adapters.ProxyDBAdapter
import com.server.auditor.ssh.client.database.adapters.SnippetDBAdapter
import com.server.auditor.ssh.client.database.adapters.SshConfigDBAdapter
import com.server.auditor.ssh.client.synchronization.api.models.bulk.BulkModelFullData
import com.server.auditor.ssh.client.synchronization.api.models.ssh.config.SshConfigFullData
import cryptors.PersonalSource
import cryptors.TeamSource
import core.DatabaseProvider
import json.IoDispatcher

/** Merges the synced SSH configs (identity, proxy, startup snippet; identities are merged first). */
class BulkMergeSshConfigs(
    teamSource: TeamSource,
    personalSource: PersonalSource,
    proxyDBAdapter: ProxyDBAdapter,
    snippetDBAdapter: SnippetDBAdapter,
    sshConfigDBAdapter: SshConfigDBAdapter,
    json: IoDispatcher?,
) : BulkDataMergeService<SshConfigFullData>(
    teamSource,
    personalSource,
    BulkModelFullData.SSH_CONFIG_SET,
    sshConfigDBAdapter,
    mapOf(
        BulkModelFullData.PROXY_SET to proxyDBAdapter, BulkModelFullData.SNIPPET_SET to snippetDBAdapter,
        BulkModelFullData.IDENTITY_SET to DatabaseProvider.getInstance().identityDBAdapter,
    ),
)
