package com.server.auditor.ssh.client.synchronization.api.models.identity

import com.server.auditor.ssh.client.synchronization.api.models.bulk.BulkItemFullData
import kotlinx.serialization.json.JsonObject

/** An identity shared on a Telnet config, as the sync server keeps it (bulk set "shared_telnet_config_identity_set"). */
class SharedTelnetConfigIdentityFullData(json: JsonObject) : BulkItemFullData(json)
