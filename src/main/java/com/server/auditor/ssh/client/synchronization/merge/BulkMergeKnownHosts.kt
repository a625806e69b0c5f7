package com.server.auditor.ssh.client.synchronization.merge

import com.server.auditor.ssh.client.database.adapters.KnownHostsDBAdapter
import com.server.auditor.ssh.client.synchronization.api.models.bulk.BulkModelFullData
import com.server.auditor.ssh.client.synchronization.api.models.knownhost.KnownHostFullData
import cryptors.PersonalSource
import cryptors.TeamSource
import json.IoDispatcher

/** Merges the synced known host keys. */
class BulkMergeKnownHosts(
    teamSource: TeamSource,
    personalSource: PersonalSource,
    knownHostsDBAdapter: KnownHostsDBAdapter,
    json: IoDispatcher?,
) : BulkDataMergeService<KnownHostFullData>(
    teamSource,
    personalSource,
    BulkModelFullData.KNOWN_HOST_SET,
    knownHostsDBAdapter,
)
