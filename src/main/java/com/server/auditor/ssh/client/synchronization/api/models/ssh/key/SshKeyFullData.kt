package com.server.auditor.ssh.client.synchronization.api.models.ssh.key

import com.server.auditor.ssh.client.synchronization.api.models.bulk.BulkItemFullData
import kotlinx.serialization.json.JsonObject

/** An SSH key, as the sync server keeps it (bulk set "ssh_key_set"). */
class SshKeyFullData(json: JsonObject) : BulkItemFullData(json) {
    /** Whether the key is shared with the team; null when the server does not say. */
    val shared: Boolean? get() = flag("is_shared")
}
