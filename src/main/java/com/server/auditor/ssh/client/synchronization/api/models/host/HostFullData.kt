package com.server.auditor.ssh.client.synchronization.api.models.host

import com.server.auditor.ssh.client.synchronization.api.models.bulk.BulkItemFullData
import kotlinx.serialization.json.JsonObject

/** A saved host, as the sync server keeps it (bulk set "host_set"). */
class HostFullData(json: JsonObject) : BulkItemFullData(json)
