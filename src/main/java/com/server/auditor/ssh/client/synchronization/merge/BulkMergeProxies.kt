package com.server.auditor.ssh.client.synchronization.merge

import com.server.auditor.ssh.client.database.adapters.IdentityDBAdapter
import com.server.auditor.ssh.client.database.adapters.ProxyDBAdapter
import com.server.auditor.ssh.client.synchronization.api.models.bulk.BulkModelFullData
import com.server.auditor.ssh.client.synchronization.api.models.proxy.ProxyFullData
import cryptors.PersonalSource
import cryptors.TeamSource
import json.IoDispatcher

/** Merges the synced proxies (each may use an identity). */
class BulkMergeProxies(
    teamSource: TeamSource,
    personalSource: PersonalSource,
    proxyDBAdapter: ProxyDBAdapter,
    identityDBAdapter: IdentityDBAdapter,
    json: IoDispatcher?,
) : BulkDataMergeService<ProxyFullData>(
    teamSource,
    personalSource,
    BulkModelFullData.PROXY_SET,
    proxyDBAdapter,
    mapOf(BulkModelFullData.IDENTITY_SET to identityDBAdapter),
)
