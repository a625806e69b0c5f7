package com.server.auditor.ssh.client.synchronization.api.models.taghost

import com.server.auditor.ssh.client.synchronization.api.models.bulk.BulkItemFullData
import kotlinx.serialization.json.JsonObject

/** A tag on a host, as the sync server keeps it (bulk set "tag_host_set"). */
class TagHostFullData(json: JsonObject) : BulkItemFullData(json)
