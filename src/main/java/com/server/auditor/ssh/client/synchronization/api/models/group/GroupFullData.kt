package com.server.auditor.ssh.client.synchronization.api.models.group

import com.server.auditor.ssh.client.synchronization.api.models.bulk.BulkItemFullData
import kotlinx.serialization.json.JsonObject

/** A group of hosts, as the sync server keeps it (bulk set "group_set"). */
class GroupFullData(json: JsonObject) : BulkItemFullData(json)
