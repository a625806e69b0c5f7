package com.server.auditor.ssh.client.synchronization.merge

import com.server.auditor.ssh.client.database.adapters.MultiKeyDBAdapter
import com.server.auditor.ssh.client.synchronization.api.models.bulk.BulkModelFullData
import com.server.auditor.ssh.client.synchronization.api.models.ssh.key.multi.MultiKeyFullData
import cryptors.PersonalSource
import cryptors.TeamSource
import json.IoDispatcher

/** Merges the synced multi-part keys. */
class BulkMergeMultiKeys(
    teamSource: TeamSource,
    personalSource: PersonalSource,
    multiKeyDBAdapter: MultiKeyDBAdapter,
    json: IoDispatcher?,
) : BulkDataMergeService<MultiKeyFullData>(
    teamSource,
    personalSource,
    BulkModelFullData.MULTI_KEY_SET,
    multiKeyDBAdapter,
)
