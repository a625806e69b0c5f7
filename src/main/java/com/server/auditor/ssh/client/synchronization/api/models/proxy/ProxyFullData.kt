package com.server.auditor.ssh.client.synchronization.api.models.proxy

import com.server.auditor.ssh.client.synchronization.api.models.bulk.BulkItemFullData
import com.server.auditor.ssh.client.synchronization.api.submodels.WithRecourseId
import kotlinx.serialization.json.JsonObject

/** A proxy, as the sync server keeps it (bulk set "proxy_set"). */
class ProxyFullData(json: JsonObject) : BulkItemFullData(json) {
    val identityId: WithRecourseId? get() = reference("identity")
}
