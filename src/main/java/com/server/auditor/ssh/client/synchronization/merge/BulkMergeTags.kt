package com.server.auditor.ssh.client.synchronization.merge

import com.server.auditor.ssh.client.database.adapters.TagDBAdapter
import com.server.auditor.ssh.client.synchronization.api.models.bulk.BulkModelFullData
import com.server.auditor.ssh.client.synchronization.api.models.tag.TagFullData
import cryptors.PersonalSource
import cryptors.TeamSource
import json.IoDispatcher

/** Merges the synced tags. */
class BulkMergeTags(
    teamSource: TeamSource,
    personalSource: PersonalSource,
    tagDBAdapter: TagDBAdapter,
    json: IoDispatcher?,
) : BulkDataMergeService<TagFullData>(
    teamSource,
    personalSource,
    BulkModelFullData.TAG_SET,
    tagDBAdapter,
)
