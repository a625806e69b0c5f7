package com.server.auditor.ssh.client.synchronization.merge

import com.server.auditor.ssh.client.database.adapters.HostsDBAdapter
import com.server.auditor.ssh.client.database.adapters.SnippetDBAdapter
import com.server.auditor.ssh.client.database.adapters.SnippetHostDBAdapter
import com.server.auditor.ssh.client.synchronization.api.models.bulk.BulkModelFullData
import com.server.auditor.ssh.client.synchronization.api.models.snippethost.SnippetHostFullData
import cryptors.PersonalSource
import cryptors.TeamSource

/** Merges the synced the hosts of snippets. */
class BulkMergeSnippetHosts(
    teamSource: TeamSource,
    personalSource: PersonalSource,
    snippetHostDBAdapter: SnippetHostDBAdapter,
    hostsDBAdapter: HostsDBAdapter,
    snippetDBAdapter: SnippetDBAdapter,
) : BulkDataMergeService<SnippetHostFullData>(
    teamSource,
    personalSource,
    BulkModelFullData.SNIPPET_HOST_SET,
    snippetHostDBAdapter,
    mapOf(BulkModelFullData.HOST_SET to hostsDBAdapter, BulkModelFullData.SNIPPET_SET to snippetDBAdapter),
)
