package com.server.auditor.ssh.client.synchronization.api.models.ssh.key.multi

import com.server.auditor.ssh.client.synchronization.api.models.bulk.BulkItemFullData
import kotlinx.serialization.json.JsonObject

/** A key with several parts, as the sync server keeps it (bulk set "multi_key_set"). */
class MultiKeyFullData(json: JsonObject) : BulkItemFullData(json)
