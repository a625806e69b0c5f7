package com.server.auditor.ssh.client.synchronization.api.models.knownhost

import com.server.auditor.ssh.client.synchronization.api.models.bulk.BulkItemFullData
import kotlinx.serialization.json.JsonObject

/** A known host key, as the sync server keeps it (bulk set "known_host_set"). */
class KnownHostFullData(json: JsonObject) : BulkItemFullData(json)
