package com.server.auditor.ssh.client.synchronization.merge

import com.server.auditor.ssh.client.database.adapters.SnippetPackageDBAdapter
import com.server.auditor.ssh.client.synchronization.api.models.bulk.BulkModelFullData
import com.server.auditor.ssh.client.synchronization.api.models.snippet.snippetPackage.PackageFullData
import cryptors.PersonalSource
import cryptors.TeamSource
import json.IoDispatcher

/** Merges the synced snippet packages. */
class BulkMergePackages(
    teamSource: TeamSource,
    personalSource: PersonalSource,
    snippetPackageDBAdapter: SnippetPackageDBAdapter,
    json: IoDispatcher?,
) : BulkDataMergeService<PackageFullData>(
    teamSource,
    personalSource,
    BulkModelFullData.PACKAGE_SET,
    snippetPackageDBAdapter,
)
