package com.server.auditor.ssh.client.synchronization.api.models.tag

import com.server.auditor.ssh.client.synchronization.api.models.bulk.BulkItemFullData
import kotlinx.serialization.json.JsonObject

/** A tag, as the sync server keeps it (bulk set "tag_set"). */
class TagFullData(json: JsonObject) : BulkItemFullData(json)
