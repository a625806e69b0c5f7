package com.server.auditor.ssh.client.synchronization.merge

import com.server.auditor.ssh.client.database.adapters.HostsDBAdapter
import com.server.auditor.ssh.client.database.adapters.TagDBAdapter
import com.server.auditor.ssh.client.database.adapters.TagHostDBAdapter
import com.server.auditor.ssh.client.synchronization.api.models.bulk.BulkModelFullData
import com.server.auditor.ssh.client.synchronization.api.models.taghost.TagHostFullData
import cryptors.PersonalSource
import cryptors.TeamSource

/** Merges the synced the tags of hosts. */
class BulkMergeTagHosts(
    teamSource: TeamSource,
    personalSource: PersonalSource,
    tagHostDBAdapter: TagHostDBAdapter,
    hostsDBAdapter: HostsDBAdapter,
    tagDBAdapter: TagDBAdapter,
) : BulkDataMergeService<TagHostFullData>(
    teamSource,
    personalSource,
    BulkModelFullData.TAG_HOST_SET,
    tagHostDBAdapter,
    mapOf(BulkModelFullData.HOST_SET to hostsDBAdapter, BulkModelFullData.TAG_SET to tagDBAdapter),
)
