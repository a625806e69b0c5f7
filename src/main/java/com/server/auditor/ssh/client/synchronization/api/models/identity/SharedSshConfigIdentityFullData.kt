package com.server.auditor.ssh.client.synchronization.api.models.identity

import com.server.auditor.ssh.client.synchronization.api.models.bulk.BulkItemFullData
import kotlinx.serialization.json.JsonObject

/** An identity shared on an SSH config, as the sync server keeps it (bulk set "shared_ssh_config_identity_set"). */
class SharedSshConfigIdentityFullData(json: JsonObject) : BulkItemFullData(json)
