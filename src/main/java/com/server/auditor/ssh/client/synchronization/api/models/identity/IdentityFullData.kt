package com.server.auditor.ssh.client.synchronization.api.models.identity

import com.server.auditor.ssh.client.synchronization.api.models.bulk.BulkItemFullData
import com.server.auditor.ssh.client.synchronization.api.submodels.WithRecourseId
import kotlinx.serialization.json.JsonObject

/** An identity (user name, password, key), as the sync server keeps it (bulk set "identity_set"). */
class IdentityFullData(json: JsonObject) : BulkItemFullData(json) {
    /** Whether the identity is shared with the team; null when the server does not say. */
    val shared: Boolean? get() = flag("is_shared")

    val sshKeyId: WithRecourseId? get() = reference("ssh_key")
}
