package com.server.auditor.ssh.client.synchronization.api.models.identity

import com.server.auditor.ssh.client.synchronization.api.models.bulk.BulkItemFullData
import kotlinx.serialization.json.JsonObject

/** The identity an SSH config uses, as the sync server keeps it (bulk set "ssh_config_identity_set"). */
class SshConfigIdentityFullData(json: JsonObject) : BulkItemFullData(json)
