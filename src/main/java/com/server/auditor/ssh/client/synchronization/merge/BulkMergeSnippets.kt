package com.server.auditor.ssh.client.synchronization.merge

import com.server.auditor.ssh.client.database.adapters.SnippetDBAdapter
import com.server.auditor.ssh.client.database.adapters.SnippetPackageDBAdapter
import com.server.auditor.ssh.client.synchronization.api.models.bulk.BulkModelFullData
import com.server.auditor.ssh.client.synchronization.api.models.snippet.SnippetFullData
import cryptors.PersonalSource
import cryptors.TeamSource
import json.IoDispatcher

/** Merges the synced snippets (each may be in a package). */
class BulkMergeSnippets(
    teamSource: TeamSource,
    personalSource: PersonalSource,
    snippetDBAdapter: SnippetDBAdapter,
    snippetPackageDBAdapter: SnippetPackageDBAdapter,
    json: IoDispatcher?,
) : BulkDataMergeService<SnippetFullData>(
    teamSource,
    personalSource,
    BulkModelFullData.SNIPPET_SET,
    snippetDBAdapter,
    mapOf(BulkModelFullData.PACKAGE_SET to snippetPackageDBAdapter),
)
