package com.server.auditor.ssh.client.synchronization.api.models.chainhost

import com.server.auditor.ssh.client.synchronization.api.models.bulk.BulkItemFullData
import kotlinx.serialization.json.JsonObject

/** A chain of hosts that a connection hops through, as the sync server keeps it (bulk set "host_chain_set"). */
class ChainHostFullData(json: JsonObject) : BulkItemFullData(json)
